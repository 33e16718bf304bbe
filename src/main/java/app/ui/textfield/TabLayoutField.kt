package app.ui.textfield

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import app.api.LazyStringDescriber
import app.util2.SimpleEntry
import app.view.SearchView
import com.google.android.material.tabs.TabLayout
import java.util.function.Consumer

open class TabLayoutField constructor(parentView: TabLayout) : ViewWidget<TabLayout>(parentView),
    SearchView {
    var tabSelectListener: Consumer<Int?>? = null
    var updating = false
    var selectedIndex = -1

    init {
        val tabSelectListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val index = tab.position
                // Nothing is forwarded during syncSelection or before setMaxLength has set an index.
                // Only selections pass this guard; unselected and reselected are ignored.
                if (!updating && selectedIndex != -1) {
                    this@TabLayoutField.tabSelectListener?.accept(index)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }
        parentView.addOnTabSelectedListener(tabSelectListener)
    }

    final override fun setSuggestions(tabs: List<SimpleEntry<String, Boolean>>?) {
        val tabLayout = view
        if (tabs == null) {
            // A null list removes every existing tab.
            if (tabLayout!!.tabCount > 0) tabLayout.removeAllTabs()
            return
        }
        // Tabs are rebuilt only when the count differs. Otherwise the existing tabs are relabelled
        // in place.
        if (tabLayout!!.tabCount != tabs.size) {
            updating = true
            tabLayout.removeAllTabs()
            for (index in tabs.indices) {
                val tab = tabLayout.newTab()
                // Appends the new tab, selecting it when it is the first one
                tabLayout.addTab(tab)
            }
            updating = false
        }
        for (index in tabs.indices) {
            val tab = tabLayout.getTabAt(index)
            if (tab != null) {
                val tabContent = tabs[index].key
                // The label becomes the content description only when the tab has none and the
                // label is not empty; setText updates the tab's view.
                tab.text = tabContent

                // Assumes the first child holds one view per tab in the same order. Each entry's
                // Boolean enables or disables its tab.
                val layout: ViewGroup = tabLayout.getChildAt(0) as ViewGroup
                layout.getChildAt(index).setEnabled(tabs[index].value)
            }
        }

        // Reapplies the stored selection after the rebuild.
        syncSelection()
    }

    override fun setMaxLength(index: Int) {
        selectedIndex = index
        syncSelection()
    }

    @Suppress("UNCHECKED_CAST")
    final override fun setSubmitListener(callback: LazyStringDescriber?) {
        this.tabSelectListener = callback as Consumer<Int?>?
    }

    /**
     * The updating flag stops the listener from reporting this programmatic selection. -1 means no
     * selection.
     */
    open fun syncSelection() {
        updating = true

        val selection = selectedIndex
        if (selection != -1) {
            view!!.getTabAt(selection)?.select()
        }

        updating = false
    }
}
