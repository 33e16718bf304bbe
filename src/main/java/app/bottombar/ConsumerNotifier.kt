package app.bottombar

import io.reactivex.rxjava3.functions.Consumer

/**
 * Adapts a Boolean consumer to a Runnable with the value fixed at construction.
 */
class ConsumerNotifier(
        private val consumer: Consumer<Boolean>,
        private val mode: Int
) : Runnable {

    // Mode 0 reports the bar as shown, any other mode as hidden.
    override fun run() {
        when (mode) {
            0 -> consumer.accept(true)
            else -> consumer.accept(false)
        }
    }
}
