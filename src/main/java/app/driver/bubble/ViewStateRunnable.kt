package app.driver.bubble

import android.view.View

/**
 * Mode 0 only marks the overlay as state 4; any other mode hides cover and content and shows the
 * window in state 2. Both leave state 1 untouched.
 */
class ViewStateRunnable(private val owner: BubbleOverlay, private val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                // State 1 wins over a pending run, so a runnable posted earlier cannot override
                // it.
                if (owner.visibilityState != 1) {
                    owner.visibilityState = 4
                }
            }
            else -> {
                if (owner.visibilityState != 1) {
                    owner.visibilityState = 2
                    owner.coverView.visibility = View.GONE
                    owner.contentView.visibility = View.GONE
                    owner.windowView.visibility = View.VISIBLE
                }
            }
        }
    }
}
