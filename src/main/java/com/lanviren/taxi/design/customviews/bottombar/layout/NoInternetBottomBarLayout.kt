package com.lanviren.taxi.design.customviews.bottombar.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.ui.ActionTextLookup
import app.ui.BottomBarContent
import app.ui.ViewLookup

/** Bottom bar shown while there is no connection: a text and an action. */
class NoInternetBottomBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BottomBarContent(context, attrs) {

    val textView by lazy { ViewLookup(this, 1).invoke() as TextView }
    val actionView by lazy { ActionTextLookup(this, 0).invoke() as TextView }
}
