/*
 * Declares what the wallet view offers TopUpPresenter: formatAmount wraps an already formatted
 * amount for the value field. It also gives widget accessors and a list item type with two text
 * fields.
 */
package app.topup;

import app.recyclerview.ListViewBinder;
import app.ui.textfield.ClickableView;
import app.ui.textfield.TextViewField;
import com.lanviren.taxi.newdriver.view.account.CreditAmountView;
import list.item.ListItem;
import presenter2.ViewContract;

public interface TopUpView extends ViewContract {
    String formatAmount(final String amount);

    CreditAmountView getAccount();

    ClickableView getBalanceFormatter();

    ListViewBinder getLocalizer();

    interface TopUpViewOptions extends ListItem {
        TextViewField getTitle();

        TextViewField name();
    }
}
