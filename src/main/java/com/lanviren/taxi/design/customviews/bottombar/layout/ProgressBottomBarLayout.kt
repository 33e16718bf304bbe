/*
 * A bottom bar whose only settable part is its text. The text view is found on first use and then
 * reused.
 */
package com.lanviren.taxi.design.customviews.bottombar.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.ui.ActionTextLookup
import app.ui.BottomBarContent

/** Bottom bar that tells what is in progress (progress_bottom_bar_layout). */
class ProgressBottomBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BottomBarContent(context, attrs) {

    /**
     * The lookup is cached after first access.
     */
    private val textView by lazy { ActionTextLookup(this, 1).invoke() as TextView }

    fun setText(text: String?) {
        // Null shows empty text.
        textView.text = text
    }
}
