package app.recipient

import android.widget.TextView
import app.ui.textfield.ClickableView
import app.ui.textfield.SendCreditAmountField
import app.ui.textfield.TextFieldView
import app.ui.textfield.TextViewField
import presenter2.ViewContract

/** The send-credit screen: the recipient, the amount and notes to send, and the send button. */
interface CreditSendView : ViewContract {
    val titleView: TextViewField<TextView>
    val recipientLabel: TextViewField<TextView>
    val recipientName: TextViewField<TextView>
    val recipientNumber: TextViewField<TextView>
    val amountField: SendCreditAmountField
    val notesField: TextFieldView
    val hint: TextViewField<TextView>
    val sendButton: ClickableView<TextView>
}
