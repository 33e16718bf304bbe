package com.lanviren.taxi.android.presentation.widget.bottombar

import bottombar.BottomBar

/**
 * Listens to the bar a queue shows: once it is shown, onMiddle runs; once it is hidden, onWillDismiss
 * runs, the queue shows its pending bar, and onHide runs.
 */
class BottomBarListener(
    private val onMiddle: Runnable?,
    private val queue: BottomBarManager.BarQueue<*>,
    private val onHide: Runnable?,
    private val onWillDismiss: Runnable?
) : BottomBar.Listener {

    override fun onShown() {
        onMiddle?.run()
    }

    override fun onHidden(result: Int) {
        onWillDismiss?.run()
        synchronized(queue.lock) {
            queue.currentBar = null
            queue.showNext()
        }
        onHide?.run()
    }
}
