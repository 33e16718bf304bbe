package dispatch

import android.view.View
import com.lanviren.taxi.newdriver.view.DriverMainActivity

/**
 * A main-screen task posted to a view's queue; kind 26 runs after the landscape layout pass and
 * keeps the map's left edge clear of the cards container beside it.
 */
class DispatchTask(
    @JvmField val activity: DriverMainActivity,
    @JvmField val kind: Int,
    @JvmField val view: View,
) : Runnable {
    override fun run() {
        if (kind != 26) throw IllegalStateException("No task of kind $kind")
        val fragment = activity.mapFragment ?: return
        fragment.setMapPadding(view.right, fragment.bottomPadding)
    }
}
