/*
 * Hosts the send-credit screen: it gives app.recipient.CreditSendView lazily built wrappers over
 * the title, the recipient label, name and number, the amount and notes fields, a hint and the
 * send button. Each wrapper is created on first access. onCreate sets the send-credit layout
 * inside the toolbar container.
 */
package com.lanviren.taxi.newdriver.view.account.transfer

import android.os.Bundle
import android.widget.TextView
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import app.ui.dialog.ToolbarActivity
import app.ui.textfield.ClickableView
import app.ui.textfield.SendCreditAmountField
import app.ui.textfield.TextFieldView
import app.ui.textfield.TextViewField
import app.ui2.Presenter
import sa.com.plumberandelectrician.partner.R
import ui.helpers.setContentWithToolbar

class DriverSendCreditActivity :
    ToolbarActivity<DriverProfilePresenter, DriverChannelListener, Presenter.ActionListener<*>>(),
    app.recipient.CreditSendView {

    override val titleView: TextViewField<TextView> by lazy {
        TextViewField(this, R.id.send_credit_title)
    }
    override val recipientLabel: TextViewField<TextView> by lazy {
        TextViewField(this, R.id.send_credit_recipient_label)
    }
    override val recipientName: TextViewField<TextView> by lazy {
        TextViewField(this, R.id.send_credit_recipient_name)
    }
    override val recipientNumber: TextViewField<TextView> by lazy {
        TextViewField(this, R.id.send_credit_recipient_number)
    }
    /**
     * Unlike the other wrappers, the amount field is built from the activity alone, with no view
     * id passed here.
     */
    override val amountField: SendCreditAmountField by lazy {
        SendCreditAmountField(this)
    }
    override val notesField: TextFieldView by lazy {
        TextFieldView(this, R.id.send_credit_notes)
    }
    override val hint: TextViewField<TextView> by lazy {
        TextViewField(this, R.id.send_credit_hint)
    }
    override val sendButton: ClickableView<TextView> by lazy {
        ClickableView(this, R.id.send_credit_send_button)
    }

    /**
     * The layout is set after super.onCreate, which inflates credit_transfer_send_credit inside
     * the toolbar container.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithToolbar(sa.com.plumberandelectrician.partner.R.layout.credit_transfer_send_credit)
    }
}
