/*
 * Animation update listener whose kind chooses the effect: 0 slides an InfinityProgress shader,
 * and any other value tints a SlideToActionView with the animated color.
 */
package app.ui.view

import android.animation.ValueAnimator
import android.view.View
import com.lanviren.taxi.design.customviews.InfinityProgress
import com.lanviren.taxi.newdriver.widget.SlideToActionView

class SlideAndProgressAnimatorListener(private val target: View, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(animation: ValueAnimator) {
    when (kind) {
      0 -> {
        // Moves the stretched progress shader across the view.
        val animatedValue = animation.animatedValue as Float
        this.target as InfinityProgress
        // postScale runs after the translate, so the shift is scaled as well. Example: width 200
        // and value 0.5 give a shift of 50, which becomes 200 pixels.
        this.target.shaderMatrix.setTranslate((animatedValue - 0.25f) * target.width, 0.0f)
        this.target.shaderMatrix.postScale(4.0f, 1.0f)
        // This is skipped when no shader is set. The view is redrawn either way.
        target.shader?.setLocalMatrix(this.target.shaderMatrix)
        target.invalidate()
      }
      else -> {
        // The animator must produce Int values, such as ARGB colors, or this cast throws.
        val argb = animation.animatedValue as Int
        val target = this.target
        target as SlideToActionView
        target.setContentTint(argb)
      }
    }
  }
}
