/*
 * A slide-to-confirm control: the user drags an arrow along the content area, and releasing past
 * half of the track fires the stored click listener while the arrow animates back. A three-value
 * DragState drives the view. Its setter restarts the idle nudge, stops animations for dragging, or
 * runs a return animation that resets to IDLE when it ends. applyDraggingFraction maps a 0..1
 * slide fraction onto the alphas of the text, cover and arrow, and reports it to the sliding
 * listener. Enabled-state fades use ScaledAnimation, whose durations follow the system animator
 * duration scale.
 */
package com.lanviren.taxi.newdriver.widget

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.lanviren.taxi.newdriver.widget.SlideToActionView.DragState.DRAGGING
import com.lanviren.taxi.newdriver.widget.SlideToActionView.DragState.IDLE
import com.lanviren.taxi.newdriver.widget.SlideToActionView.DragState.MOVING_TO_IDLE
import sa.com.plumberandelectrician.partner.R

class SlideToActionView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val sideMargin by lazy { resources.getDimension(R.dimen.margin_m) }

    /**
     * Nudges the arrow 10 px right and back without end while idle; it is a plain
     * TranslateAnimation, so it ignores the duration scale that ScaledAnimation applies.
     */
    private val arrowIdleAnimation by lazy {
        TranslateAnimation(0f, 10f, 0f, 0f)
            .also {
                it.repeatCount = Animation.INFINITE
                it.repeatMode = Animation.REVERSE
                it.interpolator = DecelerateInterpolator()
                it.duration = 500L
            }
    }

    /**
     * The lookups run lazily after inflate in init, and the !! throws if the inflated layout lacks
     * one of these ids.
     */
    private val contentViewGroup: ViewGroup by lazy { findViewById<ViewGroup>(R.id.contentViewGroup)!! }
    private val arrowView: ImageView by lazy { findViewById<ImageView>(R.id.arrowView)!! }
    private val tickView: ImageView by lazy { findViewById<ImageView>(R.id.textCheckIconView)!! }
    private val textView: TextView by lazy { findViewById<TextView>(R.id.textView)!! }
    private val coverView: View by lazy { findViewById<View>(R.id.coverView)!! }
    private val disabledCoverView: View by lazy { findViewById<View>(R.id.disabledCoverView)!! }

    private var text: String? = null
    private var color: Int = 0
    private var contentColor: Int = 0
    /**
     * Fraction reached at release, kept so the return animation can fade the content from that
     * point back down to 0.
     */
    private var slideFraction: Float = 0f
    /**
     * X of ACTION_DOWN; the drag offset is measured from here, not from the arrow's own position.
     */
    private var touchStartX: Float = 0f
    /**
     * The setter runs its side effects on every assignment, even when the value is unchanged.
     */
    private var state: DragState = IDLE
        set(value) {
            field = value
            when (value) {
                IDLE -> {
                    applyDraggingFraction(0f)
                    arrowView.translationX = 0f
                    arrowView.startAnimation(arrowIdleAnimation)
                }
                DRAGGING -> {
                    // Detaching the listener first matters because clearing a running return
                    // animation ends it, and its end callback would otherwise call resetToIdle and
                    // undo the new drag.
                    arrowView.animation?.setAnimationListener(null)
                    arrowView.clearAnimation()
                }
                MOVING_TO_IDLE -> {
                    // Moves the arrow by matrix from its current offset to 0 and fades the content
                    // in step; for example, with slideFraction 0.8 and t 0.25 it applies fraction
                    // 0.6.
                    arrowView.startAnimation(ArrowTranslateAnimation(context, arrowView.translationX, 0f, { t -> applyDraggingFraction((1f - t) * slideFraction) })
                        .also {
                            it.repeatCount = 0
                            it.interpolator = DecelerateInterpolator()
                            it.duration = 500L
                            it.setAnimationListener(AnimationEndListener { resetToIdle() })
                        }
                    )
                    // The animation's matrix now supplies the offset, starting at the old
                    // translationX, so the property is cleared to avoid doubling it.
                    arrowView.translationX = 0f
                }
            }
        }

    init {
        inflate(context, R.layout.slide_to_action_view, this)

        // Assigning IDLE here starts the arrow nudge and sets every alpha for fraction 0.
        state = IDLE
        clipChildren = false
        clipToPadding = false
        textView.isSelected = true
    }

    /**
     * Track length for the arrow: for example, content width 400, margin 16 and arrow 48 give 400
     * - 32 - 48 = 320. Before layout the widths are 0, so it is negative whenever sideMargin is
     * positive.
     */
    private val maxSlideWidth: Float get() = contentViewGroup.width - sideMargin * 2 - arrowView.width

    private fun applyDraggingFraction(fraction: Float) {
        // Staged fades: the text fades out over 0 to 0.5, the cover rises to 0.25 alpha over 0.5
        // to 1, and the arrow fades out over 0.8 to 1. For example, fraction 0.9 gives text 0,
        // cover 0.2 and arrow 0.5.
        textView.alpha = 1 - fraction.coerceIn(0f, 0.5f).divideBy(0f, 0.5f)
        coverView.alpha = 0f + fraction.coerceIn(0.5f, 1f).divideBy(0.5f, 1f) * 0.25f
        arrowView.alpha = 1 - fraction.coerceIn(0.8f, 1f).divideBy(0.8f, 1f)
        // The listener also sees fractions replayed by the return animation and the 0 from each
        // IDLE assignment.
        slidingListener?.invoke(fraction)
    }

    fun resetToIdle() {
        state = IDLE
    }

    private var clickListener: OnClickListener? = null

    /**
     * super is not called, so the base view never holds the listener; only a completed slide in
     * onTouchEvent invokes it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }

    private var slidingListener: ((Float) -> Unit)? = null

    fun setOnSlidingListener(listener: ((Float) -> Unit)?) {
        slidingListener = listener
    }

    /**
     * Padding goes to the content group instead of this layout, and the tick view takes only the
     * bottom value.
     */
    override fun setPadding(start: Int, top: Int, end: Int, bottom: Int) {
        contentViewGroup.setPadding(start, top, end, bottom)
        tickView.setPadding(tickView.paddingLeft, tickView.paddingTop, tickView.paddingRight, bottom)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Clearing stops a fade in progress. The new fade starts from the cover's current alpha,
        // so toggling mid-fade continues from where it stopped.
        disabledCoverView.clearAnimation()
        disabledCoverView.startAnimation(DisabledFadeAnimation(disabledCoverView, tickView, contentViewGroup, if (enabled) 0f else 1f)
            .also {
                it.repeatCount = 0
                it.interpolator = DecelerateInterpolator()
                it.duration = 250L
            }
        )
    }

    fun getText() = text
    fun setText(value: String?) {
        if (value != text) {
            text = value
            textView.text = value
        }
    }

    fun getColor(): Int = color
    fun setColor(value: Int) {
        if (color != value) {
            val previousColor = color
            color = value
            // Only a change away from 0 animates, from the ColorDrawable background color or 0
            // otherwise. Other changes apply at once.
            if (previousColor == 0) {
                val drawable = background
                val currentColor = when (drawable) {
                    is ColorDrawable -> drawable.color
                    else -> 0
                }
                if (currentColor != value) {
                    ValueAnimator.ofObject(ArgbEvaluator(), currentColor, value)
                        .also {
                            it.duration = 500L
                            it.addUpdateListener { setBackgroundColor(it.animatedValue as Int) }
                        }
                        .start()
                }
            } else {
                setBackgroundColor(value)
            }
        }
    }

    fun getContentColor(): Int = contentColor
    fun setContentColor(value: Int) {
        if (contentColor != value) {
            val previousColor = contentColor
            contentColor = value
            // As in setColor, only a change away from 0 animates, here starting from the text's
            // current color.
            if (previousColor == 0) {
                val currentColor = textView.currentTextColor
                if (currentColor != value) {
                    ValueAnimator.ofObject(ArgbEvaluator(), currentColor, value)
                        .also {
                            it.duration = 500L
                            it.addUpdateListener {
                                setContentTint(it.animatedValue as Int)
                            }
                        }
                        .start()
                }
            } else {
                setContentTint(value)
            }
        }
    }

    /**
     * Sets the tint directly without touching contentColor, so getContentColor does not reflect
     * it.
     */
    fun setContentTint(value: Int) {
        textView.setTextColor(value)
        arrowView.setColorFilter(value)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Keeps system gestures from taking over touches anywhere on the slider
        ViewCompat.setSystemGestureExclusionRects(this, listOf(Rect(0, 0, w, h)))
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches are handled only while enabled, visible and with a non-negative track. Otherwise
        // false lets them pass on.
        if (isEnabled && isVisible && !(maxSlideWidth < 0f)) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    state = DRAGGING
                    touchStartX = event.x
                    // Returning true on DOWN is what keeps the later MOVE and UP events coming to
                    // this view.
                    return true
                }

                MotionEvent.ACTION_MOVE -> {
                    if (state == DRAGGING) {
                        // For example, start 50, x 210 and track 320 give an offset of 160 and a
                        // fraction of 0.5.
                        val translationX = (event.x - touchStartX).coerceIn(0f, maxSlideWidth)
                        applyDraggingFraction(translationX.divideBy(0f, maxSlideWidth))
                        arrowView.translationX = translationX
                    }
                    return true
                }

                // UP and CANCEL are treated alike, and both fall through to return false.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (state == DRAGGING) {
                        slideFraction = (event.x - touchStartX).coerceIn(0f, maxSlideWidth).divideBy(0f, maxSlideWidth)
                        state = MOVING_TO_IDLE
                        // Strictly over half: on a 320 px track, 160 px gives 0.5 and no click.
                        // The click fires after the return animation has started.
                        if (slideFraction > 0.5f) {
                            clickListener?.onClick(this)
                        }
                    }
                }
            }
        }
        return false
    }

    class ArrowTranslateAnimation(context: Context, private val startTranslation: Float, endTranslation: Float, val translationListener: ((Float) -> Unit)?) : ScaledAnimation(context) {

        private val translationDelta = endTranslation - startTranslation

        /**
         * interpolatedTime has already passed through the interpolator, so the listener gets eased
         * progress rather than elapsed time.
         */
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            t.matrix.setTranslate(startTranslation + translationDelta * interpolatedTime, 0f)
            translationListener?.invoke(interpolatedTime)
        }

        override fun willChangeBounds() = false
    }

    private class DisabledFadeAnimation(
        private val coverView: View,
        private val tickView: ImageView,
        private val contentViewGroup: ViewGroup,
        alpha: Float
    ) : ScaledAnimation(coverView.context) {

        /**
         * Both values are captured at construction, when setEnabled runs, so the fade continues
         * from the current alpha.
         */
        private val startAlpha = coverView.alpha
        private val alphaDelta = alpha - coverView.alpha

        /**
         * Writes view properties instead of the Transformation. When disabling from 0, the cover
         * and tick reach 1, the tick scales up from nothing, and the content fades out.
         */
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            val alpha = startAlpha + alphaDelta * interpolatedTime
            coverView.alpha = alpha
            tickView.alpha = alpha
            tickView.scaleX = alpha
            tickView.scaleY = alpha
            contentViewGroup.alpha = 1 - alpha
        }

        override fun willChangeBounds() = false
        override fun willChangeTransformationMatrix() = false
    }

    // Applies the system animator duration scale to the animation's duration
    abstract class ScaledAnimation(context: Context) : Animation() {

        @Suppress("DEPRECATION")
        private val durationScale = try {
            Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        } catch (t: Throwable) {
            1f
        }

        override fun setDuration(durationMillis: Long) {
            super.setDuration((durationMillis * durationScale).toLong())
        }

        override fun setStartTime(startTimeMillis: Long) {
            // A zero scale makes durations 0, and the repeat count is dropped so the animation
            // finishes at once instead of repeating.
            if (durationScale == 0f) {
                repeatCount = 0
            }
            super.setStartTime(startTimeMillis)
        }
    }

    /**
     * Adapts a lambda to AnimationListener and acts only on the end event.
     */
    private class AnimationEndListener(private val endAction: () -> Unit) : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            endAction.invoke()
        }

        override fun onAnimationStart(animation: Animation) {
        }
    }

    enum class DragState {
        IDLE, DRAGGING, MOVING_TO_IDLE
    }

}

/**
 * Linear position of the value within lower..higher without clamping, so callers coerce first. For
 * example, 0.7 within 0.5..1 gives 0.4.
 */
private fun Float.divideBy(lower: Float, higher: Float) = (this - lower) / (higher - lower)
