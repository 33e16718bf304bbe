/*
 * Moves the floating bubble window under the user's finger and, on release, snaps it to the nearer
 * left or right screen edge. It reads and writes the layoutParams held by SoldeRelManager and
 * pushes changes through its windowManager. It also stores the snapped position as screen
 * fractions, both on the manager and in shared preferences. A gesture runs DOWN, which records the
 * origins, then MOVE, which drags once past a pixel threshold, then UP, which snaps or clicks.
 * While the offer window is visible or a snap is running, every touch is consumed and nothing
 * moves.
 */
package app.driver.bubble

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.solderel.WriteBubblePosition
import bottombar.DeferredTask
import kotlin.math.absoluteValue

internal class BubbleDragListener constructor(
    private val bubbleManager: SoldeRelManager
) : View.OnTouchListener {

    /**
     * Window origin captured at ACTION_DOWN; each move adds the total pointer travel to this
     * origin rather than to the current position.
     */
    private var startX = 0
    private var startY = 0
    private var touchDownRawX = 0f
    private var touchDownRawY = 0f
    /**
     * Latched once the threshold is crossed, so later small moves keep following the finger;
     * cleared on UP or while touches are blocked.
     */
    private var isDragging = false

    /**
     * Pixel value of the EDGE_MARGIN_PX dimension, used as the drag threshold.
     */
    private val touchSlop = bubbleManager.context.resources
        .getDimensionPixelOffset(SoldeRelManager.EDGE_MARGIN_PX)

    private val screenBounds = Rect()

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean = with(bubbleManager) {
        // Returning true here swallows the gesture, so the bubble cannot be dragged or clicked in
        // this state.
        if (bubbleWindow.isVisible || isSnapping) {
            isDragging = false
            true
        } else {
            getScreenBounds(screenBounds)

            val bubbleWidth = v.width
            val bubbleHeight = v.height
            // Shrinks the range so coerceIn keeps the whole bubble on screen: 1080 px wide with a
            // 120 px bubble gives x in 0..960.
            screenBounds.right -= bubbleWidth
            screenBounds.bottom -= bubbleHeight

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = layoutParams.x
                    startY = layoutParams.y
                    touchDownRawX = event.rawX
                    touchDownRawY = event.rawY
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    val deltaX = event.rawX - touchDownRawX
                    val deltaY = event.rawY - touchDownRawY

                    // With a threshold of 8 px, a 5 px wiggle is not a drag; the event is left
                    // unconsumed.
                    if (isDragging ||
                        deltaX.absoluteValue > touchSlop ||
                        deltaY.absoluteValue > touchSlop
                    ) {
                        isDragging = true

                        val newX = (startX + deltaX).toInt().coerceIn(screenBounds.left, screenBounds.right)
                        val newY = (startY + deltaY).toInt().coerceIn(screenBounds.top, screenBounds.bottom)
                        with(layoutParams) {
                            x = newX
                            y = newY
                            windowManager.updateViewLayout(bubbleContainer, this)
                        }
                        true
                    } else {
                        false
                    }
                }

                MotionEvent.ACTION_UP -> {
                    if (isDragging) {
                        isDragging = false

                        // A fresh full-size rect, since the shared one was reduced by the bubble
                        // size above.
                        val screenBounds = Rect().also(bubbleManager::getScreenBounds)
                        val screenWidth = screenBounds.width()
                        val screenHeight = screenBounds.height()
                        val bubbleWidth = bubbleContainer.width

                        // Compares the bubble centre with the screen centre: width 1080, bubble
                        // 120, x 400 gives 460 <= 540, so it snaps to x 0 and relativeX 0.
                        val isLeaning = layoutParams.x + bubbleWidth / 2 <= screenWidth / 2
                        val newX = if (isLeaning) 0 else screenWidth - bubbleWidth
                        relativeX = if (isLeaning) 0f else 1f
                        // Example: y 600 on a 2000 px tall screen is stored as 0.3.
                        relativeY = layoutParams.y.toFloat() / screenHeight
                        WriteBubblePosition(relativeX, relativeY)(
                            context.getSharedPreferences(
                                "DRIVER_BUBBLE_SHARED_PREFERENCES_NAME",
                                Context.MODE_PRIVATE
                            )
                        )

                        // Animate
                        isSnapping = true

                        // The badge goes to the corner away from the screen edge the bubble snaps
                        // to.
                        with(bubbleBadge.layoutParams as FrameLayout.LayoutParams) {
                            gravity = if (isLeaning) {
                                Gravity.RIGHT or Gravity.BOTTOM
                            } else {
                                Gravity.LEFT or Gravity.BOTTOM
                            }
                        }

                        // Shadows the field; the animation runs from the current x to newX over
                        // 500 ms.
                        val startX = layoutParams.x
                        bubbleContainer
                            .animate()
                            .setDuration(500)
                            .setInterpolator(SoldeRelManager.INTERPOLATOR)
                            .setUpdateListener(WindowOffsetAnimatorListener(this@with, startX, newX))
                            .withEndAction(DeferredTask(newX, 1, this@with))
                            .start()
                    } else {
                        // Released without crossing the threshold, so the gesture counts as a tap.
                        v.performClick()
                    }
                    true
                }

                else -> false
            }
        }
    }
}
