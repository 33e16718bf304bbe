package android.views

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import app.bridge.MultiTouchDelegate as CompositeTouchDelegate

class TouchAreaExpander(
    private val verticalDelta: Int,
    private val horizontalDelta: Int,
    private val target: View,
    private val parent: View
) : Runnable {

    override fun run() {
        // We need to find current target's hit area
        val r = Rect()
        target.getHitRect(r)

        // Expanding the hit area
        r.top -= verticalDelta
        r.bottom += verticalDelta
        r.left -= horizontalDelta
        r.right += horizontalDelta

        // Get touch delegate object from the parent.
        val originalTouchDelegate = parent.touchDelegate

        // If the original TouchDelegate is not a CompositeTouchDelegate, we override it with our own
        if (originalTouchDelegate !is CompositeTouchDelegate) {
            // An existing plain delegate on the parent is kept inside the composite so earlier
            // expansions still work.
            val compositeTouchDelegate = CompositeTouchDelegate(target)
            if (originalTouchDelegate != null) {
                compositeTouchDelegate.delegates.add(originalTouchDelegate)
            }
            parent.touchDelegate = compositeTouchDelegate
        }

        // We registering individual child TouchDelegate into the Composite
        (parent.touchDelegate as CompositeTouchDelegate).delegates.add(TouchDelegate(r, target))
    }
}
