/*
 * Forwards each visibility flag, tagged with its index, to the controller's visibilityListener if
 * one is set.
 */
package app.bottombar

import io.reactivex.rxjava3.functions.Consumer

class MessageVisibilityConsumer(
        private val owner: MessageBottomBarController,
        private val index: Int
) : Consumer<Boolean> {

    override fun accept(t: Boolean) {
        owner.visibilityListener?.accept(index, t)
    }
}
