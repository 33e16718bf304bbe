/*
 * Shows scheduled jobs as a sectioned list of header and item rows, with tabs, an empty-state text
 * and a collapsible app bar. The widgets are built lazily and passed to ScheduledJobsContract
 * through getters. The presenter gets the list through JobsListDelegate, and list visibility flows
 * back into the app bar from there. Each setVisible call stores listVisible, and the app bar's
 * drag callback reads that value on every drag. Hiding the list expands the bar, and selecting or
 * leaving a tab collapses it. LastItemFillDecoration pads the last row, and
 * ScheduledJobsLayoutManager animates both kinds of programmatic scroll.
 */
package com.lanviren.taxi.newdriver.view

import app.ui.dialog.ToolbarActivity
import app.adapter.EnumViewHolderFactory
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import app.launcher.ForwardingConsumer
import ui.helpers.setContentWithToolbar
import list.item.ItemRange
import list.item.ListItemId
import app.recyclerview.HeaderListWidget
import app.ui2.Presenter
import app.orders.ScheduledJobsContract
import ui.lists.SectionTypes
import app.view.BooleanView
import app.view.SectionListView
import app.view.ScrollableListView
import list.item.SectionIndex
import app.view.DriverScreenView
import app.view.StatusView
import app.ui.textfield.ClickableView
import app.ui.textfield.TextAppearanceField
import app.ui.textfield.TextViewField
import app.ui.textfield.ViewWidget
import sa.com.plumberandelectrician.partner.R
import java.util.function.BiConsumer
import view.ListView

