/*
 * Shows text messages as bottom bars through the shared BottomBarManager and reports their
 * visibility, tagged with an index, to the listener set with observe. Each call inflates one
 * MessageBottomBarLayout. Each shown message arms a delayed hide runnable that is kept in the
 * manager's pendingHide, so at most one such timer is pending at a time. A null message cancels
 * that timer and clears the message queue.
 */
package app.bottombar

import android.view.LayoutInflater
import app.view.NotificationView
import bottombar.BottomBar
import com.lanviren.taxi.android.presentation.widget.bottombar.BottomBarManager
import com.lanviren.taxi.design.customviews.bottombar.layout.MessageBottomBarLayout
import java.util.function.BiConsumer
import sa.com.plumberandelectrician.partner.R

class MessageBottomBarController(
        private val bottomBarManager: BottomBarManager
) : NotificationView {

    /**
     * MessageVisibilityConsumer reads this field. While it is null, visibility changes are
     * dropped.
     */
    @JvmField
    var visibilityListener: BiConsumer<Int, Boolean>? = null

    override fun setVisible(b: Boolean) {
    }

    override fun setEnabled(b: Boolean) {
    }

    override fun setContentDescription(text: String?) {}

    fun setMessageText(t: String?) {
    }

    override fun showNotification(messageText: String?, index: Int, isSuccess: Boolean, duration: Long, messageBarHideRunnable: Runnable) {
        // A null text works as a dismiss. The pending timer is removed from the handler before the
        // queue is cleared, so it cannot fire afterwards.
        if (messageText == null) {
            bottomBarManager.pendingHide?.let {
                bottomBarManager.handler.removeCallbacks(it)
                bottomBarManager.pendingHide = null
            }
            bottomBarManager.messageQueue.clearAll()
        } else {
            val onVisibleListener = MessageVisibilityConsumer(this, index)

            val coordinatorLayout = bottomBarManager.coordinatorLayout

            val view = LayoutInflater.from(coordinatorLayout.context).inflate(
                    R.layout.message_bottom_bar_layout,
                    coordinatorLayout, false)

            val barLayout = (view as MessageBottomBarLayout)
                    .apply {
                        setText(messageText)
                        setSuccess(isSuccess)
                    }
            // The previous timer is cancelled before the new one is stored. Otherwise it would
            // still fire on its own delay, and once pendingHide is overwritten it could no longer
            // be removed.
            bottomBarManager.pendingHide?.let {
                bottomBarManager.handler.removeCallbacks(it)
                bottomBarManager.pendingHide = null
            }

            // The message bar hides itself after the given duration.
            bottomBarManager.pendingHide = messageBarHideRunnable
            bottomBarManager.handler.postDelayed(
                    messageBarHideRunnable,
                    duration
            )

            val bottomBar = BottomBar(coordinatorLayout, barLayout, true)
            // The queue reports true when the bar reaches its middle callback, and false through
            // ConsumerNotifier mode 1 when the bar hides.
            bottomBarManager.messageQueue.show(
                    bar = bottomBar,
                    onMiddle = Runnable { onVisibleListener.accept(true) },
                    onHide = ConsumerNotifier(onVisibleListener, 1)
            )
        }
    }

    override fun observe(visibleListener: BiConsumer<Int, Boolean>?) {
        this.visibilityListener = visibleListener
    }


}
