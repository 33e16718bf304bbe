/*
 * Flat list widget whose adapter is an ItemAdapter. Its three constructors pass through to the
 * matching base constructors, each with no empty view. setListAdapter swaps the adapter's provider
 * and clears the old items. scrollTo turns a SectionIndex into a ListItemId and goes through the
 * base class's delayed-when-detached scrolling.
 */
package app.recyclerview

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import list.item.ItemView
import app.adapter.EnumViewHolderFactory
import app.adapter.LayoutIdViewHolderFactory
import app.adapter.ViewHolderFactory
import ui.lists.ItemTypes
import app.ui.dialog.ToolbarActivity
import app.sections.ItemAdapter
import app.sections.SectionAdapter
import app.view.ItemListView
import app.view.ScrollableList
import list.item.ListItemId
import list.item.SectionIndex

/**
 * A list widget over a RecyclerView; the one type argument names the row holder the screen binds
 * (the item adapter itself takes any item view and item type).
 */
class ItemListWidget<TItemView> :
    AndroidBaseListWidget<RecyclerView, SectionAdapter<RecyclerView.ViewHolder>>,
    ItemListView<ItemTypes<ItemView, Enum<*>>>, ScrollableList {
    /**
     * For drawer screens: the base class falls back to a LinearLayoutManager, with no fixed size
     * and no decoration.
     */
    constructor(
        parent: DrawerLayout,
        containerId: Int,
        androidListHelper: EnumViewHolderFactory
    ) : super(parent, containerId, androidListHelper, null, false, null, null)

    /**
     * Layout manager, fixed size and decoration are optional, and they default to the same values
     * the drawer constructor uses.
     */
    constructor(
        toolbarActivity: ToolbarActivity<*, *, *>,
        containerId: Int,
        viewHolderFactory: ViewHolderFactory,
        layoutManager: LinearLayoutManager? = null,
        hasFixedSize : Boolean = false,
        itemDecoration: RecyclerView.ItemDecoration? = null
    ) : super(toolbarActivity, containerId, viewHolderFactory, layoutManager, hasFixedSize, itemDecoration, null)

    override fun createAdapter(androidListHelper: ViewHolderFactory): SectionAdapter<RecyclerView.ViewHolder> {
        return ItemAdapter<ItemView, Enum<*>>(androidListHelper)
    }

    /**
     * The cast holds because createAdapter always returns an ItemAdapter.
     */
    override fun setListAdapter(listAdapter: ItemTypes<ItemView, Enum<*>>) {
        @Suppress("UNCHECKED_CAST")
        val itemAdapter = adapter as ItemAdapter<ItemView, Enum<*>>
        itemAdapter.sectionProvider = listAdapter
        itemAdapter.clearItems()
    }

    /**
     * Wraps an existing RecyclerView, with no fixed size and no decoration.
     */
    constructor(
        view: RecyclerView,
        androidListHelper: LayoutIdViewHolderFactory,
        manager: LinearLayoutManager?
    ) : super(view, androidListHelper, manager)

    /** Scrolls to the target row (the ladder presenter scrolls to the current level this way). */
    override fun scrollTo(target: SectionIndex) {
        // If the view is detached, the scroll is tried once more after 100 ms.
        scrollToItemWhenReady(ListItemId(target.section, target.index))
    }
}
