/*
 * Coordinates transient bottom bars inside a CoordinatorLayout through three independent queues:
 * no-internet, progress and message bars. Each queue shows one bar at a time. A new bar becomes
 * pending, and any visible bar is hidden as a consecutive dismissal. The listener attached to the
 * new bar receives the queue, and showNext promotes the pending bar to current, attaches its view
 * and animates it in. The manager observes the host's lifecycle and, on destroy, hides every bar
 * and cancels the delayed pendingHide runnable posted to the main-thread handler.
 */
package com.lanviren.taxi.android.presentation.widget.bottombar

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.ui.dialog.DialogHost
import bottombar.BottomBar
import bottombar.SwipeDismissCallback
import app.ui.BottomBarContent
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.lanviren.taxi.design.customviews.bottombar.layout.MessageBottomBarLayout
import com.lanviren.taxi.design.customviews.bottombar.layout.NoInternetBottomBarLayout
import com.lanviren.taxi.design.customviews.bottombar.layout.ProgressBottomBarLayout

class BottomBarManager(
    val coordinatorLayout: CoordinatorLayout,
    activity: DialogHost?
) : LifecycleObserver {
    private val noInternetQueue = BarQueue<BottomBar<NoInternetBottomBarLayout>>()
    val progressQueue = BarQueue<BottomBar<ProgressBottomBarLayout>>()
    val messageQueue = BarQueue<BottomBar<MessageBottomBarLayout>>()
    /**
     * Bound to the main looper so the pendingHide callback runs on the UI thread.
     */
    val handler by lazy { Handler(Looper.getMainLooper()) }
    var pendingHide: Runnable? = null

    /**
     * Holds at most one visible bar and one waiting bar. A newer show replaces an older pending
     * bar rather than queueing behind it.
     */
    class BarQueue<T : BottomBar<*>> {
        var currentBar: T? = null
        var pendingBar: T? = null
        val lock = Any()

        fun show(
            bar: T,
            onHide: Runnable? = null,
            onMiddle: Runnable? = null,
            onWillDismiss: Runnable? = null
        ) {
            synchronized(lock) {
                // The listener gets this queue along with the three callbacks.
                bar.listener = BottomBarListener(onMiddle, this, onHide, onWillDismiss)
                pendingBar = bar
                val currentBar = currentBar
                // With a bar on screen, the new one waits until that bar is hidden. With an empty
                // queue it is shown at once.
                if (currentBar != null) {
                    currentBar.layoutParams = null
                    currentBar.hide(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_CONSECUTIVE)
                } else {
                    showNext()
                }
            }
        }

        /**
         * Dismisses both the visible and the waiting bar as a manual dismissal, under the same
         * lock as show.
         */
        fun clearAll() {
            synchronized(lock) {
                currentBar?.hide(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_MANUAL)
                pendingBar?.hide(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_MANUAL)
            }
        }

        /**
         * Takes no lock itself; show calls it while holding lock. It moves pendingBar into
         * currentBar, or clears currentBar when nothing is pending.
         */
        fun showNext() {
            val bar = pendingBar
            if (bar != null) {
                currentBar = bar
                pendingBar = null
                // An already-animating bar is only recorded as current, so its view is not
                // attached or animated in a second time.
                if (bar.animating) {
                    return
                }
                val content = bar.content
                if (content.parent == null) {
                    if (!bar.animated) {
                        val lp = content.layoutParams
                        if (lp is CoordinatorLayout.LayoutParams) {
                            val clp = lp as CoordinatorLayout.LayoutParams?
                            val behavior = SwipeDismissBehavior<View>()
                            // The clamps keep both fractions in 0 to 1, so 0.1 and 0.6 pass
                            // through unchanged: fading starts at 0.1 of the swipe distance and
                            // reaches full transparency at 0.6. Dismissal is by swiping start to
                            // end only.
                            behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0f, 0.1f), 1f))
                            behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0f, 0.6f), 1f))
                            behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END)
                            @Suppress("UNCHECKED_CAST")
                            behavior.setListener(SwipeDismissCallback(bar as BottomBar<BottomBarContent>))
                            clp!!.setBehavior(behavior)
                            clp.gravity = Gravity.BOTTOM
                        }
                    }
                    // Added invisible so it does not appear before animateIn runs. The animation
                    // is posted to run after the view has been added.
                    content.visibility = View.INVISIBLE
                    bar.parent.addView(content)
                }
                bar.animating = true
                content.post { bar.animateIn() }
            } else {
                currentBar = null
            }
        }
    }

    init {
        activity?.lifecycle?.addObserver(this)
    }

    /**
     * The three queues and the pending hide are cleared together when the host is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disable() {
        noInternetQueue.clearAll()
        progressQueue.clearAll()
        messageQueue.clearAll()
        pendingHide?.let { pendingHide ->
            handler.removeCallbacks(pendingHide)
            this.pendingHide = null
        }
    }


    class Action(val onActionListener: Runnable, val actionText: String) {
        /**
         * Equality needs the same actionText and equal listeners. Two separately created lambdas
         * with the same text therefore usually compare unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Action) {
                return false
            }
            if (actionText != other.actionText) {
                return false
            }
            if (onActionListener != other.onActionListener) {
                return false
            }
            return true
        }

        /**
         * Matches equals by combining the same two fields as text hash times 31 plus listener
         * hash.
         */
        override fun hashCode(): Int = actionText.hashCode() * 31 + onActionListener.hashCode()

        override fun toString(): String =
            "Action(actionText=$actionText, onActionListener=$onActionListener)"
    }
}
