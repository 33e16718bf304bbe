package app.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenterSnapHelper : RecyclerViewCallback {

    override fun findSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
    ): Int {
        var result = RecyclerView.NO_POSITION
        if (layoutManager is LinearLayoutManager) {
            // Distance is measured from the child's horizontal center to half the layout manager's
            // width, so this suits horizontal lists.
            val halfRecyclerView = layoutManager.n / 2
            var minDistance = Int.MAX_VALUE
            val childCount = layoutManager.w()
            // Keeps the first child on a tie, as only a strictly smaller distance replaces it.
            for (i in 0 until childCount) {
                val child = layoutManager.v(i)!!
                val childCenter = (child.left + child.right) / 2
                val distance = Math.abs(childCenter - halfRecyclerView)
                if (distance < minDistance) {
                    result = RecyclerView.LayoutManager.K(child)
                    minDistance = distance
                }
            }
        }
        return result
    }

    override fun scrollToPosition(position: Int, recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val centerPos = layoutManager.M0()
            if (centerPos != RecyclerView.NO_POSITION) {
                val v = layoutManager.r(centerPos)
                // An unknown view counts as zero width, which puts the target's left edge at the
                // middle.
                val width = v?.width ?: 0
                // Offset of half the leftover width centers a target as wide as the current center
                // item.
                layoutManager.c1(position, (layoutManager.n - width) / 2)
            }
        } else {
            recyclerView.c0(position)
        }
    }

}
