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
        val tabSelectListener = object : TabLayout.d_2 {
            override fun a(tab: TabLayout.f_2) {
                val index = tab.d
                // Nothing is forwarded during syncSelection or before selectTab has set an index.
                // Callbacks a and b share this guard, and c is ignored.
                if (!updating && selectedIndex != -1) {
                    this@TabLayoutField.tabSelectListener?.accept(index)
                }
            }

            override fun b(tab: TabLayout.f_2) {
                val index = tab.d
                if (!updating && selectedIndex != -1) {
                    this@TabLayoutField.tabSelectListener?.accept(index)
                }
            }

            override fun c(tab: TabLayout.f_2) {
            }
        }
        parentView.a(tabSelectListener)
    }

    final override fun setTabs(tabs: List<SimpleEntry<String, Boolean>>?) {
        val tabLayout = view
        if (tabs == null) {
            // A null list removes every existing tab.
            if (tabLayout!!.tabCount > 0) tabLayout.i()
            return
        }
        // Tabs are rebuilt only when the count differs. Otherwise the existing tabs are relabelled
        // in place.
        if (tabLayout!!.tabCount != tabs.size) {
            tabLayout.i()
            for (index in tabs.indices) {
                val tab = tabLayout.h()
                // Appends the new tab, selecting it when it is the first one
                val tabList = tabLayout.m
                val emptyBefore = tabList.isEmpty()
                val newIndex = tabList.size
                if (tab.g !== tabLayout) {
                    throw IllegalArgumentException("Tab belongs to a different TabLayout.")
                }
                tab.d = newIndex
                tabList.add(newIndex, tab)
                // Entries after the insert point get their stored index reset to their list
                // position.
                for (position in newIndex + 1 until tabList.size) {
                    tabList[position].d = position
                }
                val tabView = tab.h
                tabView.isSelected = false
                tabView.isActivated = false
                // -2 and -1 are WRAP_CONTENT and MATCH_PARENT. Zero width with weight 1 splits the
                // row equally between tabs.
                val params = LinearLayout.LayoutParams(-2, -1)
                if (tabLayout.L == 1 && tabLayout.I == 0) {
                    params.width = 0
                    params.weight = 1.0f
                } else {
                    params.width = -2
                    params.weight = 0.0f
                }
                tabLayout.o.addView(tabView, tab.d, params)
                if (emptyBefore) {
                    tab.a()
                }
            }
        }
        for (index in tabs.indices) {
            val tab = tabLayout.g(index)
            if (tab != null) {
                val tabContent = tabs[index].key
                // The label becomes the content description only when tab.c is empty and the label
                // is not.
                if (TextUtils.isEmpty(
                        tab.c
                    ) && !TextUtils.isEmpty(tabContent)
                ) {
                    tab.h!!.contentDescription = tabContent
                }
                tab.b = tabContent
                tab.h?.e()

                // Assumes the first child holds one view per tab in the same order. Each entry's
                // Boolean enables or disables its tab.
                val layout: ViewGroup = tabLayout.getChildAt(0) as ViewGroup
                layout.getChildAt(index).setEnabled(tabs[index].value)
            }
        }

        // Reapplies the stored selection after the rebuild.
        syncSelection()
    }

    override fun selectTab(index: Int) {
        selectedIndex = index
        syncSelection()
    }

    final override fun setTabSelectCallback(callback: LazyStringDescriber?) {
        this.tabSelectListener = callback
    }

    /**
     * The updating flag stops the listener from reporting this programmatic selection. -1 means no
     * selection.
     */
    open fun syncSelection() {
        updating = true

        val selection = selectedIndex
        if (selection != -1) {
            view!!.g(selection)?.a()
        }

        updating = false
    }
}
