/*
 * Binds a RecyclerView to a list of items. Every constructor installs a LinearLayoutManager,
 * optionally an item decoration and the fixed-size flag, and then creates the RecyclerViewAdapter
 * from the given view-holder factory and attaches it. Data arrives later through setAdapter, which
 * hands an ItemAdapter to that same RecyclerViewAdapter and redraws the whole list.
 */
package app.recyclerview

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutIdViewHolderCreator
import app.adapter.SimpleViewHolderFactory
import app.sections.RecyclerViewAdapter
import app.ui.dialog.ToolbarActivity
import app.ui.textfield.ViewWidget
import app.view.ContentView
import com.lanviren.taxi.driver.view.DriverTimeSelectActivity
import list.item.ItemAdapter
import list.item.ListItemView

class ListViewBinder<TItemView : ListItemView> : ViewWidget<RecyclerView>,
    ContentView<ItemAdapter<TItemView>> {

    constructor(
        parent: View,
        viewId: Int,
        listHelper: LayoutIdViewHolderCreator,
        hasFixedSize: Boolean,
        decoration: RecyclerView.ItemDecoration?,
    ) : super(parent, viewId) {
        setLayoutOrientation(RecyclerView.VERTICAL)
        if (decoration != null) view.addItemDecoration(decoration)
        view.setHasFixedSize(hasFixedSize)
        initAdapter(listHelper)
    }

    /**
     * Always vertical, with no decoration and no fixed size; the time-grid adapter serves as the
     * view-holder factory.
     */
    constructor(
        view: RecyclerView,
        listHelper: DriverTimeSelectActivity.TimeGridAdapter,
    ) : super(view) {
        setLayoutOrientation(RecyclerView.VERTICAL)
        view.setHasFixedSize(false)
        initAdapter(listHelper)
    }

    constructor(
        activity: ToolbarActivity<*, *, *>,
        viewId: Int,
        listHelper: LayoutIdViewHolderCreator,
        orientation: Int = RecyclerView.VERTICAL,
        hasFixedSize: Boolean = false,
        decoration: RecyclerView.ItemDecoration? = null,
    ) : super(activity, viewId) {
        setLayoutOrientation(orientation)
        if (decoration != null) view.addItemDecoration(decoration)
        view.setHasFixedSize(hasFixedSize)
        initAdapter(listHelper)
    }

    /** The screens' short form: a vertical list with a spacing decoration. */
    constructor(activity: ToolbarActivity<*, *, *>, viewId: Int, listHelper: LayoutIdViewHolderCreator,
        decoration: RecyclerView.ItemDecoration?) : this(activity, viewId, listHelper, RecyclerView.VERTICAL, false, decoration)

    /**
     * Set by initAdapter in every constructor, so it is ready before setAdapter or clear can be
     * called.
     */
    lateinit var recyclerViewAdapter: RecyclerViewAdapter<TItemView>
    fun initAdapter(listHelper: SimpleViewHolderFactory) {
        recyclerViewAdapter = RecyclerViewAdapter(listHelper)
        view.setAdapter(recyclerViewAdapter)
    }

    override fun setAdapter(listAdapter: ItemAdapter<TItemView>) {
        recyclerViewAdapter.listAdapter = listAdapter
        recyclerViewAdapter.notifyDataSetChanged()
    }

    /**
     * Keeps the current listAdapter and only asks the list to rebind everything from it.
     */
    override fun clear() {
        recyclerViewAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces any existing layout manager; items are never laid out in reverse.
     */
    fun setLayoutOrientation(orientation: Int) {
        view.layoutManager = LinearLayoutManager(view.context, orientation, false)
    }

}
