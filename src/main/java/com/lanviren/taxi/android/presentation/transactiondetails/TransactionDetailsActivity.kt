/*
 * Binds the transaction details screen's views for its presenter: each TransactionDetailsView
 * getter hands out one widget, made lazily on first read, so nothing may read them before onCreate
 * has set the layout. The rows go through a ListViewBinder, which inflates transaction_details_row
 * for each row and wraps it in a DetailRowHolder.
 */
package com.lanviren.taxi.android.presentation.transactiondetails

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutIdViewHolderCreator
import app.recyclerview.ListViewBinder
import app.ui.dialog.ToolbarActivity
import app.ui.presenter.ScreenBindings
import app.ui.textfield.TextViewField
import app.ui2.BasePresenter
import app.ui2.Presenter
import app.ui2.ScreenController
import list.item.ListItemView
import sa.com.plumberandelectrician.partner.R
import transactiondetails.TransactionDetailsView
import ui.helpers.setContentWithToolbar

/**
 * Details of one wallet transaction: the card that paid, the rows of amounts and dates, and the
 * comment with its heading.
 */
class TransactionDetailsActivity :
    ToolbarActivity<BasePresenter<ScreenBindings>, ScreenController, Presenter.ActionListener<*>>(),
    TransactionDetailsView {

    /**
     * findViewById finds nothing before the layout is set, and passing that null to the TextView
     * parameter throws, so the first read must come after setContentWithToolbar.
     */
    private val cardView by lazy { CardText(findViewById(R.id.transaction_details_card)) }
    /**
     * getDetails hands out this view, the comment heading; titleField below holds the comment text
     * itself.
     */
    private val detailsField by lazy { TextViewField<TextView>(this, R.id.transaction_details_comment_title) }
    /**
     * Gives the property's getter its own JVM name so it cannot clash with the getTitleField
     * override, which has the same signature.
     */
    @get:JvmName("titleFieldLazy")
    private val titleField by lazy { TextViewField<TextView>(this, R.id.transaction_details_comment) }
    private val rows by lazy {
        ListViewBinder<ListItemView>(
            this,
            R.id.transaction_details_rows,
            LayoutIdViewHolderCreator(R.layout.transaction_details_row, ::DetailRowHolder)
        )
    }

    override fun getTransactionCard(): TransactionCard = cardView

    override fun getDetails(): TextViewField<*> = detailsField

    override fun getTitleField(): TextViewField<*> = titleField

    override fun getDetailRows(): ListViewBinder<*> = rows

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the base onCreate has already finished the activity, no layout is set and none of the
        // lazy views is ever made.
        if (isFinishing) return
        setContentWithToolbar(R.layout.transaction_details)
    }

    /** The formatted number of the card that paid. */
    class CardText(view: TextView) : TextViewField<TextView>(view), TransactionCard

    /** One row: a name and its value. */
    class DetailRowHolder(itemView: View) : RecyclerView.ViewHolder(itemView), TransactionDetailsView.DetailRow {
        /**
         * Both views are looked up once, when the holder is made, and are kept while the holder is
         * reused for other rows.
         */
        private val nameField = TextViewField<TextView>(itemView, R.id.transaction_details_row_name)
        private val valueField = TextViewField<TextView>(itemView, R.id.transaction_details_row_value)

        override fun name(): TextViewField<*> = nameField

        override fun value(): TextViewField<*> = valueField
    }
}
