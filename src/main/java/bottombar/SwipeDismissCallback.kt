/*
 * Turns a swipe dismissal into hide(0). The view is made GONE first, so hide skips the slide-out
 * and reports and removes the bar immediately.
 */
package bottombar

import android.view.View
import app.ui.BottomBarContent
import com.google.android.material.behavior.SwipeDismissBehavior

class SwipeDismissCallback(
    private val bottomBar: BottomBar<BottomBarContent>
) : SwipeDismissBehavior.OnDismissListener {

    override fun onDismiss(view: View) {
        view.visibility = View.GONE
        bottomBar.hide(0)
    }

    override fun onDragStateChanged(state: Int) {
        // Not interested
    }
}
