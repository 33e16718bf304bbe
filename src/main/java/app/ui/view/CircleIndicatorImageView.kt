/*
 * Draws the image with an optional dot in its top-right corner. When indicatorEnabled is true, a
 * circle of outerRadius is clipped out of the image, and a smaller accent-colored circle of
 * innerRadius is drawn at the same center, leaving a clear ring between them. The inverted clip
 * path is built on the first indicator draw and reused on every draw after that.
 */
package app.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.colorstate.AppThemeHolder
import sa.com.plumberandelectrician.partner.R

class CircleIndicatorImageView : AppCompatImageView {

  private val outerCircleClipPath by lazy { Path() }
  private val outerRadius by lazy { context.resources.getDimension(R.dimen.size_S) / 2 }
  private val innerRadius by lazy { context.resources.getDimension(R.dimen.size_XS) / 2 }
  private val innerCirclePaint by lazy {
    Paint().apply {
      color = AppThemeHolder.themeFor(context).accent.value
      style = Paint.Style.FILL
    }
  }
  private var needsLayout = true
  private var outerCircleCenterX = 0f
  private var outerCircleCenterY = 0f
  var indicatorEnabled = false
    set(value) {
      field = value
      // Invalidating here makes a toggle show up on the next draw.
      invalidate()
    }

  @JvmOverloads
  constructor(
      context: Context,
      attrs: AttributeSet?,
      defStyleAttr: Int = 0,
  ) : super(context, attrs, defStyleAttr)

  override fun onDraw(canvas: Canvas) {
    if (indicatorEnabled) {
      if (needsLayout) {
        needsLayout = false
        outerCircleClipPath.reset()
        // Both circles share this center. Example: width 100, paddingRight 4 and innerRadius 3
        // give x = 93, and paddingTop 2 gives y = 5.
        outerCircleCenterX = width - innerRadius - paddingRight
        outerCircleCenterY = paddingTop + innerRadius
        outerCircleClipPath.addCircle(
            outerCircleCenterX, outerCircleCenterY, outerRadius, Path.Direction.CCW)
        // Inverted so the clip cuts the circle out of the image.
        outerCircleClipPath.toggleInverseFillType()
      }
      val imagePath = outerCircleClipPath
      val imageClipSavedState = canvas.save()
      canvas.clipPath(imagePath)
      try {
        // The finally block restores the canvas even if drawing the image throws, so the inverse
        // clip never applies to the dot drawn next.
        super.onDraw(canvas)
      } finally {
        canvas.restoreToCount(imageClipSavedState)
      }

      canvas.drawCircle(
          outerCircleCenterX, outerCircleCenterY, innerRadius, innerCirclePaint)
    } else {
      super.onDraw(canvas)
    }
  }
}
