/*
 * Builds the view holder for each row type of the recent jobs list. The caller supplies a function
 * that inflates a layout id; its result is cast to View and wrapped in either the header holder or
 * the job holder, depending on the row type.
 */
package com.lanviren.taxi.newdriver.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.orders.presenter.RecentJobsView
import sa.com.plumberandelectrician.partner.R

class RecentJobsViewHolderFactory(private val activity: DriverRecentJobsActivity)
    : (RecentJobsView.RowType, (Int) -> Any) -> RecyclerView.ViewHolder {

    override fun invoke(
        rowType: RecentJobsView.RowType,
        inflateLayout: (Int) -> Any
    ): RecyclerView.ViewHolder = with(activity) {
        // An exhaustive when, so a new RowType will not compile until a branch is added here.
        when (rowType) {
            // inflateLayout is typed to return Any, so its result is cast, and a result that is
            // not a View throws ClassCastException at this point.
            RecentJobsView.RowType.HEADER -> DriverRecentJobsActivity.RecentJobsHeaderViewHolder(
                inflateLayout(R.layout.driver_recent_jobs_header) as View
            )
            RecentJobsView.RowType.ITEM -> DriverRecentJobsActivity.JobViewHolder(
                inflateLayout(R.layout.driver_recent_jobs_item) as View
            )
        }
    }
}
