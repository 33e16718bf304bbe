/*
 * Manages a bottom bar view inside a CoordinatorLayout. show installs a BlockingBehavior and
 * optionally attaches an anchor view, animateIn slides the content up, and hide slides it back
 * down and detaches it. The slide-out runs through a posted DeferredTask, and the listener classes
 * in this package drive the offsets, the fades and the onShown and onHidden callbacks. On API 19
 * the content is moved with offsetTopAndBottom, and elsewhere with translationY.
 */
package bottombar

import android.animation.ValueAnimator
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import app.ui.BottomBarContent
import com.lanviren.taxi.design.customviews.bottombar.BlockingBehavior
import sa.com.plumberandelectrician.partner.R

class BottomBar<T : BottomBarContent>(
    val parent: CoordinatorLayout,
    val content: T,
    val animated: Boolean
) {
    var listener: Listener? = null
    var layoutParams: CoordinatorLayout.LayoutParams? = null
    val animDuration =
        content.resources.getInteger(R.integer.bottom_bar_animation_duration)
    val fadeDuration =
        content.resources.getInteger(R.integer.bottom_bar_animation_fade_duration)
    var anchorView: View? = null
    /**
     * Set while a slide-out is pending or running; HideAnimatorListener clears it at the end.
     */
    var hiding = false
    var animating = false

    interface Listener {
        fun onShown()
        fun onHidden(result: Int)
    }

    fun show(layoutParams: CoordinatorLayout.LayoutParams, anchorView: View?) {
        // The behavior is told whether an anchor view was supplied. The layout params are kept so
        // that hide can clear the behavior later.
        layoutParams.behavior = BlockingBehavior(anchorView == null)
        if (anchorView != null) {
            this.anchorView = anchorView
            parent.addView(anchorView, layoutParams)
        }

        this.layoutParams = layoutParams
    }

    fun hide(result: Int) {
        // Repeated hide calls during a slide-out are ignored until the animation ends.
        if (hiding) return
        layoutParams?.behavior = null
        anchorView?.let {
            if (it.parent != null) {
                parent.removeView(anchorView)
            }
        }

        // A visible bar slides out on a later turn of the UI thread through the posted task. An
        // invisible one, such as one a swipe set to GONE, is reported and removed at once.
        if (content.visibility == View.VISIBLE) {
            hiding = true
            content.post(DeferredTask(arg = result, kind = 0, target = this))
        } else {
            hiding = false
            listener?.onHidden(result)
            val parent = content.parent as? ViewGroup
            parent?.removeView(content)
        }
    }

    /**
     * Slides the bar up from below by its height and bottom margin, fading its content in at the
     * end; the listener hears onShown when it is in place.
     */
    fun animateIn() {
        val lp = content.layoutParams
        val distance = content.height + ((lp as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        // For a 120 px bar with a 16 px bottom margin, distance is 136 and the animator runs from
        // 136 to 0. On API 19 the view is physically offset by that amount, which
        // OffsetAnimatorUpdateListener's starting lastOffset assumes.
        if (isKitKat) ViewCompat.offsetTopAndBottom(content, distance) else content.translationY = distance.toFloat()
        content.visibility = View.VISIBLE
        // The animator listeners take BottomBar<BottomBarContent>, hence the unchecked cast.
        @Suppress("UNCHECKED_CAST")
        val bar = this as BottomBar<BottomBarContent>
        ValueAnimator().apply {
            setIntValues(distance, 0)
            interpolator = BottomBar.interpolator
            duration = animDuration.toLong()
            addListener(ShowAnimatorListener(bar))
            addUpdateListener(OffsetAnimatorUpdateListener(distance, bar))
            start()
        }
    }

    companion object {
        val interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
        val isKitKat: Boolean = (Build.VERSION.SDK_INT == 19)
    }
}
