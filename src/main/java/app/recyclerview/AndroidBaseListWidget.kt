/*
 * Base class for list screens built on a RecyclerView. Every constructor calls setUp, which
 * installs the layout manager and decoration, prepares a swipe helper when the factory supplies a
 * drawable, and installs the adapter returned by the subclass's createAdapter. Range inserts,
 * changes, removals and moves become adapter notifications, and each content change re-syncs the
 * optional empty view with adapter.contentCount. A scroll listener is registered only while an
 * item consumer or back callback is set. Swipes reach positionListener through SwipeCallback, and
 * only while a position listener is set.
 */
package app.recyclerview

import android.graphics.drawable.Drawable
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import list.item.ItemRange
import list.item.ListItemId
import app.launcher.ForwardingConsumer
import app.adapter.DrawableProvider
import app.adapter.EnumViewHolderFactory
import app.adapter.LayoutIdViewHolderFactory
import app.adapter.SwipeAnimatorListener
import listhelper.SwipeDemo
import app.adapter.ViewHolderFactory
import logging.Logs
import app.ui.dialog.ToolbarActivity
import app.sections.SectionAdapter
import ui.recycler.ViewHolderAnimator
import app.view.DriverScreenView
import app.ui.textfield.ViewWidget
import java.util.function.BiConsumer
import java.util.function.Consumer

