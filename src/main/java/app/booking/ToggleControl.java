package app.booking;

/**
 * The switch of the log persistence: whether logs are kept, sending the kept reports, and
 * keeping a report of the current log.
 */
public interface ToggleControl {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    void show();

    void hide();
}
