/*
 * Finishes a bottom bar slide-out. The fade-out starts with the animation. At the end, the hiding
 * flag is cleared, the listener gets the result code, and the content is detached from its parent.
 */
package bottombar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup
import app.ui.BottomBarContent

internal class HideAnimatorListener(
    private val resultCode: Int,
    private val bottomBar: BottomBar<BottomBarContent>
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animator: Animator) {
        bottomBar.hiding = false
        bottomBar.listener?.onHidden(resultCode)
        val content = bottomBar.content
        val parent = content.parent
        if (parent is ViewGroup) {
            parent.removeView(content)
        }
    }

    override fun onAnimationStart(animator: Animator) {
        bottomBar.content.fadeOut(bottomBar.fadeDuration)
    }
}