abstract class AndroidBaseListWidget<TView : RecyclerView, TAdapter : SectionAdapter<RecyclerView.ViewHolder>>
    : ViewWidget<TView>, DriverScreenView {
    /**
     * Set by setUp inside every constructor, so subclass init blocks can read it. createAdapter
     * runs before the subclass's own property initializers, so an override must not read subclass
     * properties.
     */
    lateinit var adapter: TAdapter
    // Fields without accessors: DriverScreenView's setPositionListener/setBackCallback below are
    // the setters.
    @JvmField
    var positionListener: BiConsumer<ListItemId, DriverScreenView.Side>? = null
    @JvmField
    var backCallback: Runnable? = null
    var itemConsumer: Consumer<in ListItemId>? = null
    var hasPositionListener: Boolean = false
    var backCallbackAttached = false
    var touchHelper: ViewHolderAnimator? = null
    var drawable: Drawable? = null
    val descriptor: Logs = Logs.forClass(AndroidBaseListWidget::class.java)
    /**
     * Created once and reused, so that removeOnScrollListener removes the same instance that was
     * added. Its DelayedRunnable (kind 1) runs whatever backCallback holds at run time.
     */
    val attachListener: EndReachedScrollListener = EndReachedScrollListener(DelayedRunnable(this, 1))
    /**
     * Its RefreshConsumer reports the current snapped item to itemConsumer.
     */
    val scrollCallback: ScrollStateListener = ScrollStateListener(RefreshConsumer(this, 1))
    var animate = true
    /**
     * Both dispatchCurrentItem and smoothScrollTo use this finder, so swapping it changes which
     * position counts as current and how scrolling lands.
     */
    var positionFinder: SnapPositionFinder = StartSnapHelper()
    var emptyView: View? = null

    constructor(
        parent: DrawerLayout,
        containerId: Int,
        androidListHelper: EnumViewHolderFactory,
        layoutManager: RecyclerView.LayoutManager?,
        hasFixedSize: Boolean,
        itemDecoration: RecyclerView.ItemDecoration?,
        emptyViewId: Int?
    ) : super(parent, containerId) {
        setUp(androidListHelper, layoutManager, hasFixedSize, itemDecoration)
        if (emptyViewId != null) {
            emptyView = parent.findViewById<View>(emptyViewId)
        }
    }

    constructor(
        view: RecyclerView,
        androidListHelper: LayoutIdViewHolderFactory,
        manager: LinearLayoutManager?
    ) : super(view as TView) {
        setUp(androidListHelper, manager, false, null)
    }

    constructor(
        toolbarActivity: ToolbarActivity<*, *, *>,
        containerId: Int,
        androidListHelper: ViewHolderFactory,
        layoutManager: RecyclerView.LayoutManager?,
        hasFixedSize: Boolean,
        itemDecoration: RecyclerView.ItemDecoration?,
        emptyViewId: Int?
    ) : super(toolbarActivity, containerId) {
        setUp(androidListHelper, layoutManager, hasFixedSize, itemDecoration)
        if (emptyViewId != null) {
            emptyView = toolbarActivity.findViewById<View>(emptyViewId)
        }
    }

    /**
     * The first dispatch is posted, so it runs after the pending layout. The listener is removed
     * before it is added, so repeated calls never register it twice.
     */
    override fun setItemConsumer(consumer: ForwardingConsumer?) {
        itemConsumer = consumer
        if (consumer != null) {
            view.post { dispatchCurrentItem(consumer) }
            view.removeOnScrollListener(scrollCallback)
            view.addOnScrollListener(scrollCallback)
        } else {
            view.removeOnScrollListener(scrollCallback)
        }
    }

    /**
     * Nothing is reported if the list is empty, the consumer is null, there is no layout manager,
     * or the finder returns NO_POSITION.
     */
    fun dispatchCurrentItem(consumer: Consumer<in ListItemId>?) {
        if (adapter.contentCount == 0) return
        if (consumer == null) return
        val layoutManager = view.layoutManager ?: return
        val currentPosition = positionFinder.findSnapPosition(layoutManager)
        if (currentPosition != RecyclerView.NO_POSITION) {
            consumer.accept(adapter.getItem(currentPosition))
        }
    }

    /**
     * Ranges are notified in list order with their positions as given, so each range must already
     * allow for the ranges before it.
     */
    override fun insertRanges(ranges: List<ItemRange>, animated: Boolean) {
        for (range in ranges) {
            adapter.notifyItemRangeInserted(range.start, range.count)
        }
        updateEmptyViewVisibility()
    }

    override fun changeRanges(ranges: List<ItemRange>, animated: Boolean) {
        for (range in ranges) {
            // A null payload gives the full change animation. The non-null Unit payload lets the
            // default item animator rebind the same holder without a crossfade.
            if (animate) {
                adapter.notifyItemRangeChanged(range.start, range.count, null)
            } else {
                adapter.notifyItemRangeChanged(range.start, range.count, Unit)
            }
        }
        updateEmptyViewVisibility()
    }

    override fun removeRanges(ranges: List<ItemRange>, animated: Boolean) {
        for (range in ranges) {
            adapter.notifyItemRangeRemoved(range.start, range.count)
        }
        updateEmptyViewVisibility()
    }

    /**
     * backCallbackAttached keeps this idempotent. A second non-null callback only replaces the
     * stored runnable, and null removes the listener once.
     */
    override fun setBackCallback(callback: Runnable?) {
        backCallback = callback
        val attached: Boolean
        if (callback != null) {
            if (backCallbackAttached) return
            view.addOnScrollListener(attachListener)
            attached = true
        } else {
            if (!backCallbackAttached) return
            view.removeOnScrollListener(attachListener)
            attached = false
        }
        backCallbackAttached = attached
    }

    override fun setFooterVisible(visible: Boolean) {
        val listAdapter = adapter
        // The footer sits right after the content at position contentCount. With 10 rows, for
        // example, it is inserted or removed at position 10, and nothing is notified when it is
        // already in the requested state.
        if (listAdapter.hasFooter != visible) {
            listAdapter.hasFooter = visible
            if (visible) {
                listAdapter.notifyItemInserted(listAdapter.contentCount)
            } else {
                listAdapter.notifyItemRemoved(listAdapter.contentCount)
            }
        }
        updateEmptyViewVisibility()
    }

    /**
     * Both ids are turned into flat adapter positions. Only the move is notified; the adapter's
     * data must already reflect it.
     */
    override fun moveItem(fromPosition: ListItemId, toPosition: ListItemId) {
        val a0 = adapter.getItemPosition(
            fromPosition.section,
            fromPosition.indexInSection,
        )
        val a1 = adapter.getItemPosition(
            toPosition.section,
            toPosition.indexInSection,
        )

        adapter.notifyItemMoved(a0, a1)
    }

    fun setUp(
        androidListHelper: ViewHolderFactory,
        layoutManager: RecyclerView.LayoutManager?,
        hasFixedSize: Boolean,
        itemDecoration: RecyclerView.ItemDecoration?
    ) {
        emptyView?.visibility = View.VISIBLE
        val recyclerView = view
        // When no layout manager is given, a vertical LinearLayoutManager is used.
        recyclerView.layoutManager = layoutManager ?: LinearLayoutManager(recyclerView.context)
        // The swipe helper is built here but stays detached until setPositionListener supplies a
        // listener.
        if (androidListHelper is DrawableProvider) {
            @Suppress("UNCHECKED_CAST")
            val callback = SwipeCallback(
                this as AndroidBaseListWidget<RecyclerView, SectionAdapter<RecyclerView.ViewHolder>>,
                androidListHelper.getDrawable(recyclerView.context)
            )
            touchHelper = ViewHolderAnimator(callback)
            drawable = androidListHelper.getDrawable(recyclerView.context)
        }
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration)
        }
        recyclerView.setHasFixedSize(hasFixedSize)
        // The adapter is created and attached last, after the layout manager, decoration and
        // fixed-size flag are in place.
        adapter = createAdapter(androidListHelper)
        recyclerView.adapter = adapter
    }

    /**
     * Does nothing while the view is detached, because the scroll goes through the finder only
     * when attached.
     */
    fun smoothScrollTo(itemId: ListItemId) {
        val recyclerView = view
        if (recyclerView.isAttachedToWindow) {
            val desiredIndex =
                adapter.getItemPosition(itemId.section, itemId.indexInSection)
            positionFinder.scrollToPosition(desiredIndex, recyclerView)
        }
    }

    override fun scrollToItemWhenReady(itemId: ListItemId) {
        val recyclerView = view
        if (recyclerView.isAttachedToWindow) {
            smoothScrollTo(itemId)
        } else {
            // Retries once after 100 ms. If the view is still detached by then, smoothScrollTo
            // does nothing and the request is dropped.
            recyclerView.postDelayed(
                { smoothScrollTo(itemId) },
                100L
            )
        }
    }

    abstract fun createAdapter(androidListHelper: ViewHolderFactory): TAdapter

    override fun clearItems() {
        adapter.clearItems()
        updateEmptyViewVisibility()
    }

    fun updateEmptyViewVisibility() {
        val itemCount = adapter.contentCount
        // INVISIBLE hides the empty view but keeps its layout space. It is shown only when
        // contentCount is 0.
        emptyView?.visibility = if (itemCount > 0) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    override fun setPositionListener(listener: BiConsumer<ListItemId, DriverScreenView.Side>?) {
        positionListener = listener
        hasPositionListener = listener != null
        updateTouchHelper()
    }

    fun updateTouchHelper() {
        // Passing null detaches the helper, so swipes are only handled while a position listener
        // exists.
        touchHelper?.attachTo(if (hasPositionListener) view else null)
    }

    override fun playSwipeDemo(animationFinishCallback: Runnable) {
        val demo: SwipeDemo
        try {
            // Without a DrawableProvider, drawable is null and the !! throws. The demo is then
            // logged and skipped, and animationFinishCallback is not run.
            demo = SwipeDemo(view, drawable!!)
        } catch (e: Exception) {
            descriptor.logWarningThrowable(
                "Wrong arguments for list's swipe demo showing, breaking it",
                e
            )
            return
        }
        // the swipe helper stays detached while the demo animation runs
        touchHelper?.attachTo(null)

        // When the animation ends, the helper is re-attached according to the current listener
        // state, and then the caller's callback runs.
        val finishCallback = Runnable {
            updateTouchHelper()
            animationFinishCallback.run()
        }
        val recyclerView = demo.recyclerView
        recyclerView.addItemDecoration(demo)
        // This keeps the animated holder from being recycled while the demo draws over it.
        demo.viewHolder.setIsRecyclable(false)
        val listener = SwipeAnimatorListener(demo, finishCallback)
        val animatorSet = demo.animatorSet
        animatorSet.addListener(listener)
        animatorSet.start()
        // Forces a redraw, so the newly added demo decoration is drawn right away.
        recyclerView.invalidate()
    }
}
