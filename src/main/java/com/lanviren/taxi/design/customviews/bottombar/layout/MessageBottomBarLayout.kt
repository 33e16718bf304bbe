/*
 * A bottom bar whose message text and colouring are set from outside. Its text view is found on
 * first use and then reused.
 */
package com.lanviren.taxi.design.customviews.bottombar.layout

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.ui.BottomBarContent
import app.ui.ViewLookup
import sa.com.plumberandelectrician.partner.R

/** Bottom bar with a message, green for a success and red otherwise (message_bottom_bar_layout). */
class MessageBottomBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BottomBarContent(context, attrs) {

    /**
     * The lookup runs on first access and is cached. The cast throws ClassCastException if the
     * lookup yields anything other than an AppCompatTextView.
     */
    private val textView by lazy { ViewLookup(this, 0).invoke() as AppCompatTextView }

    fun setText(text: String?) {
        textView.text = text
    }

    fun setSuccess(success: Boolean) {
        // Only the background depends on success.
        setBackgroundColor(ContextCompat.getColor(context, if (success) R.color.accent_positive else R.color.accent_negative))
        // The text is white whichever colour the background takes.
        textView.setTextColor(ContextCompat.getColor(context, R.color.white))
    }
}
