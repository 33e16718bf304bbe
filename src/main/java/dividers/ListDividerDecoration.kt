/*
 * getItemOffsets reserves a gap of the divider's intrinsic height below each item, and onDraw
 * paints the divider into that gap, so both go through isLast to agree on which items get one. The
 * divider is read once from the context's theme; if the theme has none, no gap is reserved and
 * nothing is drawn.
 */
package dividers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the theme's list divider under every item but the last, inset from the left by
 * [leftPadding] pixels.
 */
class ListDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Read on every draw and used only for drawing, never for offsets.
     */
    @JvmField
    var leftPadding = 0

    private val divider: Drawable? =
        context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
            val drawable = getDrawable(0)
            // The TypedArray must be recycled, so the drawable is taken out first.
            recycle()
            drawable
        }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION counts as last, so no gap or line is drawn for it; with no adapter,
        // itemCount 0 makes the second test compare with -1.
        return position == RecyclerView.NO_POSITION || position == (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (isLast(view, parent)) 0 else divider?.intrinsicHeight ?: 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (isLast(child, parent)) continue
            // Adding bottomMargin starts the line below the child's margin, inside the gap that
            // getItemOffsets reserved.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            drawable.setBounds(parent.paddingLeft + leftPadding, top, parent.width - parent.paddingRight, top + drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
    }
}
