/*
 * Puts the toolbar's left button and back button behind one ScrollableView: enabling and the click
 * runnable go to both, while description, image, visibility and value reach only the left button.
 */
package app.ui.textfield

import app.callback.Callback
import app.callback.ReadableCallback
import app.view.ScrollableView

class ToolbarButtonsWidget(private val leftButton: ToolbarLeftButton, private val backButton: CountryCodes) : ScrollableView {

    override fun setContentDescription(str: String?) {
        leftButton.setContentDescription(str)
    }

	override fun setImageSource(kRefCallback: ReadableCallback<*>?) {
        leftButton.setImageSource(kRefCallback)
    }

    override fun setEnabled(enabled: Boolean) {
        backButton.setEnabled(enabled)
        leftButton.setEnabled(enabled)
    }

    override fun setVisible(visible: Boolean) {
        leftButton.setVisible(visible)
    }

    override fun setValue(value: Callback<out Any?>?) {
        leftButton.setValue(value)
    }

    override fun runOnUi(runnable: Runnable?) {
        backButton.runOnUi(runnable)
        leftButton.runOnUi(runnable)
    }

}
