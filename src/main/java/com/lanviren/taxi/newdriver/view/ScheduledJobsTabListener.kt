/*
 * Stops page changes from feeding back into the activity's tab selection handling. Before the base
 * class updates the tabs for a page change or a reset, the activity's tabListener is removed. It
 * is put back through a runnable posted to the tab layout, so it misses the selection made during
 * the update.
 */
package com.lanviren.taxi.newdriver.view

import com.google.android.material.tabs.TabLayout
import app.driver.listeners.DeferredActionRunnable
import app.ui.textfield.TabPageChangeListener

class ScheduledJobsTabListener(
        val tabLayout: TabLayout,
        val activity: DriverScheduledJobsActivity)
    : TabPageChangeListener(tabLayout) {

    override fun onPageSelected(position: Int) {
        val listener = activity.tabListener
        tabLayout.removeOnTabSelectedListener(listener)
        super.onPageSelected(position)
        // activity.tabListener is read again when the posted runnable runs, so a listener replaced
        // in the meantime is the one that gets added.
        tabLayout.post { tabLayout.addOnTabSelectedListener(activity.tabListener) }
    }

    override fun onPageReset() {
        val listener = activity.tabListener
        tabLayout.removeOnTabSelectedListener(listener)
        super.onPageReset()
        // On reset, reattachment is handed to DeferredActionRunnable, which receives the tab
        // layout, the activity and 0.
        tabLayout.post(DeferredActionRunnable(tabLayout, activity, 0))
    }
}
