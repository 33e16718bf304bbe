/*
 * Animation update listener whose kind chooses the target: 0 fades an InfinityProgress in, and any
 * other value drives a ShapeHolder's shape.
 */
package app.ui.view

import android.animation.ValueAnimator
import app.ui.shape.ShapeHolder
import com.lanviren.taxi.design.customviews.InfinityProgress

class FadeAndShapeAnimatorListener(private val kind: Int, private val target: Any) :
    ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(animator: ValueAnimator) {
    when (kind) {
      0 -> {
        val fraction = animator.animatedFraction
        this.target as InfinityProgress
        if (fraction == 0f) {
          // On the frame at fraction 0, the view takes its pending visibility. Alpha then rises
          // with the fraction, so 0.5 gives 127.
          this.target.visibility = target.targetVisibility
        }
        target.paint.setAlpha((fraction * 255f).toInt())
      }
      else -> {
        this.target as ShapeHolder
        target.shapeFraction = animator.animatedValue as Float
        target.shapeDrawable.setShape(target.shapeType)
      }
    }
  }
}
