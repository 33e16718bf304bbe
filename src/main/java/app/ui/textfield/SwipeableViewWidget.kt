/*
 * Lets a view be dragged vertically between two snap positions given by subclasses, or, with
 * animation off, turns swipes into direction events. getUpPosition and getDownPosition are read
 * only after layout through a posted update, and the drag range is the span between them. On
 * release a drag snaps to the nearer position and reports a Direction to the state listener, while
 * setItemAction drives the same slides or hides the view. slideToUp and slideToDown do nothing
 * while animationsEnabled is false.
 */
package app.ui.textfield

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import gesture.SwipeTouchListener
import app.view.ListView
import app.view.ListView.Direction
import app.view.ListView.ItemAction
import app.views.setOnClickRunnable
import java.util.function.Consumer

open class SwipeableViewWidget<TView : View> : ViewWidget<TView>, ListView {
    /**
     * Stored from the constructors and not read in this class.
     */
    private var id: Long = 0
    /**
     * Drag bounds, refreshed with the snap positions; a drag moves the view only strictly between
     * them.
     */
    private var maxDragPosition = 0f
    private var minDragPosition = 0f
    private var snapDownPosition = 0f
    private var snapUpPosition = 0f

    private var stateListener: Consumer<Direction>? = null
    var animationsEnabled = true

    constructor(view: TView, enableAnimation: Boolean, id: Long) : super(view) {
        val clickTouchListener = ClickTouchListener(this, this.view)
        val dragTouchListener = DragTouchListener(this)
        this.id = id
        // A view that is not animated keeps its place: it neither slides nor is dragged.
        animationsEnabled = enableAnimation
        if (enableAnimation) {
            // Only this path drags the view; without animation a swipe reports a direction but the
            // view never moves.
            view.setOnTouchListener(dragTouchListener)
            updatePositions()
        } else {
            // With animation off the snap positions are never read, so they stay 0.
            view.setOnTouchListener(clickTouchListener)
        }
    }

    constructor(activity: Activity, viewId: Int, id: Long) : super(activity, viewId) {
        val clickTouchListener = ClickTouchListener(this, view)
        DragTouchListener(this)
        this.id = id
        // Swipes report directions here too, but the view is not dragged by touch.
        view.setOnTouchListener(clickTouchListener)
        // It still slides between its snap positions, read once the view is laid out.
        updatePositions()
    }

    final override fun setValue(value: ItemAction?) {
        val itemAction = value as ItemAction
    }

    override fun setItemAction(itemAction: ItemAction?) {
        // Null or any other action is ignored.
        when (itemAction) {
            ItemAction.HIDE -> setVisible(false)
            ItemAction.EXPAND -> slideToUp()
            ItemAction.COLLAPSE -> slideToDown()
            else -> {}
        }
    }

    final override fun setStateListener(stateListener: Consumer<Direction>?) {
        this.stateListener = stateListener
    }

    protected open fun getDownPosition(): Float {
        // Both default positions are 0, so the range is empty and the strict checks in a drag
        // never move the view until a subclass overrides them.
        return 0.0f
    }

    protected open fun getUpPosition(): Float {
        return 0.0f
    }

    protected open fun slideToUp() {
        if (animationsEnabled) {
            // Posted so the move runs after pending layout and uses the positions already
            // computed.
            view.post { view.animate().y(snapUpPosition).start() }
        }
    }

    protected open fun slideToDown() {
        if (animationsEnabled) {
            view.post { view.animate().y(snapDownPosition).start() }
        }
    }

    override fun runOnUi(runnable: Runnable?) {
        view.setOnClickRunnable(runnable)
    }

    // Recomputes the snap positions and the drag range once the view is laid out.
    private fun updatePositions() {
        // Posted because subclasses may need the laid-out size, which is not ready during
        // construction; values refreshed on ACTION_DOWN apply to later events, not to the one that
        // started the refresh.
        view.post {
            snapUpPosition = getUpPosition()
            snapDownPosition = getDownPosition()
            minDragPosition = minOf(snapUpPosition, snapDownPosition)
            maxDragPosition = maxOf(snapUpPosition, snapDownPosition)
        }
    }

    private class DragTouchListener(private val widget: SwipeableViewWidget<*>) : View.OnTouchListener {
        private var dragOffset = 0f
        /**
         * True from DOWN until the first MOVE, so on UP it means the finger never moved and the
         * touch counts as a click.
         */
        private var isDragging = false

		override fun onTouch(view: View, motionEvent: MotionEvent): Boolean = when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isDragging = true
                widget.updatePositions()
                // Offset between the view's top and the finger: with view.y 400 and rawY 900 it is
                // -500, so moving the finger to 850 gives a target of 350.
                dragOffset = view.y - motionEvent.rawY
                // Returning true keeps the MOVE and UP events of this gesture coming to this
                // listener.
                true
            }
            MotionEvent.ACTION_MOVE -> {
                isDragging = false
                val totalDrag = motionEvent.rawY + dragOffset
                // A target at or beyond either end is skipped rather than clamped, so the view
                // stops at the last in-range step.
                if (totalDrag > widget.minDragPosition && totalDrag < widget.maxDragPosition) {
                    view.animate()
                        .y(totalDrag)
                        .setDuration(0)
                        .start()
                }
                true
            }
            MotionEvent.ACTION_UP -> {
                when {
                    isDragging -> {
                        view.performClick()
                    }
                    // Snaps to the nearer position: with up 100, down 600 and view.y 300, the
                    // distances are 200 and 300, so it slides up.
                    Math.abs(widget.snapUpPosition - view.y) < Math.abs(widget.snapDownPosition - view.y) -> {
                        widget.run {
                            slideToUp()
							stateListener?.let {
								val direction =
									if (snapUpPosition > snapDownPosition) Direction.DOWN else Direction.UP
								it.accept(direction)
							}
						}
                    }
                    else -> {
                        widget.run {
                            slideToDown()
							stateListener?.let {
								val direction =
									if (snapUpPosition > snapDownPosition) Direction.UP else Direction.DOWN
								it.accept(direction)
							}
                        }
                    }
                }
                true
            }
            else -> false
        }

    }

    private class ClickTouchListener<TView : View>(private val widget: SwipeableViewWidget<TView>, view: TView) : SwipeTouchListener(
        view
    ) {
        // A view that is not dragged reports a fling up or down to its state listener, as a drag
        // that settles reports its direction; the fling is consumed once a listener takes it.
        override fun onSwipeTop(): Boolean = widget.stateListener?.accept(Direction.UP) != null

        override fun onSwipeBottom(): Boolean = widget.stateListener?.accept(Direction.DOWN) != null
    }

}
