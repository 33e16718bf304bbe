/*
 * Shows a screen with a grid of time entries, built on a RecyclerView whose binder is exposed
 * through the time-grid contract. onCreate sets the layout, and gridPresenter later connects that
 * RecyclerView to a single-column GridLayoutManager, the adapter below and
 * TimeGridSpacingDecoration. The adapter and the decoration both read gridSpacing, so item heights
 * and gaps use one size. Each created item is sized so three rows fill the grid, and it gets a
 * condensed font that is loaded once into a shared cache.
 */
package com.lanviren.taxi.driver.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import actions.ActionHost
import app.adapter.SimpleViewHolderFactory
import app.view.StringView
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import helpers.TypefaceCache
import ui.helpers.setContentWithToolbar
import app.recyclerview.ListViewBinder
import sa.com.plumberandelectrician.partner.R
import app.ui.dialog.ToolbarActivity
import timeselect.TimeGridContract
import app.ui.textfield.TextViewField

class DriverTimeSelectActivity : ToolbarActivity<DriverProfilePresenter, DriverChannelListener, ActionHost.ActionListener<*>>(), TimeGridContract {
    /**
     * Read from resources on first access, then reused by both the item-height math and the
     * decoration.
     */
    val gridSpacing: Int by lazy { resources.getDimensionPixelSize(R.dimen.time_grid_spacing) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the base class has already begun finishing the activity, the layout and title are
        // skipped.
        if (isFinishing) return
        setContentWithToolbar(R.layout.driver_time_select)

        toolbarTitle.setTitle(getString(R.string.TimeSelect_Title))
    }

    /**
     * The view lookup runs on first access, so this must not be read before onCreate has set the
     * content view.
     */
    override val gridPresenter: ListViewBinder<*> by lazy {
        val view = findViewById<RecyclerView>(R.id.time_select_grid)
        ListViewBinder<TimeGridContract.Holder>(
            view,
            TimeGridAdapter()
        ).apply {
            view.apply {
                // A span count of 1 places one item per row.
                layoutManager = GridLayoutManager(this@DriverTimeSelectActivity, 1)
                addItemDecoration(TimeGridSpacingDecoration(this@DriverTimeSelectActivity))
            }
        }
    }

    inner class TimeGridAdapter : SimpleViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            TimeGridViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.time_grid_item,
                    parent,
                    false
                ).apply {
                    // Three rows fill the grid's height, minus the spacing between them
                    (layoutParams as GridLayoutManager.LayoutParams).apply {
                        // The decoration adds half the spacing above and below each item, so three
                        // rows use three spacings in all; with a 900 px grid and 30 px spacing
                        // each item is (900 - 90) / 3 = 270 px, and 3 × (270 + 30) = 900.
                        height = (parent.measuredHeight - gridSpacing * 3) / 3
                        layoutParams = this
                    }
                    val context = parent.context
                    val cache = TypefaceCache.cache
                    // The font is keyed by its asset path in the shared cache; a failed load
                    // leaves no entry, so the next created item tries to load it again.
                    var typeface: Typeface? = cache["fonts/RobotoCondensed-Light.ttf"]
                    if (typeface == null) {
                        try {
                            val created = Typeface.createFromAsset(context.assets, "fonts/RobotoCondensed-Light.ttf")
                            typeface = created
                            cache["fonts/RobotoCondensed-Light.ttf"] = created
                        } catch (e: Exception) {
                            // The default typeface is kept when the font asset can't be loaded
                        }
                    }
                    typeface?.let {
                        findViewById<TextView>(R.id.grid_item_title).typeface = it
                        findViewById<TextView>(R.id.grid_item_subtitle).typeface = it
                    }
                }
            )

        inner class TimeGridViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView), TimeGridContract.Holder {
            // Each read builds a new field wrapper around the same child view.
            override val titleView: StringView
                get() = TextViewField<TextView>(itemView, R.id.grid_item_title)
            override val subtitleView: TextViewField<*>
                get() = TextViewField<TextView>(itemView, R.id.grid_item_subtitle)
        }
    }
}
