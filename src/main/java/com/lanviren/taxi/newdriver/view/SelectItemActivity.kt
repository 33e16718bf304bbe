/*
 * Item picker screen with a page title and a list of card-styled rows, each showing a name and an
 * end icon. It implements Session by handing out lazily built widgets: getProfile returns the
 * title field and getStream returns the list binder. Each widget is created on the first call to
 * its getter, which belongs after onCreate has set the select_item layout.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutIdViewHolderCreator
import app.driver.DriverProfilePresenter
import app.recyclerview.ListViewBinder
import app.recyclerview.SpacingItemDecoration
import app.ui.dialog.ToolbarActivity
import app.ui.drawable.CardDrawables
import app.ui.textfield.ImageViewWidget
import app.ui.textfield.TextViewField
import app.ui2.Presenter
import app.ui2.ScreenController
import session.Session
import ui.helpers.setContentWithToolbar
import sa.com.plumberandelectrician.partner.R

class SelectItemActivity
    : ToolbarActivity<DriverProfilePresenter, ScreenController, Presenter.ActionListener<*>>()
    , Session {

    val titleView = lazy { TextViewField<TextView>(this, R.id.select_item_page_title) }

    override fun getProfile() = titleView.value

    // Rows are inflated from select_item_list_item into SelectItemViewHolder, with size_S spacing
    // between them applied by the item decoration.
    val itemsView = lazy {
        ListViewBinder<Session.Details>(this, R.id.select_item_items
            , LayoutIdViewHolderCreator(R.layout.select_item_list_item, ::SelectItemViewHolder)
            , SpacingItemDecoration(resources, R.dimen.size_S, null))
    }

    override fun getStream() = itemsView.value

    class SelectItemViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView)
        , Session.Details {

        /**
         * This init block runs before the field initializers below because it comes first in
         * declaration order. It sets the card background once per holder when the holder is
         * created, not on each bind.
         */
        init {
            itemView.background = CardDrawables.cardBackground(itemView.context)
        }

        val nameView = TextViewField<TextView>(itemView, R.id.select_item_name)

        val iconEndView = ImageViewWidget<ImageView>(itemView, R.id.select_item_icon_end)

        override fun getImage() = iconEndView

        override fun name() = nameView
    }

    // Only the layout is set here. Unlike DriverSubscriptionDetailsActivity there is no
    // isFinishing check, so the layout is set even when super.onCreate has finished the activity.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithToolbar(R.layout.select_item)
    }
}
