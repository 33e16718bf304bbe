package app.ui.textfield

import android.widget.ImageButton
import app.view.ScrollableView
import app.views.setOnClickRunnable
import com.lanviren.taxi.android.presentation.DialogActivity

/**
 * Image button that runs the given runnable on click.
 */
class ToolbarLeftButton(activity: DialogActivity, id: Int) : ImageViewWidget<ImageButton>(activity, id), ScrollableView {
    override fun runOnUi(runnable: Runnable?) {
        view.setOnClickRunnable(runnable)
    }
}
