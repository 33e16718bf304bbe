package com.lanviren.taxi.newdriver.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import sa.com.plumberandelectrician.partner.R

/**
 * A bar that runs down from full to empty between two moments (wall-clock milliseconds), e.g. the
 * time left to accept an offer. While running it redraws every frame until the end is reached.
 */
class TimeLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint().apply { color = ContextCompat.getColor(context, R.color.technical_9) }
    private val barPaint = Paint().apply { color = ContextCompat.getColor(context, R.color.primary_color) }
    private var startMillis = 0L
    private var endMillis = 0L
    private var running = false

    /** Shows the part of [startMillis]..[endMillis] that is still ahead, without running. */
    fun setRange(startMillis: Long, endMillis: Long) {
        this.startMillis = startMillis
        this.endMillis = endMillis
        invalidate()
    }

    /** Sets the range and, when [animate], keeps the bar running down until the end. */
    fun start(startMillis: Long, endMillis: Long, animate: Boolean) {
        running = animate
        setRange(startMillis, endMillis)
    }

    fun stop() {
        running = false
    }

    /** The share of the range still ahead, 1 before it starts and 0 once it is over. */
    private fun remainingFraction(now: Long = System.currentTimeMillis()): Float {
        if (endMillis <= startMillis) return 0f
        return ((endMillis - now).toFloat() / (endMillis - startMillis)).coerceIn(0f, 1f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val fraction = remainingFraction()
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), trackPaint)
        val barWidth = width * fraction
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            canvas.drawRect(width - barWidth, 0f, width.toFloat(), height.toFloat(), barPaint)
        } else {
            canvas.drawRect(0f, 0f, barWidth, height.toFloat(), barPaint)
        }
        if (running && fraction > 0f) postInvalidateOnAnimation() else running = false
    }
}
