package app.layout

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Sets the margins and size of child view to emulate a "fixed width" layout.
 */
class FixedWidthItemDecoration(
    resources: Resources,
    @DimenRes startSpaceId: Int?,
    @DimenRes endSpaceId: Int?,
) : RecyclerView.ItemDecoration() {

    /**
     * Missing dimension ids mean zero spacing.
     */
    private val startSpace by lazy { startSpaceId?.let(resources::getDimensionPixelOffset) ?: 0 }

    private val endSpace by lazy { endSpaceId?.let(resources::getDimensionPixelOffset) ?: 0 }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)

        if (itemPosition == RecyclerView.NO_POSITION)
            return

        val itemCount = state.itemCount

        // Only the first item gets leading space, using the end space, mirroring the trailing
        // space of the last item.
        val previewMode = itemPosition == 0
        val startSpacing = if (previewMode) endSpace else 0
        val endSpacing = if (itemPosition < itemCount - 1) startSpace else endSpace

        outRect.left = startSpacing
        outRect.right = endSpacing

        // Each child is as wide as the parent minus the edge space on both sides
        val parentWidth = parent.measuredWidth
        // The end space is taken twice, so start space does not affect the width; if end space
        // exceeds half the parent width, the result is negative.
        val width = parentWidth - (endSpace * 2)
        // Sets the width during offset calculation, so it applies to the child's next measure.
        view.layoutParams.width = width
    }
}
