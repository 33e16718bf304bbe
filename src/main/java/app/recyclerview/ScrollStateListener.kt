/*
 * Passes scroll state to the consumer only once the list has stayed idle for a while, so only
 * SCROLL_STATE_IDLE is ever reported.
 */
package app.recyclerview

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import java.util.function.Consumer

class ScrollStateListener(
    private val scrollStateConsumer: Consumer<Int?>,
) : RecyclerView.OnScrollListener() {
    private var scrollState = 0
    private val handler = Handler()
    private val idleCallback = Runnable { scrollStateConsumer.accept(scrollState) }
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Any new state, including the start of a new drag, cancels an idle report that is still
        // pending.
        handler.removeCallbacks(idleCallback)
        // Report the idle state only after it has lasted 150 ms
        if (newState == RecyclerView.SCROLL_STATE_IDLE) handler.postDelayed(idleCallback, 150)
        scrollState = newState
    }
}
