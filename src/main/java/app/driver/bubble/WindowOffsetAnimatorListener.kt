package app.driver.bubble

import android.animation.ValueAnimator

class WindowOffsetAnimatorListener(
    private val owner: BubbleOverlay,
    private val xStart: Int,
    private val xEnd: Int
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * The fraction runs 0 to 1, so xStart 100 and xEnd 300 at fraction 0.25 gives x = 150.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedFraction
        val xReturn = (xStart + (xEnd - xStart) * value).toInt()
        // x is stored even in state 1, so a later layout update picks up the latest offset.
        owner.layoutParams.x = xReturn
        val windowView = owner.windowView
        // The window layout is not touched while the state is 1
        if (owner.visibilityState != 1) {
            owner.windowManager.apply {
                updateViewLayout(windowView, owner.layoutParams)
            }
        }
    }
}