class DriverScheduledJobsActivity :
    ToolbarActivity<DriverProfilePresenter, DriverChannelListener, Presenter.ActionListener<*>>(),
    ScheduledJobsContract {

    private val jobsViewModel by lazy { ScheduledJobsViewModel(this) }
    /**
     * JvmName keeps this getter from clashing with the getTabs() override on the JVM.
     */
    @get:JvmName("tabsLazy")
    private val tabs by lazy {
        // Uses findViewById, so first access must come after setContentWithToolbar has set the
        // layout in onCreate.
        val tabLayout = findViewById<TabLayout>(R.id.scheduled_jobs_tabs)
        // tabListener is declared further down but set during construction, so it is ready by the
        // time this lazy block runs. It is attached only on the first getTabs() call, so tab
        // events do nothing to the app bar before then.
        tabLayout.addOnTabSelectedListener(tabListener)
        ScheduledJobsTabListener(tabLayout, this)
    }
    private val emptyText by lazy { TextViewField<TextView>(this, R.id.scheduled_jobs_no_elements_text) }
    private val jobsList by lazy {
        // EnumViewHolderFactory takes every RowType value and builds the matching row holder with
        // ScheduledJobsViewHolderFactory.
        val enumFactory = EnumViewHolderFactory(
            ScheduledJobsContract.RowType.values(),
            ScheduledJobsViewHolderFactory(this)
        )
        val itemList = HeaderListWidget<ScheduledJobsContract.RowViewModel, ScheduledJobsContract.ScheduledJobsViewState, ScheduledJobsContract.RowType>(
            this,
            R.id.scheduled_jobs_recycler_view,
            enumFactory,
            ScheduledJobsLayoutManager(applicationContext),
            LastItemFillDecoration()
        )
        // The raw widget is wrapped so that visibility changes also update listVisible and the app
        // bar.
        JobsListDelegate(itemList)
    }
    private val appBar by lazy { findViewById<AppBarLayout>(R.id.appbar) }

    // Collapses the app bar on tab events
    val tabListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            getAppBarLayout().setExpanded(false)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            getAppBarLayout().setExpanded(false)
        }

        // Reselecting the current tab does nothing, so the app bar keeps its current state.
        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A finishing activity skips layout setup, the title and the app bar behavior.
        if (isFinishing) return

        setContentWithToolbar(R.layout.driver_scheduled_jobs)

        toolbarTitle.setText(getString(R.string.ScheduledJobs_Title))

        // The cast below assumes the app bar sits in a CoordinatorLayout; with any other parent it
        // throws ClassCastException.
        if (getAppBarLayout().layoutParams != null) {
            val layoutParams = getAppBarLayout().layoutParams as CoordinatorLayout.LayoutParams
            // Installs a new Behavior whose drag callback reads listVisible on each drag. Later
            // changes to listVisible therefore apply without installing it again.
            val behavior = AppBarLayout.Behavior()
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return this@DriverScheduledJobsActivity.listVisible
                }
            })

            layoutParams.setBehavior(behavior)
        }
    }

    // The app bar can be dragged only while the jobs list is visible
    var listVisible: Boolean = false

    /**
     * Returns the delegate, not the raw list widget, so the presenter's setVisible calls also
     * reach the app bar logic.
     */
    override fun getStateStore(): ListView<SectionTypes<ScheduledJobsContract.RowViewModel, ScheduledJobsContract.ScheduledJobsViewState, ScheduledJobsContract.RowType>> {
        return jobsList
    }

    override fun getTabs(): ScheduledJobsTabListener {
        return tabs
    }

    override fun getLocalization(): BooleanView {
        return jobsViewModel
    }

    override fun getStrings(): TextViewField<TextView> {
        return emptyText
    }

    /**
     * The tab listener, the drag setup and the delegate all reach the app bar here; the first call
     * looks it up by id.
     */
    fun getAppBarLayout(): AppBarLayout {
        return appBar
    }

    /**
     * Every call is forwarded unchanged to the wrapped list, except three. setVisible adds app-bar
     * side effects, scrollTo converts its argument, and setContentDescription is dropped. As an
     * inner class, it writes the activity's listVisible.
     */
    inner class JobsListDelegate(
        list: HeaderListWidget<ScheduledJobsContract.RowViewModel, ScheduledJobsContract.ScheduledJobsViewState, ScheduledJobsContract.RowType>
    ) : SectionListView<SectionTypes<ScheduledJobsContract.RowViewModel, ScheduledJobsContract.ScheduledJobsViewState, ScheduledJobsContract.RowType>>,
        ListView<SectionTypes<ScheduledJobsContract.RowViewModel, ScheduledJobsContract.ScheduledJobsViewState, ScheduledJobsContract.RowType>>,
        ScrollableListView {
        /**
         * Stored as a SectionListView, so refresh below needs a cast to reach ListView.
         */
        val list: SectionListView<SectionTypes<ScheduledJobsContract.RowViewModel, ScheduledJobsContract.ScheduledJobsViewState, ScheduledJobsContract.RowType>> = list

        override fun setVisible(visible: Boolean) {
            list.setVisible(visible)
            // The drag callback sees the new value on the next drag, so a hidden list also turns
            // off app-bar dragging.
            this@DriverScheduledJobsActivity.listVisible = visible
            // Hiding the list expands the bar, because it can no longer be dragged open while the
            // list is hidden.
            if (!visible) getAppBarLayout().setExpanded(true)
        }

        override fun setItemConsumer(taps: ForwardingConsumer?) {
            list.setItemConsumer(taps)
        }

        override fun setPositionListener(positions: BiConsumer<ListItemId, DriverScreenView.Side>) {
            list.setPositionListener(positions)
        }

        override fun insertRanges(ranges: MutableList<ItemRange>, load: Boolean) {
            list.insertRanges(ranges, load)
        }

        override fun changeRanges(ranges: MutableList<ItemRange>, force: Boolean) {
            list.changeRanges(ranges, force)
        }

        override fun removeRanges(ranges: MutableList<ItemRange>, remove: Boolean) {
            list.removeRanges(ranges, remove)
        }

        override fun setBackCallback(backCallback: Runnable?) {
            list.setBackCallback(backCallback)
        }

        override fun setFooterVisible(visible: Boolean) {
            list.setFooterVisible(visible)
        }

        override fun scrollToItemWhenReady(id: ListItemId) {
            list.scrollToItemWhenReady(id)
        }

        // The presenter scrolls to a day's section by its index.
        override fun scrollTo(position: SectionIndex) {
            // A SectionIndex with section 2 and index 0 becomes ListItemId(2, 0). The scroll then
            // waits until that item can be reached.
            list.scrollToItemWhenReady(ListItemId(position.section, position.index))
        }

        override fun clearItems() {
            list.clearItems()
        }

        /**
         * The cast relies on the wrapped object also being a ListView; otherwise it throws
         * ClassCastException.
         */
        override fun refresh() {
            (list as ListView<*>).refresh()
        }

        override fun moveItem(from: ListItemId, to: ListItemId) {
            list.moveItem(from, to)
        }

        override fun playSwipeDemo(finished: Runnable) {
            list.playSwipeDemo(finished)
        }

        override fun setHeaderListAdapter(contract: SectionTypes<ScheduledJobsContract.RowViewModel, ScheduledJobsContract.ScheduledJobsViewState, ScheduledJobsContract.RowType>) {
            list.setHeaderListAdapter(contract)
        }

        /**
         * The description is ignored and is not passed to the list.
         */
        override fun setContentDescription(description: String?) {
        }

        override fun setEnabled(enable: Boolean) {
            list.setEnabled(enable)
        }
    }

    // Adds space below the last item so it can be scrolled up close to the top of the list
    class LastItemFillDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            val childAdapterPosition = parent.getChildAdapterPosition(view)
            // -1 is RecyclerView.NO_POSITION, which a view has when it is not bound to an adapter
            // position; such views get no extra offset.
            if (childAdapterPosition == -1)
                return

            val itemCount = state.itemCount
            // Only the item at index itemCount - 1 is padded; an empty list never reaches this
            // branch.
            if (itemCount > 0 && childAdapterPosition == itemCount - 1) {
                // Measures the last child at the parent's exact width with unbounded height, so
                // its natural height is known even before the RecyclerView lays it out.
                val parentWidthMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
                val parentHeightMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
                view.measure(
                    ViewGroup.getChildMeasureSpec(
                        parentWidthMeasureSpec, 0, view.layoutParams.width
                    ),
                    ViewGroup.getChildMeasureSpec(
                        parentHeightMeasureSpec, 0, view.layoutParams.height
                    )
                )

                // Lays the child out at the origin so view.height below holds the height just
                // measured.
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)

                val childHeight = view.height
                // Spare space is the parent height minus the child height minus 39dp in pixels.
                // For example, with a 1600px parent, a 300px child and density 2.0 (39dp = 78px),
                // the result is 1222px.
                val availableSpace = parent.height - childHeight -
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            39f,
                            view.context.resources.displayMetrics
                        )
                            .toInt()

                // A child taller than the parent minus 39dp gets no extra offset.
                if (availableSpace > 0) {
                    // Adds to, rather than replaces, any bottom offset already set by super.
                    outRect.bottom += availableSpace
                }
            }
        }
    }

    /**
     * A vertical, non-reversed linear layout whose programmatic scrolls always animate.
     */
    class ScheduledJobsLayoutManager(
        val context: Context
    ) :
        LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        ) {
        /**
         * Replaces the default smooth scroll with ScheduledJobsSmoothScroller aimed at the
         * requested position.
         */
        override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
            val scroller = ScheduledJobsSmoothScroller(recyclerView.context, this)

            scroller.targetPosition = position

            startSmoothScroll(scroller)
        }

        /**
         * Starts the same smooth scroller, so a call that would normally jump animates instead. It
         * builds the scroller from the stored context, not the RecyclerView's.
         */
        override fun scrollToPositionWithOffset(position: Int, offset: Int) {
            val scroller = ScheduledJobsSmoothScroller(context, this)

            scroller.targetPosition = position

            startSmoothScroll(scroller)
        }
    }

    /**
     * A section header row; its only field is the label text.
     */
    class HeaderViewHolder(headerView: View) : RecyclerView.ViewHolder(headerView), ScheduledJobsContract.RowViewModel {
        val headerText: TextViewField<TextView> = TextViewField(headerView, R.id.scheduled_jobs_header)

        override fun getLabel(): TextViewField<TextView> {
            return headerText
        }
    }

    /**
     * One scheduled job row. Each getter returns a field bound to a view in the item layout.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ScheduledJobsContract.ScheduledJobsViewState {
        val timeLeft = TextViewField<TextView>(itemView, R.id.scheduled_jobs_item_time_left)
        val timeStyler = JobTimeStyler(itemView)
        val pickupLine1 = TextViewField<TextView>(itemView, R.id.scheduled_jobs_item_pickup_line1)
        val pickupLine2 = TextViewField<TextView>(itemView, R.id.scheduled_jobs_item_pickup_line2)
        val dropOffsCount = TextViewField<TextView>(itemView, R.id.scheduled_jobs_dropoffs_count)
        val dropOffContainer = ViewWidget<TextView>(itemView, R.id.scheduled_jobs_item_dropOff_container)
        val dropOffLine1 = TextViewField<TextView>(itemView, R.id.scheduled_jobs_item_dropOff_line1)
        val dropOffLine2 = TextViewField<TextView>(itemView, R.id.scheduled_jobs_item_dropOff_line2)
        val acceptButton = ClickableView<TextView>(itemView, R.id.scheduled_jobs_item_accept_button)
        val progress = ViewWidget<TextView>(itemView, R.id.scheduled_jobs_item_progress)
        class JobTimeStyler(itemView: View) : TextAppearanceField<TextView>(itemView, R.id.scheduled_jobs_item_time) {
            override fun getAppearanceRes(style: StatusView.StatusKind): Int {
                // The mapping follows the ordinal of StatusKind, so reordering that enum changes
                // the style. Ordinals 0 and 1 get the normal style, 2 gets the error style, and
                // any other ordinal throws.
                return when (style.ordinal) {
                    0, 1 -> R.style.style_text_head_card
                    2 -> R.style.style_text_head_card_error
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        override fun dropOffLine2(): TextViewField<*> {
            return dropOffLine2
        }

        override fun dropOffLine1(): TextViewField<*> {
            return dropOffLine1
        }

        override fun pickupLine1(): TextViewField<*> {
            return pickupLine1
        }

        override fun timeLeft(): TextViewField<*> {
            return timeLeft
        }

        override fun progress(): ViewWidget<*> {
            return progress
        }

        override fun timeStyler(): JobTimeStyler {
            return timeStyler
        }

        override fun dropOffContainer(): ViewWidget<*> {
            return dropOffContainer
        }

        override fun pickupLine2(): TextViewField<*> {
            return pickupLine2
        }

        override fun dropOffsCount(): TextViewField<*> {
            return dropOffsCount
        }

        override fun acceptButton(): ClickableView<*> {
            return acceptButton
        }
    }
}
