/*
 * Runs one of two actions chosen by kind. Kind 0 adds the scheduled-jobs activity's tab listener
 * to a TabLayout. Any other kind sets the map's bottom padding from the top of a panel view. The
 * callback parameter is typed KeyEvent.Callback because both activities and views implement it.
 */
package app.driver.listeners

import android.view.KeyEvent
import android.view.View
import app.map.PaddingUpdater
import com.google.android.material.tabs.TabLayout
import com.lanviren.taxi.newdriver.view.DriverMainActivity
import com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity

class DeferredActionRunnable(
    val target: Any,
    val callback: KeyEvent.Callback,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as TabLayout).addOnTabSelectedListener((callback as DriverScheduledJobsActivity).tabListener)
            else -> {
                // The target is the panel that slid down; the map belongs to the activity that
                // shows the panel's view.
                val view = callback as View
                (view.context as DriverMainActivity).let { activity ->
                    val mapFragment = activity.mapFragment!!
                    // For example, a touch layout bottom of 1800, a panel top of 1200 and a margin
                    // of 40 give 560.
                    val mapHeight = (activity.mapTouchLayout!!.bottom - view.top) - activity.marginPx
                    // The map update is queued only when the padding actually changes.
                    if (mapFragment.bottomPadding != mapHeight) {
                        mapFragment.bottomPadding = mapHeight
                        mapFragment.runWhenMapReady(PaddingUpdater(mapFragment))
                    }
                }
            }
        }
    }
}
