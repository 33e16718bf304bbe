/*
 * Moves the bar during the slide-out. lastOffset starts at 0 because the bar begins in place. On
 * API 19 each step is applied as a relative offset, so going from 0 to 40 moves the view down 40;
 * elsewhere translationY is set directly.
 */
package bottombar

import android.animation.ValueAnimator
import androidx.core.view.ViewCompat
import app.ui.BottomBarContent

class TranslationAnimatorUpdateListener(
    private val bottomBar: BottomBar<BottomBarContent>
) : ValueAnimator.AnimatorUpdateListener {

    private var lastOffset: Int = 0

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
