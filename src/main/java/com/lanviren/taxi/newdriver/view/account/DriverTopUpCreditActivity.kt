/*
 * Supplies the top-up view state's widgets through its getters. Each widget is a lazy wrapper,
 * created on first access and then reused. Getter names don't match the widgets: getSettings
 * returns the status view, getLocalizer the pay button, getCurrency the amount field and
 * getPaymentConfig the CVV dialog.
 */
package com.lanviren.taxi.newdriver.view.account

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import app.payment.CvvDialog
import app.topup.TopUpViewState
import app.ui.dialog.ToolbarActivity
import app.ui.textfield.ClickableView
import app.ui.textfield.TextViewField
import app.ui.textfield.TopUpCreditAmountField
import app.ui.textfield.ViewWidget
import app.ui2.Presenter
import app.view.BaseView
import sa.com.plumberandelectrician.partner.R
import ui.helpers.setContentWithToolbar

/**
 * Screen where the driver tops up the credit balance: the balance, an amount field, a description,
 * the status of the top-up and the button that pays.
 */
class DriverTopUpCreditActivity :
    ToolbarActivity<DriverProfilePresenter, DriverChannelListener, Presenter.ActionListener<*>>(),
    TopUpViewState {

    private val statusView by lazy { ViewWidget<View>(this, R.id.top_up_credit_status) }
    private val titleView by lazy { TextViewField<TextView>(this, R.id.top_up_credit_title) }
    private val payButton by lazy { ClickableView<TextView>(this, R.id.top_up_credit_button) }
    private val amountField by lazy { TopUpCreditAmountField(this) }
    private val balanceView by lazy { TextViewField<TextView>(this, R.id.top_up_credit_balance) }
    private val descriptionView by lazy { TextViewField<TextView>(this, R.id.top_up_credit_description) }
    /**
     * This is built on first access with the callback that getCallback returns at that moment.
     */
    private val cvvDialog by lazy { CvvDialog(this, this, getCallback()) }

    override fun getSettings(): BaseView = statusView

    override fun getTitleText(): TextViewField<*> = titleView

    override fun getLocalizer(): ClickableView<*> = payButton

    override fun getCurrency(): TopUpCreditAmountField = amountField

    override fun getBalanceText(): TextViewField<*> = balanceView

    override fun getDescriptionText(): TextViewField<*> = descriptionView

    override fun getPaymentConfig(): CvvDialog = cvvDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the superclass already finished the activity, no content is set.
        if (isFinishing) return
        // Sets the layout whose ids the lazy wrappers above refer to.
        setContentWithToolbar(R.layout.driver_top_up_credit)
    }
}
