package verification;

import app.ui.textfield.TextViewField;
import app.ui.textfield.VerificationCodeField;

/**
 * The views of a code verification screen that its bindings read.
 */
public interface VerificationView {
    /** The text that tells the state of the code request. */
    TextViewField getCodeState();

    /** The field where the code is entered. */
    VerificationCodeField getCode();
}
