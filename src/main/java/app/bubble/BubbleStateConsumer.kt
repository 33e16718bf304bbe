/*
 * Passes RxJava values to the BubblePlugin by kind: a DispatcherStatus sets enabled to whether it
 * is in ONLINE_STATUSES and then refreshes the bubble, while any other kind logs the value as a
 * throwable.
 */
package app.bubble

import app.messages2.DispatcherStatus
import io.reactivex.rxjava3.functions.Consumer

// kind 0 receives dispatcher status updates, other kinds receive offer errors
class BubbleStateConsumer(private val owner: BubblePlugin, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> {
                val status = value as DispatcherStatus
                owner.enabled = BubblePlugin.ONLINE_STATUSES.contains(status)
                owner.refreshBubble()
            }

            else -> {
                owner.logger.logErrorThrowable("Error occurred while accepting offer in bubble.", value as Throwable)
            }
        }

    }
}
