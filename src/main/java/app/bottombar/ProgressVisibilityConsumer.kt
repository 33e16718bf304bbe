/*
 * Forwards each visibility flag, tagged with its index, to the progress controller's
 * visibilityListener if one is set.
 */
package app.bottombar

import io.reactivex.rxjava3.functions.Consumer

class ProgressVisibilityConsumer(
        private val owner: ProgressBottomBarController,
        private val index: Int
) : Consumer<Boolean> {

    override fun accept(t: Boolean) {
        owner.visibilityListener?.accept(index, t)
    }
}
