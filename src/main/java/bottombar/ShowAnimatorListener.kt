/*
 * Starts the content fade as the slide-in begins, then clears animating and calls onShown when the
 * slide-in ends. fadeIn receives the slide length minus the fade length, followed by the fade
 * length: 250 and 100 pass 150 and 100.
 */
package bottombar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.ui.BottomBarContent

internal class ShowAnimatorListener(
    private val bottomBar: BottomBar<BottomBarContent>
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animator: Animator) {
        bottomBar.animating = false
        bottomBar.listener?.onShown()
    }

    override fun onAnimationStart(animator: Animator) {
        val content = bottomBar.content
        val animDuration = bottomBar.animDuration
        val fadeDuration = bottomBar.fadeDuration
        content.fadeIn(animDuration - fadeDuration, fadeDuration)
    }
}
