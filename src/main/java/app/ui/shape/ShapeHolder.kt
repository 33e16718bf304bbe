package app.ui.shape

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.graphics.drawable.shapes.Shape

/**
 * A drawable whose shape goes from a rectangle (fraction 0) to one rounded by [maxRadius]
 * (fraction 1); an animator sets [shapeFraction] and gives the drawable [shapeType].
 */
class ShapeHolder(val shapeDrawable: ShapeDrawable, private val maxRadius: Float) {

    var shapeFraction = 0f

    val shapeType: Shape
        get() = RoundRectShape(FloatArray(8) { maxRadius * shapeFraction }, null, null)
}
