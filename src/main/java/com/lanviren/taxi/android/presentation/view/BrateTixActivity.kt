/*
 * Binds the country picker's views for its presenter through BrateTixContract: the list and the
 * search field, each made lazily on first read, after onCreate has set the layout. The list mixes
 * two row types, and createViewHolder inflates a layout for each type and wraps it in its holder.
 * A row holder's getters give the presenter the flag, name and dialling code views, and a heading
 * holder's getter gives the letter view.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.EnumViewHolderFactory
import app.bratetix.BrateTixContract
import app.recyclerview.HeaderListWidget
import app.ui.dialog.ToolbarActivity
import app.ui.presenter.ScreenBindings
import app.ui.textfield.ImageViewWidget
import app.ui.textfield.TextFieldView
import app.ui.textfield.TextViewField
import app.ui2.BasePresenter
import app.ui2.Presenter
import app.ui2.ScreenController
import sa.com.plumberandelectrician.partner.R
import ui.helpers.setContentWithToolbar

/**
 * Country (region) picker: a search field above the list of countries, grouped under letter
 * headings; each row shows the country's flag, name and dialling code.
 */
class BrateTixActivity :
    ToolbarActivity<BasePresenter<ScreenBindings>, ScreenController, Presenter.ActionListener<*>>(),
    BrateTixContract {

    /**
     * The factory gets every RowType value and builds each type's holder through createViewHolder;
     * the LinearLayoutManager stacks the rows vertically.
     */
    private val regionList by lazy {
        HeaderListWidget<HeaderHolder, ItemHolder, BrateTixContract.RowType>(
            this,
            R.id.brate_tix_list,
            EnumViewHolderFactory(BrateTixContract.RowType.values(), ::createViewHolder),
            LinearLayoutManager(this),
            null
        )
    }

    private val searchField by lazy { TextFieldView(this, R.id.brate_tix_search) }

    override fun getRegionStore(): HeaderListWidget<*, *, *> = regionList

    override fun getTitleFormatter(): TextFieldView = searchField

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the base onCreate has already finished the activity, the layout is not set and the
        // list and search field are never made.
        if (isFinishing) return
        setContentWithToolbar(R.layout.brate_tix)
    }

    /**
     * Used as a value, the when must cover every RowType, so a new row type will not compile until
     * it has a case here.
     */
    private fun createViewHolder(type: BrateTixContract.RowType, inflate: (Int) -> View): RecyclerView.ViewHolder =
        when (type) {
            BrateTixContract.RowType.ITEM -> ItemHolder(inflate(R.layout.brate_tix_item))
            BrateTixContract.RowType.HEADER -> HeaderHolder(inflate(R.layout.brate_tix_header))
        }

    /** One country row. */
    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView), BrateTixContract.BrateTixItemView {
        /**
         * Each holder looks up its three views once, when it is made, and keeps them while the row
         * is reused for other countries.
         */
        private val flagView = ImageViewWidget<ImageView>(itemView, R.id.brate_tix_item_flag)
        private val nameView = CountryNameView(itemView)
        private val codeView = TextViewField<TextView>(itemView, R.id.brate_tix_item_code)

        override fun getRegionHeader(): ImageViewWidget<*> = flagView

        override fun getRegionRouter(): CountryNameView = nameView

        override fun getRegionSearch(): TextViewField<*> = codeView

        /** The country's name; a tap on it picks the country. */
        class CountryNameView(itemView: View) : TextViewField<TextView>(itemView, R.id.brate_tix_item_name)
    }

    /** A letter heading above the countries that start with it. */
    class HeaderHolder(headerView: View) : RecyclerView.ViewHolder(headerView), BrateTixContract.BrateTixHeaderView {
        private val letterView = TextViewField<TextView>(headerView, R.id.brate_tix_header_letter)

        /**
         * The presenter writes each heading's letter through this view.
         */
        override fun getRegionSelection(): TextViewField<*> = letterView
    }
}
