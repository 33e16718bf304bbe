package bottombar

import android.animation.ValueAnimator
import android.view.ViewGroup
import app.driver.bubble.SoldeRelManager
import app.ui.BottomBarContent

/**
 * Posted work whose meaning of arg and target depends on kind.
 */
class DeferredTask(
    private val arg: Int,
    private val kind: Int,
    private val target: Any,
) : Runnable {

    override fun run() {
        // kind 0 slides a bottom bar out, any other kind moves a driver bubble to x = arg
        when (kind) {
            0 -> {
                // Unchecked cast; target must be a BottomBar when kind is 0, and arg is the result
                // code passed to onHidden.
                val bottomBar = target as BottomBar<BottomBarContent>
                val content = bottomBar.content
                val bottomBarHeight: Int
                val lp = content.layoutParams
                if (lp is ViewGroup.MarginLayoutParams) {
                    // The slide distance includes the bottom margin so the bar moves fully off
                    // screen, for example height 120 plus margin 16 gives 136.
                    bottomBarHeight = content.height + lp.bottomMargin
                } else {
                    bottomBarHeight = content.height
                }
                ValueAnimator().apply {
                    setIntValues(0, bottomBarHeight)
                    interpolator = BottomBar.interpolator
                    duration = bottomBar.animDuration.toLong()
                    addListener(HideAnimatorListener(arg, bottomBar))
                    addUpdateListener(TranslationAnimatorUpdateListener(bottomBar))
                    start()
                }
            }

            else -> {
                val manager = target as SoldeRelManager
                manager.layoutParams.x = arg
                val container = manager.bubbleContainer
                // The window layout is only updated while the bubble is visible, but x is still
                // stored so a later update picks it up.
                if (manager.visibilityState == SoldeRelManager.VisibilityState.BUBBLE_VISIBLE) {
                    manager.windowManager.updateViewLayout(
                        container,
                        manager.layoutParams
                    )
                }
                // Cleared in both cases so snapping can start again.
                manager.isSnapping = false
            }
        }
    }
}
