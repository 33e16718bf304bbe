/*
 * Extensions on View that widen the touch area through TouchAreaExpander posted to the parent, set
 * a debounced click handler from a Runnable or a lambda, and switch visibility between VISIBLE and
 * GONE.
 */
package android.views

import android.view.View
import androidx.annotation.DimenRes
import gesture.DebouncedClickListener

fun View.expandTouchArea(@DimenRes delta: Int) {
    // The view must already have a parent that is a View; otherwise this cast throws.
    val parent = parent as View
    val resources = this.resources
    val horizontalDelta = resources.getDimensionPixelOffset(delta)
    val verticalDelta = resources.getDimensionPixelOffset(delta)
    parent.post(TouchAreaExpander(verticalDelta, horizontalDelta, this, parent))
}

/**
 * The getter always returns null; only the setter has an effect.
 */
var View.onClickRunnable: Runnable?
    get() = null
    set(value) {
        onClickAction = value?.let { runnable -> { runnable.run() } }
    }

var View.onClickAction: (() -> Unit)?
    get() = null
    set(value) {
        if (value == null) {
            this.setOnClickListener(null)
        } else {
            this.setOnClickListener(DebouncedClickListener { value() })
        }
    }

var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        // Hiding uses GONE, so the view takes no layout space, and the getter treats INVISIBLE as
        // not visible.
        visibility = if (value) View.VISIBLE else View.GONE
    }
