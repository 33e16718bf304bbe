package ui.recycler

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.adapter.UnderSwipeCallback

/** Swipes and drags the rows of a list through [callback]; attached to one list at a time. */
class ViewHolderAnimator(callback: UnderSwipeCallback) : ItemTouchHelper(callback) {

    /** Null detaches it from the list it was on. */
    fun attachTo(recyclerView: RecyclerView?) = attachToRecyclerView(recyclerView)
}
