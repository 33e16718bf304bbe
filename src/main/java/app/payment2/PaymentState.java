/*
 * View contract for the payment screen, exposing three text fields and two clickable views.
 */
package app.payment2;

import presenter2.ViewContract;
import app.ui.textfield.ClickableView;
import app.ui.textfield.TextViewField;

public interface PaymentState extends ViewContract {
    TextViewField getCardList();

    TextViewField getCustomerAddress();

    ClickableView getDriverAddress();

    ClickableView getOrderState();

    TextViewField getTotal();
}
