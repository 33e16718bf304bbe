/*
 * Passes each touch to a slider chosen by kind: the SlideToActionView itself for kind 0, otherwise
 * a BubbleOfferView's acceptSlider, and returns whether it handled the event.
 */
package app.driver.listeners

import android.view.MotionEvent
import android.view.View
import app.driver.bubble.BubbleOfferView
import com.lanviren.taxi.newdriver.widget.SlideToActionView

class SlideTouchListener(
    val kind: Int,
    val target: Any
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return when (kind) {
            0 -> (target as SlideToActionView).onTouchEvent(event)
            else -> (target as BubbleOfferView).acceptSlider.onTouchEvent(event)
        }
    }
}
