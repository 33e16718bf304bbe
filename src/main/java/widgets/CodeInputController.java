package widgets;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.function.Consumer;

import controls.CodeInputView;

/**
 * A text field driven as a {@link CodeInputView}: the value, hint and state are set on the
 * EditText, and each edit of the driver goes to valueChangeListener (values that the controller
 * sets itself are not reported).
 */
public class CodeInputController implements CodeInputView {
    public final EditText view;
    public Consumer<String> valueChangeListener;
    public boolean updating;

    public CodeInputController(final EditText view) {
        this.view = view;
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!updating && valueChangeListener != null) {
                    valueChangeListener.accept(s.toString());
                }
            }
        });
    }

    public CodeInputController(final Activity activity, final int id) {
        this((EditText) activity.findViewById(id));
    }

    @Override
    public void setValue(final String value) {
        // An unchanged text is not set again, so the cursor stays where the driver left it.
        if (value == null ? view.length() == 0 : value.equals(view.getText().toString())) {
            return;
        }
        updating = true;
        view.setText(value);
        updating = false;
    }

    @Override
    public void setEnabled(final boolean enabled) {
        view.setEnabled(enabled);
    }

    @Override
    public void setHint(final String hint) {
        view.setHint(hint);
    }

    @Override
    public void setVisible(final boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A null mask takes the length limit off. */
    @Override
    public void setMask(final String mask) {
        view.setFilters(mask == null ? new InputFilter[0] : new InputFilter[]{new InputFilter.LengthFilter(mask.length())});
    }

    @Override
    public void focus() {
        view.requestFocus();
    }
}
