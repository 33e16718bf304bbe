/*
 * Shows the driver's transaction history as a list that mixes item rows with header rows. The
 * activity lazily creates a header list widget over transaction_history_list, and its factory maps
 * each row-type enum value to either an item view holder or a header view holder. Each holder
 * exposes its text fields through the screen interface's accessors. The amount-like fields restyle
 * themselves according to their status.
 */
package com.lanviren.taxi.newdriver.view.account

import app.adapter.EnumViewHolderFactory
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.transactions.TransactionHistoryScreen as DriverTransactionHistoryView
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import ui.helpers.setContentWithToolbar
import app.recyclerview.HeaderListWidget
import app.ui2.Presenter
import sa.com.plumberandelectrician.partner.R
import app.ui.dialog.ToolbarActivity
import app.view.StatusView
import app.ui.textfield.TextAppearanceField
import app.ui.textfield.TextViewField

class DriverTransactionHistoryActivity : ToolbarActivity<DriverProfilePresenter, DriverChannelListener, Presenter.ActionListener<*>>(),
    DriverTransactionHistoryView {
    /**
     * The JVM getter is renamed so that the property does not clash with the getTransactionScreen
     * override.
     */
    @get:JvmName("transactionScreenLazy")
    private val transactionScreen by lazy {
        // Row views come from EnumViewHolderFactory, which passes each TransactionRowType value to
        // createTransactionViewHolder.
        HeaderListWidget<DriverTransactionHistoryView.TransactionHeaderRow,
                DriverTransactionHistoryView.TransactionListView,
                DriverTransactionHistoryView.TransactionRowType>(this,
            R.id.transaction_history_list,
            EnumViewHolderFactory(DriverTransactionHistoryView.TransactionRowType.values(), ::createTransactionViewHolder),
            LinearLayoutManager(this),
            null)
    }

    override fun getTransactionScreen() = transactionScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity is already finishing, onCreate returns before any layout is set, so the
        // toolbar title is never touched.
        if (this.isFinishing) {
            return
        }
        setContentWithToolbar(R.layout.transaction_history)
        toolbarTitle.setText(getString(R.string.TransactionHistory_Title))
    }

    /**
     * The when covers both enum values without an else, so adding a row type makes this fail to
     * compile until a branch is added.
     */
    private fun createTransactionViewHolder(
        type: DriverTransactionHistoryView.TransactionRowType,
        inflate: (Int) -> View
    ): RecyclerView.ViewHolder = when (type) {
        DriverTransactionHistoryView.TransactionRowType.ITEM -> TransactionViewHolder(inflate(R.layout.transaction_history_list_item))
        DriverTransactionHistoryView.TransactionRowType.HEADER -> StickyHeaderViewHolder(inflate(R.layout.transaction_history_sticky_header))
    }

    class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        DriverTransactionHistoryView.TransactionListView {
        private val categoryField = TextViewField<TextView>(itemView, R.id.transaction_history_item_title)
        private val date = TextViewField<TextView>(itemView, R.id.transaction_history_item_date)
        private val operation: TransactionAmountTextView = TransactionAmountTextView(itemView, R.id.transaction_history_item_operation)
        private val amount: TransactionAmountTextView = TransactionAmountTextView(itemView, R.id.transaction_history_item_amount)
        private val comment = TextViewField<TextView>(itemView, R.id.transaction_history_item_comment)

        /**
         * The accessors map to views as written: getAmount returns the date view, getDateFormat
         * the operation view, getAmountFormat the amount view, and getTitle the comment view.
         */
        override fun category() = categoryField
        override fun getAmount() = date
        override fun getDateFormat() = operation
        override fun getAmountFormat() = amount
        override fun getTitle() = comment
    }

    class StickyHeaderViewHolder(headerView: View) : RecyclerView.ViewHolder(headerView),
        DriverTransactionHistoryView.TransactionHeaderRow {
        private val headerTitle: TextViewField<TextView> = TextViewField<TextView>(headerView, R.id.transaction_history_sticky_header_currency)
        private val headerSubtitle: TextViewField<TextView> = TextViewField<TextView>(headerView, R.id.transaction_history_sticky_header_month)
        override fun getHeaderTitle() = headerTitle
        override fun getHeaderSubtitle() = headerSubtitle
    }

    /**
     * Switches the text appearance style rather than the color by status: ERROR uses the dark
     * accent style and every other kind uses the primary accent style. It backs both the operation
     * and the amount views.
     */
    class TransactionAmountTextView(parent: View, id: Int) : TextAppearanceField<TextView>(parent, id) {
        override fun getAppearanceRes(style: StatusView.StatusKind) = when (style) {
            StatusView.StatusKind.ERROR -> R.style.style_text_primary_dark_accent
                    else -> R.style.style_text_primary_accent
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
