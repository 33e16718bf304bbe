package viewutils;

import android.widget.EditText;

/** EditText helpers of the screens. */
public final class EditTexts {
    private EditTexts() {
    }

    /** Puts the cursor after the text, as after the driver's own typing. */
    public static void updateSelection(EditText editText) {
        editText.setSelection(editText.length());
    }
}
