/*
 * Smooth scroller that ends with the target view placed at the start, center or end of the layout
 * manager's padded area, not merely made visible. Both axis hooks take the view's margin-inclusive
 * bounds and pass them to alignedOffset, which adds the optional edge margin for START and END.
 * snapPreference is ignored, and the speed and duration are overridden as well.
 */
package app.layout

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class AlignedSmoothScroller(
    context: Context,
    private val alignment: Alignment,
    edgeMarginRes: Int?
) : LinearSmoothScroller(context) {

    enum class Alignment {
        START, CENTER, END
    }

    /**
     * Pixel offset resolved once from an optional dimension resource id; without one, START and
     * END align flush with the padding.
     */
    private val edgeMargin = edgeMarginRes?.let { context.resources.getDimensionPixelOffset(it) } ?: 0

    override fun calculateDxToMakeVisible(view: View, snapPreference: Int): Int {
        val layoutManager = layoutManager
        if (layoutManager == null || !layoutManager.canScrollHorizontally()) {
            return 0
        }
        val params = view.layoutParams as RecyclerView.LayoutParams
        // In right-to-left layouts START and END are swapped horizontally, so START still means
        // the reading start; the vertical hook never swaps.
        val isRtl = layoutManager.layoutDirection != View.LAYOUT_DIRECTION_LTR
        @Suppress("NAME_SHADOWING")
        val alignment = if (isRtl && alignment == Alignment.START)
            Alignment.END
        else if (isRtl && alignment == Alignment.END)
            Alignment.START
        else
            alignment
        // Margins are included in the bounds, so the outer edge of the margin is aligned rather
        // than the view edge.
        return alignedOffset(
            start = view.left - params.leftMargin,
            end = view.right + params.rightMargin,
            boxStart = layoutManager.paddingLeft,
            boxEnd = layoutManager.width - layoutManager.paddingRight,
            alignment = alignment
        )
    }

    override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
        val layoutManager = layoutManager
        if (layoutManager == null || !layoutManager.canScrollVertically()) {
            return 0
        }
        val params = view.layoutParams as RecyclerView.LayoutParams
        return alignedOffset(
            start = view.top - params.topMargin,
            end = view.bottom + params.bottomMargin,
            boxStart = layoutManager.paddingTop,
            boxEnd = layoutManager.height - layoutManager.paddingBottom,
            alignment = alignment
        )
    }

    /**
     * Returns how far the view must move, positive toward right or bottom. E.g. START with
     * boxStart 16, view start 40 and edgeMargin 8 gives -16, landing the start at 24; CENTER with
     * box 0..1000 and view 100..300 gives 300, moving its center from 200 to 500.
     */
    private fun alignedOffset(start: Int, end: Int, boxStart: Int, boxEnd: Int, alignment: Alignment): Int {
        return when (alignment) {
            Alignment.START -> boxStart - start + edgeMargin
            Alignment.END -> boxEnd - end - edgeMargin
            Alignment.CENTER -> ((boxStart + boxEnd) - (start + end)) / 2
        }
    }

    /**
     * At 480 dpi this is about 0.21 ms per pixel.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return 100f / displayMetrics.densityDpi
    }

    override fun calculateTimeForScrolling(dx: Int): Int {
        val timeForScrolling = super.calculateTimeForScrolling(dx)
        // A non-zero duration is raised to at least 150 ms, so even a few-pixel hop animates for
        // 150 ms; zero stays zero.
        return if (timeForScrolling != 0) Math.max(150, timeForScrolling) else 0
    }
}
