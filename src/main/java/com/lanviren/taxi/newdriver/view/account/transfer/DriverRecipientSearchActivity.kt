/*
 * Hosts the recipient-search screen: it gives RecipientSearchContract wrappers over views in its
 * layout, and lets a phone contact be picked to fill the search query. clearQuery starts the
 * system picker through pickContactLauncher. The picker's result comes back to onActivityResult,
 * which reads the contact's number and pushes it into details. Each view wrapper is a lazy
 * property, so it is only built the first time it is accessed, not when the activity is
 * constructed.
 */
package com.lanviren.taxi.newdriver.view.account.transfer

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutIdViewHolderFactory
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import app.recipient.RecipientSearchContract
import app.recyclerview.ItemListWidget
import app.ui.dialog.ToolbarActivity
import app.ui.textfield.ButtonView
import app.ui.textfield.ClickableView
import app.ui.textfield.TextFieldView
import app.ui.textfield.TextViewField
import app.ui2.Presenter
import app.view.StringView
import sa.com.plumberandelectrician.partner.R
import ui.helpers.setContentWithToolbar

class DriverRecipientSearchActivity :
    ToolbarActivity<DriverProfilePresenter, DriverChannelListener, Presenter.ActionListener<*>>(),
    RecipientSearchContract {
    // Receives the result of the contact picker.
    private val pickContactLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onActivityResult(result) }

    // Opens the system picker for a phone contact.
    override fun clearQuery() {
        try {
            val pickContactIntent = Intent(Intent.ACTION_PICK)
            // Pairing the contacts URI with the phone-number MIME type limits the picker to phone
            // entries, so the returned URI points at a row that has a NUMBER column.
            pickContactIntent.setDataAndType(Uri.parse("content://contacts"),
                ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE)
            // launch throws ActivityNotFoundException when no installed app handles ACTION_PICK
            // for this type; the catch below only logs it, so the query stays unchanged.
            pickContactLauncher.launch(pickContactIntent)
        } catch (e: ActivityNotFoundException) {
            Logger2.warn("Activity not found for pick contact action.", e)
        }
    }

    override val tabState: StringView by lazy {
        TextViewField<TextView>(
            this,
            R.id.recipient_search_empty_placeholder
        )
    }
    override val items: TextViewField<*> by lazy {
        TextViewField<TextView>(
            this,
            R.id.recipient_search_title
        )
    }
    override val keyboard: ClickableView<*> by lazy {
        ClickableView<TextView>(
            this,
            R.id.recipient_search_search_type
        )
    }
    /**
     * Each list row is inflated from the recipient list item layout and wrapped in a
     * RecipientViewHolder by the factory.
     */
    override val recipientField: ItemListWidget<RecipientViewHolder> by lazy {
        ItemListWidget<RecipientViewHolder>(
            this,
            R.id.recipient_search_recipients,
            LayoutIdViewHolderFactory(
                sa.com.plumberandelectrician.partner.R.layout.credit_transfer_recipient_list_item,
                ::RecipientViewHolder
            )
        )
    }
    override val subtitle: ButtonView by lazy {
        ButtonView(this, R.id.recipient_search_contacts_button)
    }
    override val details: TextFieldView by lazy {
        TextFieldView(this, R.id.recipient_search_query)
    }

    /**
     * A picked phone contact's number goes into the search query and on to the query's listener,
     * as if typed; a cancelled pick changes nothing.
     */
    private fun onActivityResult(result: ActivityResult) {
        val uri = result.data?.data
        // A non-OK result code, such as a cancelled pick, and a result without a URI both return
        // before any query runs.
        if (result.resultCode != RESULT_OK || uri == null) return
        // query can return null, in which case nothing happens; use closes the cursor even if
        // reading it throws.
        contentResolver.query(uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null)?.use { cursor ->
            val number = if (cursor.moveToFirst()) cursor.getString(0) else null
            if (number != null) {
                details.setValue(number)
                // When no listener is set, the number is shown in the field but nothing else is
                // notified.
                details.valueListener?.accept(number)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set only after super.onCreate, and it is wrapped with the toolbar.
        setContentWithToolbar(sa.com.plumberandelectrician.partner.R.layout.credit_transfer_recipient_search)
    }

    /**
     * Binds each recipient row's name and number text views for the contract's ContactItem.
     */
    class RecipientViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), RecipientSearchContract.ContactItem {
        override val name: TextViewField<TextView> = TextViewField(itemView, R.id.recipient_name)
        override val secondaryName: TextViewField<TextView> = TextViewField(itemView, R.id.recipient_number)
    }


}
