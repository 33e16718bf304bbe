/*
 * Turns an image button into a ScrollableView whose runOnUi sets the runnable as the button's
 * click action.
 */
package app.ui.textfield

import android.widget.ImageButton
import app.view.ScrollableView
import app.views.setOnClickRunnable
import android.app.Activity

class ToolbarLeftButton(activity: Activity, id: Int) : ImageViewWidget<ImageButton>(activity, id), ScrollableView {
    override fun runOnUi(runnable: Runnable?) {
        view.setOnClickRunnable(runnable)
    }
}
