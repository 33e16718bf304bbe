package com.lanviren.taxi.android.presentation.creditcards

import android.app.Activity
import android.widget.TextView
import app.ui.textfield.TextViewField
import sa.com.plumberandelectrician.partner.R

/**
 * The text of the cards screen that stands in for the list while it has no cards.
 */
class CardsAdapter(activity: Activity) : TextViewField<TextView>(activity, R.id.cards_empty_placeholder)
