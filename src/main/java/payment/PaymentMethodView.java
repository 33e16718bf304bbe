package payment;

import app.ui.textfield.TextViewField;
import presenter2.ViewContract;

/**
 * A payment method's screen: its title.
 */
public interface PaymentMethodView extends ViewContract {
    TextViewField getTitleField();
}
