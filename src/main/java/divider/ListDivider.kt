/*
 * Reserves room for the divider in each item's offsets, and onDraw paints the divider into exactly
 * that room, so both overrides must use the same height.
 */
package divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a divider above every item of a list, and with [Side.TOP_AND_BOTTOM] below the last one
 * too; without a drawable it is the theme's list divider.
 */
class ListDivider(context: Context, drawable: Drawable?, private val side: Side) : RecyclerView.ItemDecoration() {

    enum class Side {
        TOP,
        TOP_AND_BOTTOM,
    }

    /**
     * Resolved once, when the decoration is built, and the styled attributes are recycled after
     * the read. It stays null if the theme has no list divider, and then the offsets are zero and
     * nothing is drawn.
     */
    private val divider: Drawable? = drawable
        ?: context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
            val themeDivider = getDrawable(0)
            recycle()
            themeDivider
        }

    /**
     * Compares the adapter position, so only the data set's last item counts, not the last visible
     * row.
     */
    private fun isLast(view: View, parent: RecyclerView): Boolean =
        parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val height = divider?.intrinsicHeight ?: 0
        // For example, with a 2 px divider and TOP_AND_BOTTOM, a middle item gets (0, 2, 0, 0) and
        // the last item gets (0, 2, 0, 2).
        val bottom = if (side == Side.TOP_AND_BOTTOM && isLast(view, parent)) height else 0
        outRect.set(0, height, 0, bottom)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val height = drawable.intrinsicHeight
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            // Fills the strip reserved above the child, between the list's left and right padding.
            drawable.setBounds(parent.paddingLeft, child.top - height, parent.width - parent.paddingRight, child.top)
            drawable.draw(canvas)
            if (side == Side.TOP_AND_BOTTOM && isLast(child, parent)) {
                drawable.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + height)
                drawable.draw(canvas)
            }
        }
    }
}
