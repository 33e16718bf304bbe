/*
 * Wraps the toolbar_button_right text view of a ToolbarActivity as a clickable view and sets its
 * text colors from CardColorStateFactory when it is built.
 */
package app.ui.dialog

import android.widget.TextView

import app.ui.textfield.ClickableView

import sa.com.plumberandelectrician.partner.R

import app.colorstate.CardColorStateFactory

class RightToolbarButton(
    activity: ToolbarActivity<*, *, *>
) : ClickableView<TextView>(activity, R.id.toolbar_button_right) {

    init {
        view.setTextColor(CardColorStateFactory.invoke(view.context))
    }
}
