/*
 * Lists the views the verification screen exposes to its bindings: a text field, a clickable view
 * and a code-entry field.
 */
package app.verification;

import app.ui.textfield.ClickableView;
import app.ui.textfield.TextViewField;
import app.ui.textfield.VerificationCodeField;
import presenter2.ViewContract;

public interface VerificationCodeUi extends ViewContract {
    TextViewField getProfile();

    ClickableView getAccount();
    VerificationCodeField getSettings();
}
