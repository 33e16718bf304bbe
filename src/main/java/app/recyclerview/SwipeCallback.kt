/*
 * Bridges UnderSwipeCallback gestures to the widget. A swipe becomes a call to positionListener
 * with the swiped row's item id and a side.
 */
package app.recyclerview

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import app.adapter.UnderSwipeCallback
import app.sections.SectionAdapter
import app.view.DriverScreenView

class SwipeCallback(
    val widget: AndroidBaseListWidget<RecyclerView, SectionAdapter<RecyclerView.ViewHolder>>,
    drawable: Drawable
) : UnderSwipeCallback(drawable) {
    override fun onItemMoved(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) {
        val fromPosition = viewHolder.absoluteAdapterPosition
        val toPosition = target.absoluteAdapterPosition
        if (fromPosition >= 0 && toPosition >= 0 && fromPosition != toPosition) {
            // reordering by dragging is not handled
        }
    }

    /**
     * The listener is read at swipe time, so after setPositionListener(null) swipes report
     * nothing.
     */
    override fun onItemSwiped(direction: Int, viewHolder: RecyclerView.ViewHolder) {
        val position = viewHolder.absoluteAdapterPosition
        val listener = widget.positionListener
        if (listener != null) {
            // Direction 4 maps to LEFT, and every other direction maps to RIGHT.
            listener.accept(
                widget.adapter.getItem(position),
                if (direction == 4) DriverScreenView.Side.LEFT else DriverScreenView.Side.RIGHT
            )
        }
    }
}
