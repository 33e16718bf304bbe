package gesture;

import android.text.Editable;
import android.text.TextWatcher;

/** Do nothing. Subclasses override onTextChanged. */
public class EmptyTextWatcher implements TextWatcher {

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        // Do nothing
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // Do nothing
    }

    @Override
    public final void afterTextChanged(final Editable s) {
        // Do nothing
    }
}
