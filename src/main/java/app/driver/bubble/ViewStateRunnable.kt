package app.driver.bubble

import android.view.View

/**
 * Mode 0 ends the card's show animation in OFFER_VISIBLE; any other mode ends its hide animation:
 * cover and card are hidden and the bubble shows again. Neither changes an INVISIBLE bubble.
 */
internal class ViewStateRunnable(private val owner: SoldeRelManager, private val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                // INVISIBLE wins over a pending run, so a runnable posted earlier cannot override
                // it.
                if (owner.visibilityState != SoldeRelManager.VisibilityState.INVISIBLE) {
                    owner.visibilityState = SoldeRelManager.VisibilityState.OFFER_VISIBLE
                }
            }
            else -> {
                if (owner.visibilityState != SoldeRelManager.VisibilityState.INVISIBLE) {
                    owner.visibilityState = SoldeRelManager.VisibilityState.BUBBLE_VISIBLE
                    owner.coverView.visibility = View.GONE
                    owner.bubbleWindow.visibility = View.GONE
                    owner.bubbleContainer.visibility = View.VISIBLE
                }
            }
        }
    }
}
