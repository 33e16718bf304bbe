/*
 * The view contract for the transaction history screen: it exposes the header list widget, row
 * interfaces for transaction items and month headers with their text fields, and the row-type enum
 * that list items report from getItemType.
 */
package app.transactions;

import app.recyclerview.HeaderListWidget;
import app.ui.textfield.TextViewField;

import com.lanviren.taxi.newdriver.view.account.DriverTransactionHistoryActivity;

import list.item.ItemView;
import list.item.ListRow;

import presenter2.ViewContract;

public interface TransactionHistoryScreen extends ViewContract {

    public interface TransactionListView extends ItemView {
        DriverTransactionHistoryActivity.TransactionAmountTextView getDateFormat();

        TextViewField getTitle();

        TextViewField category();

        DriverTransactionHistoryActivity.TransactionAmountTextView getAmountFormat();

        TextViewField getAmount();
    }

    /**
     * HEADER marks month rows, ITEM transaction rows.
     */
    public enum TransactionRowType {
        HEADER,
        ITEM
    }

    public interface TransactionHeaderRow extends ListRow {
        TextViewField getHeaderTitle();

        TextViewField getHeaderSubtitle();
    }

    HeaderListWidget getTransactionScreen();
}
