/*
 * Gives each list item offsets so that endSpacing sits at both outer ends and startSpacing between
 * items. The offsets are laid along the list's axis and mirrored for right-to-left and reversed
 * layouts.
 */
package app.recyclerview

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * [RecyclerView.ItemDecoration] that allows to set different start and end spacings given as dimension resources.
 */
class SpacingItemDecoration(
    resources: Resources,
    @DimenRes startSpacingId: Int,
    @DimenRes endSpacingId: Int?,
) : RecyclerView.ItemDecoration() {

    /**
     * getDimension is truncated here, so 12.7 px becomes 12.
     */
    private val startSpacing by lazy {
        resources.getDimension(startSpacingId).toInt()
    }

    private val endSpacing by lazy {
        endSpacingId?.let { resources.getDimension(endSpacingId).toInt() } ?: 0
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition == RecyclerView.NO_POSITION)
            return

        // Throws if the list uses a layout manager other than LinearLayoutManager.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val orientation = layoutManager.orientation
        val isReverse = layoutManager.reverseLayout
        val itemCount = state.itemCount

        // With three items, start 8 and end 16, item 0 gets 16 before and 8 after, item 1 gets 0
        // and 8, and item 2 gets 0 and 16; a single item gets 16 on both sides.
        val previewMode = itemPosition == 0
        val startSpacing = if (previewMode) this.endSpacing else 0
        val endSpacing = if (itemPosition < itemCount - 1) this.startSpacing else this.endSpacing

        if (orientation == RecyclerView.HORIZONTAL) {
            if (parent.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                outRect.left = startSpacing
                outRect.right = endSpacing
            } else {
                outRect.left = endSpacing
                outRect.right = startSpacing
            }
        } else {
            // Reversed vertical lists put the leading gap below the item.
            if (isReverse) {
                outRect.top = endSpacing
                outRect.bottom = startSpacing
            } else {
                outRect.top = startSpacing
                outRect.bottom = endSpacing
            }
        }
    }

}
