package com.lanviren.taxi.newdriver.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.newdriver.controller.scheduledjobs.DriverScheduledJobsView
import sa.com.plumberandelectrician.partner.R

/**
 * Picks the row layout and holder for each scheduled jobs row type; the inflated result is cast to
 * View.
 */
class ScheduledJobsViewHolderFactory(
        private val activity: DriverScheduledJobsActivity
): (DriverScheduledJobsView.ViewType, (Int) -> Any) -> RecyclerView.ViewHolder {

    override fun invoke(
        rowType: DriverScheduledJobsView.ViewType,
        inflateLayout: (Int) -> Any
    ): RecyclerView.ViewHolder = with(activity) {
        // An exhaustive when, so every ViewType needs its own layout branch here.
        when (rowType) {
            DriverScheduledJobsView.ViewType.Header -> DriverScheduledJobsActivity.HeaderViewHolder(
                inflateLayout(R.layout.driver_scheduled_jobs_header) as View
            )
            DriverScheduledJobsView.ViewType.Entry -> DriverScheduledJobsActivity.ItemViewHolder(
                inflateLayout(R.layout.driver_scheduled_jobs_item) as View
            )
        }
    }
}
