/*
 * Moves the bar during the slide-in. lastOffset starts at the initial distance because animateIn
 * already offset the view by that much on API 19. offsetTopAndBottom is relative, so only the step
 * is applied: going from 136 to 100 moves the view up 36.
 */
package bottombar

import android.animation.ValueAnimator
import androidx.core.view.ViewCompat
import app.ui.BottomBarContent

class OffsetAnimatorUpdateListener(
    private var lastOffset: Int,
    private val bottomBar: BottomBar<BottomBarContent>
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val offset = animator.animatedValue as Int
        if (BottomBar.isKitKat) {
            ViewCompat.offsetTopAndBottom(bottomBar.content, offset - lastOffset)
        } else {
            bottomBar.content.translationY = offset.toFloat()
        }
        lastOffset = offset
    }
}
