package app.protocol;

/**
 * Update state of the app that the server reports at initialization; the wire code is code
 * (InitializeResponse reads 0 to 5).
 */
public enum UpdateStatus {
    LATEST(0),
    OUTDATED(1),
    UPDATE_AVAILABLE(2),
    JUST_UPDATED(3),
    UNKNOWN(4),
    DISABLED(5);

    public final int code;

    UpdateStatus(int code) {
        this.code = code;
    }
}
