/*
 * Shows the driver's recent jobs as a sectioned list: onCreate inflates driver_recent_jobs under a
 * toolbar unless the activity is already finishing. The RecentJobsView getters expose a title
 * field, a no-orders text field and the list widget. The list is a HeaderListWidget whose view
 * types come from the RecentJobsView.RowType enum, with holders made by
 * RecentJobsViewHolderFactory; header rows use RecentJobsHeaderViewHolder and job rows use
 * JobViewHolder. Each job row draws its pickup and drop-off pins once when it is created, and its
 * status field recolours its text whenever the status kind changes.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.EnumViewHolderFactory
import app.colorstate.AppThemeHolder
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import app.orders.presenter.RecentJobsView
import app.recyclerview.HeaderListWidget
import app.ui.dialog.ToolbarActivity
import app.ui.drawable.PointDrawables
import app.ui.textfield.TextViewField
import app.ui.textfield.TextViewWidget
import app.ui.textfield.ViewWidget
import app.ui2.Presenter
import app.view.StatusView
import app.view.StringView
import decoration.SpacingDecoration
import sa.com.plumberandelectrician.partner.R
import ui.helpers.setContentWithToolbar
import ui.lists.SectionTypes
import view.ListView

class DriverRecentJobsActivity :
    ToolbarActivity<DriverProfilePresenter, DriverChannelListener, Presenter.ActionListener<*>>(),
    RecentJobsView {

    /**
     * Header row: a single text field, found once in the header view.
     */
    class RecentJobsHeaderViewHolder(view : View) : RecyclerView.ViewHolder(view), RecentJobsView.RecentJobHeader {
        private val headerView = TextViewField<TextView>(view, R.id.recent_jobs_header)

        override fun getTitle(): TextViewField<*> {
            return headerView
        }
    }

    /**
     * Job row: every field is found in the row view when the holder is made, and the getters
     * return those same objects. The getters map interface names onto fields as written:
     * getAmountText gives the pickup text, getFeeText the drop-off text, getFare and getTotal the
     * stops and drop-off containers, and getTip the stops count.
     */
    class JobViewHolder(view: View) : RecyclerView.ViewHolder(view), RecentJobsView.RecentJobRow {

        class JobStatusView(view : View) : TextViewWidget<TextView>(view, R.id.recent_jobs_item_status) {
            // Tints the status text according to the style: palette shades or the theme accent
            override fun onStateChanged(style: StatusView.StatusKind) {
                // The theme is looked up from the row's context on every state change rather than
                // cached, so the colour always comes from the context the row lives in.
                val themeHolder = AppThemeHolder.of(view.context)
                val colorStatus = themeHolder.palette
                val statusColor = when (style) {
                    // SUCCESS (a finished job) and NORMAL (one waiting for payment) take fixed
                    // shades from the theme palette, and ERROR takes
                    // the theme accent; the when covers every StatusKind, so a new kind will not
                    // compile until it gets a colour.
                    StatusView.StatusKind.SUCCESS -> colorStatus.colorAt(5)
                    StatusView.StatusKind.NORMAL -> colorStatus.colorAt(2)
                    StatusView.StatusKind.ERROR -> themeHolder.accent.color
                }
                view.setTextColor(statusColor)
            }
        }
        private val timeView : TextViewField<TextView> = TextViewField<TextView>(view, R.id.recent_jobs_item_time)
        private val status :
                JobStatusView = JobStatusView(view)
        private val pickupView : TextViewField<TextView> = TextViewField<TextView>(view, R.id.recent_jobs_item_pickup)
        private val stopsContainer : ViewWidget<View> = ViewWidget<View>(view, R.id.recent_jobs_item_stops_container)
        private val stopsCountView : TextViewField<TextView> = TextViewField<TextView>(view, R.id.recent_jobs_stops_count)
        private val dropOffContainer : ViewWidget<View> = ViewWidget<View>(view, R.id.recent_jobs_item_dropOff_container)
        private val dropOffView : TextViewField<TextView> = TextViewField<TextView>(view, R.id.recent_jobs_item_dropOff)

        override fun status(): JobStatusView {
            return status
        }

        override fun getDate(): StringView {
            return timeView
        }

        override fun getAmountText(): TextViewField<*> {
            return pickupView
        }

        override fun getFeeText(): TextViewField<*> {
            return dropOffView
        }

        override fun getFare(): ViewWidget<*> {
            return stopsContainer
        }

        override fun getTip(): TextViewField<*> {
            return stopsCountView
        }

        override fun getTotal(): ViewWidget<*> {
            return dropOffContainer
        }

        /**
         * Pins are set once per holder because they do not depend on the row's data: style A for
         * pickup and style B for drop-off, both sized by size_M.
         */
        init {
            view.findViewById<AppCompatImageView>(R.id.recent_jobs_pin_pickup)
                .setImageDrawable(PointDrawables.createPointDrawable(PointDrawables.PointStyle.A, view.context, R.dimen.size_M))
            view.findViewById<AppCompatImageView>(R.id.recent_jobs_pin_dropoff)
                .setImageDrawable(PointDrawables.createPointDrawable(PointDrawables.PointStyle.B, view.context, R.dimen.size_M))
        }
    }

    private val pageTitleHolder: TextViewField<TextView> by lazy { TextViewField<TextView>(this, R.id.recent_jobs_page_title) }
    private val noOrdersTextHolder: TextViewField<TextView> by lazy { TextViewField<TextView>(this, R.id.recent_jobs_no_orders_text) }
    /**
     * Built on first access; the values() array of RowType fixes the set of view types the list
     * can create, and rows are laid out vertically without reversal.
     */
    private val recyclerHolder: HeaderListWidget<RecentJobsView.RecentJobHeader, RecentJobsView.RecentJobRow, RecentJobsView.RowType> by lazy {
        HeaderListWidget<RecentJobsView.RecentJobHeader, RecentJobsView.RecentJobRow, RecentJobsView.RowType>(
            this, R.id.recent_jobs_recycler_view,
            EnumViewHolderFactory( RecentJobsView.RowType.values(),
                RecentJobsViewHolderFactory(this)
            ),
            LinearLayoutManager(this, RecyclerView.VERTICAL, false),
            SpacingDecoration(this, null, null)
        )
    }

    companion object {
        private const val initialCount = 0
    }


    /**
     * Returns the page title field under the interface's getJobs name.
     */
    override fun getJobs(): TextViewField<*> {
        return pageTitleHolder
    }

    /**
     * Exposes the list widget only through the ListView interface, so callers work with sections
     * typed by header, row and RowType.
     */
    override fun getListPresenter(): ListView<SectionTypes<RecentJobsView.RecentJobHeader, RecentJobsView.RecentJobRow, RecentJobsView.RowType>> {
        return recyclerHolder
    }

    /**
     * Returns the no-orders text field under the interface's getMoreJobs name.
     */
    override fun getMoreJobs(): TextViewField<*> {
        return noOrdersTextHolder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate may already have finished the activity; returning here skips inflating a
        // layout for a screen that is closing.
        if (isFinishing) {
            return
        }
        setContentWithToolbar(R.layout.driver_recent_jobs)
    }


}
