/*
 * Sectioned list widget. It passes the activity setup to the base class with no fixed size and no
 * empty view, and createAdapter supplies a SectionedItemAdapter, which is why the casts to that
 * type hold. A header decoration can be added for the same adapter. setHeaderListAdapter swaps the
 * adapter's section provider.
 */
package app.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import list.item.HeaderView
import list.item.ItemView
import app.adapter.EnumViewHolderFactory
import app.adapter.ViewHolderFactory
import ui.lists.SectionTypes
import app.ui.dialog.ToolbarActivity
import app.sections.SectionAdapter
import sections.SectionHeaderDecoration
import app.sections.SectionedItemAdapter
import app.view.SectionListView
import view.ListView

/**
 * A sectioned list widget over a RecyclerView, typed by its header view, item view and item type.
 */
class HeaderListWidget<THeaderView : HeaderView, TItemView : ItemView, TItemType : Enum<*>>(
    activity: ToolbarActivity<*, *, *>,
    containerId: Int,
    androidListHelper: EnumViewHolderFactory,
    manager: LinearLayoutManager? = null,
    itemDecoration: RecyclerView.ItemDecoration? = null,
    addDecoration: Boolean = false
) : AndroidBaseListWidget<RecyclerView, SectionAdapter<RecyclerView.ViewHolder>>(
    activity,
    containerId,
    androidListHelper,
    manager,
    false,
    itemDecoration,
    null
), SectionListView<SectionTypes<THeaderView, TItemView, TItemType>>,
    ListView<SectionTypes<THeaderView, TItemView, TItemType>> {
    /**
     * Runs after the base constructor, so adapter is already set by setUp when the decoration
     * wraps it.
     */
    init {
        if (addDecoration) {
            view.addItemDecoration(SectionHeaderDecoration(adapter as SectionedItemAdapter<*, *, *>))
        }
    }

    /**
     * The items are cleared right after the provider is swapped, so no row built from the old
     * provider stays in the adapter.
     */
    override fun setHeaderListAdapter(headerListAdapter: SectionTypes<THeaderView, TItemView, TItemType>) {
        @Suppress("UNCHECKED_CAST")
        val sectionedAdapter = adapter as SectionedItemAdapter<THeaderView, TItemView, TItemType>
        sectionedAdapter.sectionProvider = headerListAdapter
        sectionedAdapter.clearItems()
    }

    /** Redraws the rows, e.g. after the binding's header or item binder was replaced. */
    override fun refresh() {
        // notifyDataSetChanged rebinds every visible row at once, without item animations.
        adapter.notifyDataSetChanged()
    }

    /**
     * Called from the base constructor before this class's init block runs.
     */
    override fun createAdapter(androidListHelper: ViewHolderFactory): SectionAdapter<RecyclerView.ViewHolder> {
        return SectionedItemAdapter<THeaderView, TItemView, TItemType>(androidListHelper)
    }
}
