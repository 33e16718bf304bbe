/*
 * Passes each touch to the first visible slider, checking first before second, and reports the
 * touch as unhandled when neither is visible.
 */
package app.driver.listeners

import android.view.MotionEvent
import android.view.View
import com.lanviren.taxi.newdriver.widget.SlideToActionView

class SlideViewTouchListener(
    val first: SlideToActionView,
    val second: SlideToActionView
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val view = listOf(first, second).firstOrNull {
            it.visibility == View.VISIBLE
        } ?: return false
        return view.onTouchEvent(event)
    }
}
