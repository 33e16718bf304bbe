package views;

import java.util.function.Consumer;

/** A number field: its value (null when empty) and the listener of the driver's edits. */
public interface NumberInputView {
    void setValue(Integer value);

    void setValueListener(Consumer<Integer> listener);

    void setVisible(boolean visible);

    void setEnabled(boolean enabled);
}
