/*
 * Credit info screen that implements TopUpView by handing out three widgets: a clickable
 * add-credit view, a list binder of credit item rows, and the credit amount view. Each is built
 * lazily on its first getter call, so none is created while the activity is constructed, before
 * onCreate sets the credit_info layout.
 */
package com.lanviren.taxi.newdriver.view.account

import app.adapter.LayoutIdViewHolderCreator
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.recyclerview.SpacingItemDecoration
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import ui.helpers.setContentWithToolbar
import app.recyclerview.ListViewBinder
import app.ui2.Presenter
import sa.com.plumberandelectrician.partner.R
import app.ui.dialog.ToolbarActivity
import app.topup.TopUpView
import app.ui.textfield.ClickableView
import app.ui.textfield.TextViewField

class DriverCreditInfoActivity : ToolbarActivity<DriverProfilePresenter, DriverChannelListener, Presenter.ActionListener<*>>(),
    TopUpView {

    /**
     * The JVM getter is renamed because the property's default getter name would clash with the
     * getBalanceFormatter override; the same holds for the two lazy properties below.
     */
    @get:JvmName("balanceFormatterLazy")
    private val balanceFormatter by lazy { ClickableView<TextView>(this, R.id.credit_info_add_credit) }

    override fun getBalanceFormatter() = balanceFormatter
    /**
     * Amounts pass through unchanged.
     */
    override fun formatAmount(amount: String) = amount
    @get:JvmName("localizerLazy")
    private val localizer by lazy {
        // Rows inflate credit_info_item, are wrapped in CreditInfoViewHolder and are separated by
        // size_L spacing.
        ListViewBinder<TopUpView.TopUpViewOptions>(
            this,
            R.id.credit_info_items,
            LayoutIdViewHolderCreator(R.layout.credit_info_item, ::CreditInfoViewHolder),
            SpacingItemDecoration(resources, R.dimen.size_L, null)
        )
    }

    @get:JvmName("accountLazy")
    private val account by lazy { CreditAmountView(this) }

    override fun getLocalizer() = localizer

    override fun getAccount() = account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithToolbar(R.layout.credit_info)
    }

    class CreditInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), TopUpView.TopUpViewOptions {
        private val nameField = TextViewField<TextView>(itemView, R.id.credit_info_item_name)
        private val title = TextViewField<TextView>(itemView, R.id.credit_info_item_notification)

        override fun getTitle() = title

        override fun name() = nameField
    }
}
