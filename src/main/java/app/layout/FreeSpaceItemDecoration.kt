/*
 * Computes item offsets so that edge spacing sits at the outer ends and middle spacing between
 * items, with the leftover width placed before the first item, after the last, or split around
 * them, according to the strategy. Each getItemOffsets call first resolves the strategy against
 * the layout manager's direction. Only the first and last items' outer offsets then depend on the
 * parent's and the child's widths.
 */
package app.layout

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import app.layout.FreeSpaceItemDecoration.FreeSpaceStrategy.FREE_AT_END
import app.layout.FreeSpaceItemDecoration.FreeSpaceStrategy.FREE_AT_START
import app.layout.FreeSpaceItemDecoration.FreeSpaceStrategy.FREE_TO_CENTER_VIEW

/**
 * Adds edge and between-item spacing and places the remaining free space
 * according to the given [FreeSpaceStrategy].
 */
class FreeSpaceItemDecoration(
    resources: Resources,
    private val freeSpaceStrategy: FreeSpaceStrategy,
    @DimenRes middleSpaceId: Int?,
    @DimenRes edgeSpaceId: Int?,
) : RecyclerView.ItemDecoration() {

    /**
     * Resolved from the dimension resource on first use; a null id gives 0.
     */
    val middleSpacing by lazy { middleSpaceId?.let(resources::getDimensionPixelOffset) ?: 0 }
    val edgeSpacing by lazy { edgeSpaceId?.let(resources::getDimensionPixelOffset) ?: 0 }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position: Int = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val layoutManager: RecyclerView.LayoutManager = parent.layoutManager ?: return
        val itemCount = state.itemCount
        // Lazy, so a child is measured only when a first or last item's offset needs its width. A
        // positive fixed width is used as is; otherwise the child is measured unbounded and laid
        // out at the origin to read its width.
        val childWidth by lazy {
            if (view.layoutParams.width > 0) {
                view.layoutParams.width
            } else {
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
                )
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                view.width
            }
        }

        val orientation = layoutManager.layoutDirection
        val isLtr = orientation == RecyclerView.HORIZONTAL
        // When isLtr is false, FREE_AT_START and FREE_AT_END swap places, and FREE_TO_CENTER_VIEW
        // is kept.
        val strategy = if (!isLtr && freeSpaceStrategy == FREE_AT_START) {
            FREE_AT_END
        } else if (isLtr || freeSpaceStrategy != FREE_AT_END) {
            freeSpaceStrategy
        } else {
            FREE_AT_START
        }
        when (strategy) {
            FREE_AT_START -> {
                outRect.left = if (position == 0) {
                    // The first item takes all free width before it, never less than edgeSpacing:
                    // parent 1000, edge 16 and child 300 give 684.
                    Math.max(parent.measuredWidth - (edgeSpacing + childWidth), edgeSpacing)
                } else {
                    middleSpacing
                }
                outRect.right = if (position >= itemCount - 1) edgeSpacing else 0
            }
            FREE_AT_END -> {
                outRect.left = if (position == 0) edgeSpacing else 0
                outRect.right = if (position >= itemCount - 1) {
                    Math.max(parent.measuredWidth - (edgeSpacing + childWidth), edgeSpacing)
                } else {
                    middleSpacing
                }
            }
            FREE_TO_CENTER_VIEW -> {
                outRect.left = if (position == 0) {
                    // Half the free width goes before the first item, so parent 1000 and child 300
                    // give 350; the last item gets the same amount after it.
                    Math.max((parent.measuredWidth / 2 - childWidth / 2), edgeSpacing)
                } else {
                    0
                }
                outRect.right = if (position >= itemCount - 1) Math.max(
                    (parent.measuredWidth / 2 - childWidth / 2),
                    edgeSpacing
                ) else middleSpacing
            }
            else -> Unit
        }
    }

    enum class FreeSpaceStrategy {
        FREE_AT_START,
        FREE_TO_CENTER_VIEW,
        FREE_AT_END,
    }
}
