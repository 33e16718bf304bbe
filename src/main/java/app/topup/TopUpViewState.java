/*
 * Lists the top-up screen's widgets, from text fields and the credit amount field to the CVV
 * dialog, as the view type of TopUpBindings and TopUpModel.
 */
package app.topup;

import app.payment.CvvDialog;
import app.ui.textfield.ClickableView;
import app.ui.textfield.TextViewField;
import app.ui.textfield.TopUpCreditAmountField;
import app.view.BaseView;
import presenter2.ViewContract;

public interface TopUpViewState extends ViewContract {
    BaseView getSettings();

    TextViewField getTitleText();

    ClickableView getLocalizer();

    TopUpCreditAmountField getCurrency();

    TextViewField getBalanceText();

    TextViewField getDescriptionText();

    CvvDialog getPaymentConfig();
}
