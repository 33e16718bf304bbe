package controls;

/**
 * A text input that a presenter fills, shows or hides, enables or disables, masks and focuses, and
 * gives a hint.
 */
public interface CodeInputView {
    void setValue(String value);

    void setEnabled(boolean enabled);

    void setHint(String hint);

    void setVisible(boolean visible);

    /** The input's mask (as "99999" for a postal code): the text takes no more characters than it. */
    void setMask(String mask);

    void focus();
}
