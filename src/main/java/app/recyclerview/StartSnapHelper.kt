package app.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class StartSnapHelper : RecyclerViewCallback {

    override fun findSnapPosition(
        layoutManager: RecyclerView.LayoutManager
    ): Int {
        if (layoutManager is LinearLayoutManager) {
            // Looks for the first fully visible child; if none exists the position from M0 is used
            // instead.
            val firstVisibleView = layoutManager.P0(0, layoutManager.w(), true, false)
            val firstChildPosition = firstVisibleView?.let(RecyclerView.LayoutManager::K)
                ?: RecyclerView.NO_POSITION

            return if (firstChildPosition == RecyclerView.NO_POSITION)
                layoutManager.M0()
            else
                firstChildPosition
        }
        return RecyclerView.NO_POSITION
    }

    override fun scrollToPosition(position: Int, recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // Offset zero aligns the target with the start edge.
            layoutManager.c1(position, offset)
        } else {
            recyclerView.c0(position)
        }
    }

    private val offset = 0

}
