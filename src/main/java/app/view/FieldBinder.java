package app.view;

import java.util.function.Consumer;

/**
 * Binds one field of a list item: its value, hint, state and change listener.
 */
public interface FieldBinder {
    void setOnChangeListener(Consumer<?> onChange);

    void setHint(String hint);

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    void setValue(Object data);
}
