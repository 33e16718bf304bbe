/*
 * Wraps an EditText as a number field: each edit of the text is parsed and handed to the value
 * listener, while setValue writes the number as text with the updating flag raised, so the
 * program's own writes do not come back to the listener. When no listener is set, edits are
 * dropped.
 */
package widgets;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.function.Consumer;

import views.NumberInputView;

/** A number field: an empty or unreadable text is the value null. */
public class NumberInputControl extends ViewControl<EditText> implements NumberInputView {
    public Consumer<Integer> valueListener;
    /**
     * True only while setValue writes the text, because setText fires afterTextChanged itself.
     */
    public boolean updating;

    public NumberInputControl(final Activity activity, final int id) {
        super(activity, id);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!updating && valueListener != null) {
                    valueListener.accept(parse(s.toString()));
                }
            }
        });
    }

    /**
     * Trims first, so " 42 " gives 42; an empty text, "4a" or a number beyond the int range such
     * as "3000000000" throws NumberFormatException and gives null.
     */
    public static Integer parse(final String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void setValue(final Integer value) {
        updating = true;
        view.setText(value == null ? "" : value.toString());
        updating = false;
    }

    @Override
    public void setValueListener(final Consumer<Integer> listener) {
        valueListener = listener;
    }
}
