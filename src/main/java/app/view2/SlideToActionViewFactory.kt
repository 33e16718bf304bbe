/*
 * A zero-argument function that, on each call, either builds a new arrow animation or looks up a
 * child of the given SlideToActionView, as chosen by mode.
 */
package app.view2

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.widget.TextView
import com.lanviren.taxi.newdriver.widget.SlideToActionView
import app.functions.LambdaBase
import sa.com.plumberandelectrician.partner.R

// Supplies, by mode, the looping arrow animation (0), the black cover view (1) or the text view (otherwise).
class SlideToActionViewFactory(val view: SlideToActionView, val mode: Int): LambdaBase(0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = when(mode) {
            0 ->  SlideToActionView.ArrowTranslateAnimation(view.context, 0.0f, view.resources.getDimension(R.dimen.size_L), null).apply {
                // A repeat count of -1 is Animation.INFINITE, so with REVERSE the arrow moves back
                // and forth, 500 ms each way, until stopped.
                setRepeatMode(Animation.REVERSE); setRepeatCount(-1); setInterpolator(AccelerateDecelerateInterpolator()); setDuration(500)
            }
            // Yields null if this id is absent from the view's hierarchy.
            1 -> view.findViewById<View>(R.id.slide_to_action_black_cover)
            else -> view.findViewById<TextView>(R.id.slide_to_action_text)
        }
}
