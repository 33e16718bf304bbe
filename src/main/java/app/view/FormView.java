/*
 * An input view holding a value of type T, with listeners for focus and value changes, plus hint,
 * error, keyboard and clear calls. InputMode separates regular entry from password entry.
 */
package app.view;

import java.util.function.Consumer;

public interface FormView<T> extends ValueView<T> {
    void setFocusChangeListener(Consumer<Boolean> listener);

    void clearForm();

    void setChangeListener(Consumer<T> listener);

    void setHint(String text);

    void showKeyboard();

    void setError(String text);

    public static enum InputMode {
        REGULAR,
        PASSWORD;
    }
}
