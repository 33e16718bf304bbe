/*
 * Declares the three views the delete-profile screen exposes to its bindings: a text field, a
 * button view and an action view.
 */
package app.verification;

import app.ui.textfield.TextViewField;
import app.ui2.ScreenComponent;
import app.view.ActionView;
import app.ui.textfield.ButtonView;

public interface DeleteProfileUi extends ScreenComponent {
    TextViewField getSession();
    ButtonView getAccountInfo();
    ActionView getLayout();
}
