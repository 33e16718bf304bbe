package app.adapter

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

/** Draws [drawable] in the strip that a row swiped sideways by dX leaves open. */
class SwipeBackground(private val drawable: Drawable) {

    fun draw(canvas: Canvas, itemView: View, dX: Float) {
        when {
            dX > 0f -> drawable.setBounds(itemView.left, itemView.top, itemView.left + dX.toInt(), itemView.bottom)
            dX < 0f -> drawable.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
            else -> return
        }
        drawable.draw(canvas)
    }
}
