/*
 * Picks the first fully visible item as the snap target and scrolls any position flush to the
 * start of the list.
 */
package app.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class StartSnapHelper : SnapPositionFinder {

    override fun findSnapPosition(
        layoutManager: RecyclerView.LayoutManager
    ): Int {
        if (layoutManager is LinearLayoutManager) {
            val firstChildPosition = layoutManager.findFirstCompletelyVisibleItemPosition()

            // When no item fits entirely, such as one wider than the list, the first partly
            // visible item is used.
            return if (firstChildPosition == RecyclerView.NO_POSITION)
                layoutManager.findFirstVisibleItemPosition()
            else
                firstChildPosition
        }
        return RecyclerView.NO_POSITION
    }

    override fun scrollToPosition(position: Int, recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            layoutManager.scrollToPositionWithOffset(position, offset)
        } else {
            recyclerView.scrollToPosition(position)
        }
    }

    /**
     * Zero places the target item's start at the list's start edge.
     */
    private val offset = 0

}
