package controls;

/**
 * A button that a presenter drives: its value (the label), whether it shows and takes taps, a
 * message, and the action that a tap runs.
 */
public interface ActionButton {
    void setClickAction(Runnable runnable);

    void setEnabled(boolean enabled);

    void setMessage(String message);

    void setValue(Object value);

    void setVisible(boolean visible);
}
