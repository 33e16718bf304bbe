/*
 * Builds the view holder for each row type of the scheduled jobs list from a layout-inflating
 * function supplied by the caller. HEADER rows get HeaderViewHolder, and ITEM rows get
 * ItemViewHolder, each inflated from its own layout.
 */
package com.lanviren.taxi.newdriver.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.orders.ScheduledJobsContract
import sa.com.plumberandelectrician.partner.R

class ScheduledJobsViewHolderFactory(
        private val activity: DriverScheduledJobsActivity
): (ScheduledJobsContract.RowType, (Int) -> Any) -> RecyclerView.ViewHolder {

    override fun invoke(
        rowType: ScheduledJobsContract.RowType,
        inflateLayout: (Int) -> Any
    ): RecyclerView.ViewHolder = with(activity) {
        // An exhaustive when, so every RowType needs its own layout branch here.
        when (rowType) {
            // The inflated result is cast to View; any other type returned by inflateLayout throws
            // ClassCastException.
            ScheduledJobsContract.RowType.HEADER -> DriverScheduledJobsActivity.HeaderViewHolder(
                inflateLayout(R.layout.driver_scheduled_jobs_header) as View
            )
            ScheduledJobsContract.RowType.ITEM -> DriverScheduledJobsActivity.ItemViewHolder(
                inflateLayout(R.layout.driver_scheduled_jobs_item) as View
            )
        }
    }
}
