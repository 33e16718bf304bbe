/*
 * Finds the attached item whose horizontal center lies nearest the middle of the list, and scrolls
 * a position so that it lands centered. Layout managers other than LinearLayoutManager get a plain
 * scroll instead.
 */
package app.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenterSnapHelper : SnapPositionFinder {

    override fun findSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
    ): Int {
        var result = RecyclerView.NO_POSITION
        if (layoutManager is LinearLayoutManager) {
            val halfRecyclerView = layoutManager.width / 2
            var minDistance = Int.MAX_VALUE
            val childCount = layoutManager.childCount
            // Only attached children are scanned. Strict less-than keeps the earlier child on a
            // tie, and no children or a non-linear manager leaves NO_POSITION.
            for (i in 0 until childCount) {
                val child = layoutManager.getChildAt(i)!!
                val childCenter = (child.left + child.right) / 2
                val distance = Math.abs(childCenter - halfRecyclerView)
                if (distance < minDistance) {
                    result = layoutManager.getPosition(child)
                    minDistance = distance
                }
            }
        }
        return result
    }

    override fun scrollToPosition(position: Int, recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val centerPos = findSnapPosition(layoutManager)
            if (centerPos != RecyclerView.NO_POSITION) {
                val v = layoutManager.findViewByPosition(centerPos)
                // The width of the item now centered stands in for the target's width, so list
                // 1000 and item 300 give offset 350; nothing scrolls if no snap position was
                // found.
                val width = v?.width ?: 0
                layoutManager.scrollToPositionWithOffset(position, (layoutManager.width - width) / 2)
            }
        } else {
            recyclerView.scrollToPosition(position)
        }
    }

}
