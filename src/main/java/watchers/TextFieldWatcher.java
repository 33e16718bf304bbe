/*
 * Flags the wrapped TextFieldLayout's state holder as modified after any text change in the
 * watched field; the before and during callbacks do nothing.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout;

public final class TextFieldWatcher implements TextWatcher {
    public final TextFieldLayout layout;

    public TextFieldWatcher(TextFieldLayout textFieldLayout) {
        this.layout = textFieldLayout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, including programmatic setText, and never sets the flag back to
        // false.
        this.layout.stateHolder.setModified(true);
    }
}
