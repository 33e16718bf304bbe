package registration;

import app.ui.textfield.ClickableView;
import app.ui.textfield.TextViewField;
import app.view.BaseView;
import presenter2.ViewContract;

/** The screen shown when a registration is done: its message, OK and switch-account buttons. */
public interface RegistrationCompletedContract extends ViewContract {
    ClickableView getOkButton();

    ClickableView getSwitchAccountButton();

    TextViewField getMessageView();

    BaseView getProgressView();
}
