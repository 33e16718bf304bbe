package app.driver.bubble

import android.animation.ValueAnimator

internal class WindowOffsetAnimatorListener(
    private val owner: SoldeRelManager,
    private val xStart: Int,
    private val xEnd: Int
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * The fraction runs 0 to 1, so xStart 100 and xEnd 300 at fraction 0.25 gives x = 150.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedFraction
        val xReturn = (xStart + (xEnd - xStart) * value).toInt()
        // x is stored even while INVISIBLE, so a later layout update picks up the latest offset.
        owner.layoutParams.x = xReturn
        val windowView = owner.bubbleContainer
        // The window layout is not touched while the bubble is INVISIBLE
        if (owner.visibilityState != SoldeRelManager.VisibilityState.INVISIBLE) {
            owner.windowManager.apply {
                updateViewLayout(windowView, owner.layoutParams)
            }
        }
    }
}
