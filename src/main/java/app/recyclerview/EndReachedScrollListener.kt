/*
 * Runs the callback on every scroll event in which the last adapter item is visible, so it can
 * fire many times while the end stays on screen.
 */
package app.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndReachedScrollListener(private val runnable: Runnable) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
    ) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // With no items, NO_POSITION (-1) gives 0 <= 0, so the callback runs too.
        if (totalItemCount <= lastVisibleItemPosition + 1) {
            runnable.run()
        }
    }
}
