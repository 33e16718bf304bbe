package helpers

import android.view.View

/**
 * Shows or hides a view: with a fade over the given duration while the screen is started, at
 * once otherwise.
 */
object VisibilityHelper {

    @JvmStatic
    fun applyVisibility(view: View, visible: Boolean, animate: Boolean, duration: Int) {
        view.animate().cancel()
        if (!animate || (view.visibility == View.VISIBLE) == visible) {
            view.alpha = 1f
            view.visibility = if (visible) View.VISIBLE else View.GONE
            return
        }
        if (visible) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(duration.toLong())
        } else {
            view.animate().alpha(0f).setDuration(duration.toLong()).withEndAction {
                view.visibility = View.GONE
                view.alpha = 1f
            }
        }
    }
}
