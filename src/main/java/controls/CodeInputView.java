package controls;

/**
 * A text input that a presenter fills, enables or disables, and gives a hint.
 */
public interface CodeInputView {
    void setValue(String value);

    void setEnabled(boolean enabled);

    void setHint(String hint);
}
