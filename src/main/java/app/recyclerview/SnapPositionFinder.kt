package app.recyclerview

import androidx.recyclerview.widget.RecyclerView

/**
 * Tells which item a list is snapped to and scrolls a list so that an item takes that place.
 */
interface SnapPositionFinder {
    fun findSnapPosition(layoutManager: RecyclerView.LayoutManager): Int

    fun scrollToPosition(position: Int, recyclerView: RecyclerView)
}
