/*
 * Shows a page with a title, a list of channel rows (each a name plus a switch) and a save button,
 * and hands these widgets to MelvoNiaContract through its getters. Each widget is built lazily, on
 * first use, rather than when the activity is constructed. onCreate sets the layout only if the
 * activity is not already finishing. Each row is inflated from select_channels_item by
 * MelvoNiaHolderCreator. A tap on a row's switch goes to a ClickDispatchListener.
 */
package com.lanviren.taxi.newdriver.view

import app.ui.dialog.ToolbarActivity
import app.adapter.LayoutIdViewHolderFactory
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import channels.MelvoNiaContract
import dividers.ListDividerDecoration
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import ui.helpers.setContentWithToolbar
import app.driver.listeners.ClickDispatchListener
import app.recyclerview.ItemListWidget
import app.ui2.Presenter
import app.ui.textfield.ClickableView
import app.ui.textfield.TextViewField
import app.ui.textfield.AbstractToggleField
import sa.com.plumberandelectrician.partner.R

class DriverMelvoNiaActivity : ToolbarActivity<DriverProfilePresenter, DriverChannelListener, Presenter.ActionListener<*>>(), MelvoNiaContract {
    private val titleText by lazy { TextViewField<TextView>(this, R.id.select_channels_page_title) }
    /**
     * JvmName gives this property's getter its own JVM name; otherwise it would erase to the same
     * signature as the getChannelsList() override below and clash. The same applies to
     * saveButtonLazy.
     */
    @get:JvmName("channelsListLazy")
    private val channelsList by lazy {
        // Builds one list widget bound to select_channels_list, adds a divider between rows, and
        // creates rows through MelvoNiaHolderCreator.
        ItemListWidget<ChannelViewHolder>(
            this,
            R.id.select_channels_list,
            LayoutIdViewHolderFactory(R.layout.select_channels_item, MelvoNiaHolderCreator),
            itemDecoration = ListDividerDecoration(this)
        )
    }
    @get:JvmName("saveButtonLazy")
    private val saveButton by lazy { ClickableView<TextView>(this, R.id.select_channels_save_button) }

    override fun getSaveButton(): ClickableView<*> {
        return saveButton
    }

    override fun getPageTitle(): TextViewField<TextView> {
        return titleText
    }

    override fun getChannelsList(): ItemListWidget<*> {
        return channelsList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the activity is already finishing after super.onCreate, it returns here and the
        // layout is never set.
        if (isFinishing) return

        setContentWithToolbar(R.layout.select_channels)
    }

    class ChannelViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), MelvoNiaContract.ChannelItem {
        val nameText: TextViewField<TextView> =
            TextViewField(itemView, R.id.select_channels_item_name)
        val toggle: ChannelToggleViewHolder =
            ChannelToggleViewHolder(itemView)

        override fun name(): TextViewField<TextView> {
            return nameText
        }

        override fun toggle(): ChannelToggleViewHolder {
            return toggle
        }

        /**
         * Wraps the SwitchCompat in one row; the toggle's checked state lives in the field, not
         * only in the view.
         */
        class ChannelToggleViewHolder(itemView: View) :
            AbstractToggleField<SwitchCompat>(
                itemView,
                R.id.select_channels_item_toggle
            ) {
            init {
                // Every click on the switch goes to a ClickDispatchListener built with 1 and this
                // field.
                view.setOnClickListener(
                    ClickDispatchListener(
                        1,
                        this
                    )
                )
            }

            /**
             * Copies the field's stored checked value into the switch, so a refresh overwrites
             * whatever the view shows.
             */
            override fun refresh() {
                view.setChecked(checked)
            }
        }
    }
}
