/*
 * ItemTouchHelper callback that sets no drag directions and allows only left and right swipes.
 * Moves and swipes are passed to the subclass's two abstract methods, and during a swipe the
 * background strip is painted before the row.
 */
package app.adapter

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe handling of a list: rows swipe left or right over [underSwipeDrawable], and the swipe or a
 * drag is handed to the subclass.
 */
abstract class UnderSwipeCallback(@JvmField val underSwipeDrawable: Drawable) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    /**
     * Built on first use, the first time a swipe is drawn, and then kept; the cast fails if the
     * provider returns another type.
     */
    private val background by lazy { FirstFactoryProvider(this).invoke() as SwipeBackground }

    abstract fun onItemMoved(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder)

    abstract fun onItemSwiped(direction: Int, viewHolder: RecyclerView.ViewHolder)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        onItemMoved(recyclerView, viewHolder, target)
        // Returning false tells ItemTouchHelper that no move took place.
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = onItemSwiped(direction, viewHolder)

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        // Drawn before super, so the shifted row paints over it; a dX of 0 draws nothing.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) background.draw(c, viewHolder.itemView, dX)
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
