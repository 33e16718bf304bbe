/*
 * Shows the driver's settings as a list of rows, each with a name and a hint, and tells
 * SettingsContract whether bubbles can be shown. The list widget is built lazily from
 * driver_settings_item rows. onCreate sets the layout and title, then adds a divider with a 24dp
 * left inset straight onto the RecyclerView. Unlike the other screens, onCreate has no isFinishing
 * check before the layout is set.
 */
package com.lanviren.taxi.newdriver.view

import app.ui.dialog.ToolbarActivity
import app.adapter.LayoutIdViewHolderFactory
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.solderel.BubbleSettings
import dividers.ListDividerDecoration
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import ui.helpers.setContentWithToolbar
import app.recyclerview.ItemListWidget
import app.ui2.Presenter
import settings.SettingsContract
import app.view.StringView
import app.ui.textfield.TextViewField
import sa.com.plumberandelectrician.partner.R

class DriverSettingsActivity :
    ToolbarActivity<DriverProfilePresenter, DriverChannelListener, Presenter.ActionListener<DriverSettingsActivity>>(),
    SettingsContract {
    /**
     * JvmName stops this getter from clashing on the JVM with the getSettingsList() override.
     */
    @get:JvmName("settingsListLazy")
    private val settingsList by lazy {
        ItemListWidget<SettingViewHolder>(this,
            R.id.items_list,
            LayoutIdViewHolderFactory(
                R.layout.driver_settings_item, SettingsHolderCreator
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentWithToolbar(R.layout.driver_settings)

        toolbarTitle.setText(getString(R.string.Settings_Title))

        val decor = ListDividerDecoration(this)
        // Converts 24dp to pixels for the divider's left inset; at density 3.0 this gives 72px.
        decor.leftPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 24f,
            resources.displayMetrics
        ).toInt()

        // Adds the decoration to the RecyclerView found by items_list, the same id the lazy list
        // widget binds to.
        findViewById<RecyclerView>(R.id.items_list).addItemDecoration(decor)
    }

    override fun getSettingsList(): ItemListWidget<*> {
        return settingsList
    }

    /**
     * The answer comes from BubbleSettings.canShowBubble for this activity, checked anew on each
     * call.
     */
    override fun isBubbleAvailable(): Boolean {
        return BubbleSettings.canShowBubble(this)
    }

    override fun onContentReady() {
    }

    /**
     * Looks up the name and hint views directly with findViewById on the row view.
     */
    class SettingViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), SettingsContract.SettingItem {
        val nameText: TextViewField<TextView> =
            TextViewField(itemView.findViewById<TextView>(R.id.name))
        val hintText: TextViewField<TextView> =
            TextViewField(itemView.findViewById<TextView>(R.id.hint))

        /**
         * Returns the hint as a StringView, a narrower type than the name field.
         */
        override fun hint(): StringView {
            return hintText
        }

        override fun name(): TextViewField<TextView> {
            return nameText
        }
    }
}
