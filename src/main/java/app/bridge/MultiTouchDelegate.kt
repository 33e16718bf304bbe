package app.bridge

import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View

/**
 * A touch delegate that wraps several other touch delegates. An event is considered consumed if any
 * of the wrapped delegates consume it.
 *
 * @param initialView view passed to the base [TouchDelegate].
 */
internal class MultiTouchDelegate(initialView: View)
    : TouchDelegate(null, initialView)
{
    @JvmField
    val delegates = ArrayList<TouchDelegate>()

    override fun onTouchEvent(event: MotionEvent): Boolean
    {
        val originalX = event.x
        val originalY = event.y
        var handled = false

        // Every delegate sees the event, even after an earlier one has consumed it.
        for (delegate in delegates)
        {
            // Restores the original coordinates, because a delegate may have moved the event's
            // location.
            event.setLocation(originalX, originalY)

            // The delegate is called before handled is checked, so a true value does not skip
            // later delegates.
            if (delegate.onTouchEvent(event) || handled)
            {
                // Once a delegate consumes the event, handled stays true for the remaining delegates.
                handled = true
            }
        }

        return handled
    }
}
