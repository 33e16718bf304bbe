package com.lanviren.taxi.newdriver.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.newdriver.controller.recentjobs.DriverRecentJobsView
import sa.com.plumberandelectrician.partner.R

/**
 * Picks the row layout and holder for each recent jobs row type; the inflater returns Any, so the
 * result is cast to View.
 */
class RecentJobsViewHolderFactory(private val activity: DriverRecentJobsActivity)
    : (DriverRecentJobsView.ViewType, (Int) -> Any) -> RecyclerView.ViewHolder {

    override fun invoke(
        rowType: DriverRecentJobsView.ViewType,
        inflateLayout: (Int) -> Any
    ): RecyclerView.ViewHolder = with(activity) {
        // An exhaustive when, so a new ViewType will not compile until a branch is added here.
        when (rowType) {
            DriverRecentJobsView.ViewType.Header -> DriverRecentJobsActivity.RecentJobsHeaderViewHolder(
                inflateLayout(R.layout.driver_recent_jobs_header) as View
            )
            DriverRecentJobsView.ViewType.Job -> DriverRecentJobsActivity.JobViewHolder(
                inflateLayout(R.layout.driver_recent_jobs_item) as View
            )
        }
    }
}
