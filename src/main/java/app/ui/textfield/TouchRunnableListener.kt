package app.ui.textfield

import android.view.MotionEvent
import android.view.View

// Runs the owner's down action on press and its up action on release or cancel.
class TouchRunnableListener(private val owner: TouchRunnableWidget<*>) : View.OnTouchListener {

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean = when (motionEvent.actionMasked) {
        MotionEvent.ACTION_DOWN -> {
            owner.downAction?.run()
            // Returning false lets the view still handle the touch as usual, such as clicks.
            false
        }
        // Cancel also runs the up action, so a press that is interrupted still gets released.
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
            owner.upAction?.run()
            false
        }
        else -> false
    }

}
