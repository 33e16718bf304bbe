/*
 * Function object that builds a filled rectangle in the argument's color, using the corner radii
 * passed at construction. A null or non-Number argument makes the cast throw.
 */
package app.ui.view

import android.graphics.drawable.GradientDrawable

class CornerRadiusDrawableFactory(private val cornerRadii: FloatArray) :
    (Any?) -> GradientDrawable {
  override fun invoke(p1: Any?): GradientDrawable {
    return GradientDrawable()
        .apply {
          shape = GradientDrawable.RECTANGLE
          setColor((p1 as Number).toInt())
          cornerRadii = this@CornerRadiusDrawableFactory.cornerRadii
        }
  }
}
