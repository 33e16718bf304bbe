/*
 * Declares the transaction-details widgets that the presenter and view model bind to: text fields,
 * a binder for the detail rows and a transaction card.
 */
package transactiondetails;

import com.lanviren.taxi.android.presentation.transactiondetails.TransactionCard;

import list.item.ListItem;

import presenter2.ViewContract;

import app.recyclerview.ListViewBinder;

import app.ui.textfield.TextViewField;

public interface TransactionDetailsView
extends ViewContract {
    public TextViewField getDetails();

    public ListViewBinder getDetailRows();

    public TransactionCard getTransactionCard();

    public TextViewField getTitleField();

    /**
     * One name and value line in the details list.
     */
    public static interface DetailRow
    extends ListItem {
        public TextViewField name();

        public TextViewField value();
    }
}
