/*
 * Copies the screen controller's paused result into BubblePlugin and refreshes the bubble only
 * when the value changes.
 */
package app.bubble

import app.ui2.ScreenController

class BubbleVisibilityListener(private val owner: BubblePlugin) : ScreenController.ResultCallback {
    override fun onResult(paused: Boolean) {
        if (owner.paused != paused) {
            owner.paused = paused
            owner.refreshBubble()
        }
    }
}
