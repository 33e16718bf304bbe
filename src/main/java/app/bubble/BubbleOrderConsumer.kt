package app.bubble

import io.reactivex.rxjava3.functions.Consumer
import trip.ActiveTrip

// kind 0 receives order updates, other kinds receive accepted offers
class BubbleOrderConsumer(private val owner: BubblePlugin, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            // Kind 1 is the success path of an accepted offer, which brings the driver app
            // forward.
            0 -> BubblePlugin.handleOrder(owner, value as ActiveTrip)
            else -> owner.openDriverApp()
        }

    }
}
