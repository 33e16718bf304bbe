package controls;

/**
 * A control that a presenter shows or hides, enables or disables, and gives a message; the screen
 * decides how each shows (a dialog, a drawable beside a text, ...).
 */
public interface ProgressIndicator {
    void setVisible(boolean visible);

    void setMessage(String message);

    void setEnabled(boolean enabled);
}
