package app.views

import android.view.View

/**
 * Shows the view, or hides it without keeping its space.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Runs the runnable on each click; null clears the click action.
 */
fun View.setOnClickRunnable(runnable: Runnable?) {
    setOnClickListener(if (runnable == null) null else View.OnClickListener { runnable.run() })
}

/**
 * Runs the action on each click.
 */
fun View.setOnClickAction(action: () -> Unit) {
    setOnClickListener { action() }
}
