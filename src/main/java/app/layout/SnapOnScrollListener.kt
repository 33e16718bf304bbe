/*
 * Snaps a RecyclerView that requires a LinearLayoutManager to one child after each scroll ends,
 * and while scrolling hands the attached view holders to an optional listener. onScrolled
 * accumulates signed deltas. When the state becomes idle, onScrollStateChanged turns them into a
 * direction flag, snapToNearestView picks the child whose predicted edge or center lies closest to
 * a target line, and a fresh scroller from the factory smooth-scrolls to it. The totals are then
 * cleared, so each idle period measures anew.
 */
package app.layout

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.newdriver.view.DriverLadderActivity.ReachAlphaUpdater
import kotlin.math.abs

class SnapOnScrollListener(
    private val searchZone: ViewSearchZone,
    private val snapScrollerCreator: () -> LinearSmoothScroller,
    private val distanceScale: Float,
    private val edgeOffset: Int?,
    snapListener: ReachAlphaUpdater?
) : RecyclerView.OnScrollListener() {

    enum class ViewSearchZone {
        NEAREST_START, NEAREST_END, NEAREST_CENTER
    }

    interface SnapListener<TViewHolder : RecyclerView.ViewHolder> {
        fun updateAlpha(recyclerView: RecyclerView, views: ArrayList<TViewHolder>)
    }

    private val snapListener: SnapListener<out RecyclerView.ViewHolder>? = snapListener

    /**
     * Signed pixel totals since the last idle state; only their signs matter, to choose the snap
     * direction.
     */
    private var totalDx = 0
    private var totalDy = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        totalDx += dx
        totalDy += dy
        // On every scroll event the listener receives the view holders of all currently attached
        // children, in child-index order.
        if (snapListener != null) {
            val lm = recyclerView.layoutManager as LinearLayoutManager
            val views = (0 until recyclerView.childCount).mapNotNull { lm.getChildAt(it) }
            @Suppress("UNCHECKED_CAST")
            (snapListener as SnapListener<RecyclerView.ViewHolder>).updateAlpha(recyclerView, ArrayList<RecyclerView.ViewHolder>(views.size).also {
                views.forEach { view ->
                    it.add(recyclerView.getChildViewHolder(view))
                }
            })
        }
    }

    private fun snapToNearestView(recyclerView: RecyclerView, ltrDirection: Boolean) {
        val lm = recyclerView.layoutManager as LinearLayoutManager
        val isHorizontalLayout = lm.orientation == RecyclerView.HORIZONTAL
        // Start and end zones are swapped unless the layout is horizontal and left-to-right.
        val isHorizontalLtr = isHorizontalLayout && lm.layoutDirection == View.LAYOUT_DIRECTION_LTR
        @Suppress("NAME_SHADOWING")
        val searchZone =
            if (!isHorizontalLtr && searchZone == ViewSearchZone.NEAREST_START)
                ViewSearchZone.NEAREST_END
            else if (!isHorizontalLtr && searchZone == ViewSearchZone.NEAREST_END)
                ViewSearchZone.NEAREST_START
            else
                searchZone

        // Resolved lazily, so NEAREST_CENTER never reads the resource; a null edgeOffset gives 0.
        val edgeOffsetPixel by lazy {
            edgeOffset?.let {
                recyclerView.context.resources.getDimensionPixelOffset(it)
            } ?: 0
        }
        // Target line in pixels measured from the RecyclerView's left edge (top edge for a vertical
        // layout); for NEAREST_END it is moved inward by the edge offset.
        var nearestToPos = when (searchZone) {
            ViewSearchZone.NEAREST_START -> edgeOffsetPixel
            ViewSearchZone.NEAREST_END -> (if (isHorizontalLayout) recyclerView.width else recyclerView.height) - edgeOffsetPixel
            ViewSearchZone.NEAREST_CENTER -> (if (isHorizontalLayout) recyclerView.width else recyclerView.height) / 2
        }
        // Starting at Int.MAX_VALUE makes the first child always a candidate; with no children
        // viewPos stays 0 and the scroll targets adapter position 0.
        var nearestDistance = Int.MAX_VALUE
        var viewPos = 0
        for (index in 0 until recyclerView.childCount) {
            val child = lm.getChildAt(index)
            val searchMoment = when (searchZone) {
                ViewSearchZone.NEAREST_START -> if (isHorizontalLayout) child!!.left else child!!.top
                ViewSearchZone.NEAREST_END -> if (isHorizontalLayout) child!!.right else child!!.bottom
                ViewSearchZone.NEAREST_CENTER -> if (isHorizontalLayout) (child!!.right + child.left) / 2 else (child!!.bottom + child.top) / 2
            }
            // Each child's edge or center is shifted by distanceScale of its own length, forward
            // when ltrDirection is true. E.g. horizontal NEAREST_START with target 0, scale 0.5
            // and ltrDirection true: a child at left -80 and width 200 predicts 20 and beats one
            // at left 120 predicting 220.
            val stepSize = (if (isHorizontalLayout) child!!.width else child!!.height) * (if (ltrDirection) 1 else -1)
            val predictedMoment = searchMoment + (stepSize * distanceScale).toInt()
            val currentDistance = abs(predictedMoment - nearestToPos)
            // Strict comparison keeps the earlier child when distances tie.
            if (currentDistance < nearestDistance) {
                viewPos = recyclerView.getChildAdapterPosition(child)
                nearestDistance = currentDistance
            }
        }
        // Start smooth scrolling to the closest position.
        lm.startSmoothScroll(snapScrollerCreator().apply {
            targetPosition = viewPos
        })
    }

    /**
     * Horizontal movement decides first: in LTR a negative totalDx, in RTL a positive one, yields
     * true. Otherwise a negative totalDy yields true, and no movement at all snaps with false.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val isLtr = recyclerView.layoutDirection == View.LAYOUT_DIRECTION_LTR
            if (totalDx != 0) {
                snapToNearestView(recyclerView, if (isLtr) totalDx < 0 else totalDx > 0)
            } else {
                if (totalDy == 0) snapToNearestView(recyclerView, false)
                else snapToNearestView(recyclerView, totalDy < 0)
            }
            totalDx = 0
            totalDy = 0
        }
    }
}
