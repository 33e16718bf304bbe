package app.recipient

import app.recyclerview.ItemListWidget
import app.ui.textfield.ButtonView
import app.ui.textfield.ClickableView
import app.ui.textfield.TextFieldView
import app.ui.textfield.TextViewField
import app.view.StringView
import presenter2.ViewContract

/**
 * The views of the credit-transfer recipient search screen (DriverRecipientSearchActivity), read
 * by the presenter's binders.
 */
interface RecipientSearchContract : ViewContract {
    val tabState: StringView
    val items: TextViewField<*>
    val keyboard: ClickableView<*>
    val recipientField: ItemListWidget<*>
    val subtitle: ButtonView
    val details: TextFieldView

    /** Opens the contact picker to choose a recipient. */
    fun clearQuery()

    /** One row of the recipient list. */
    interface ContactItem : list.item.ItemView {
        val name: TextViewField<*>
        val secondaryName: TextViewField<*>
    }
}
