package app.messages2;

/**
 * Work status of a driver as the dispatcher sees it; code and value name the wire code.
 */
public enum DispatcherStatus {
    OFFLINE(0),
    ONLINE(1),
    BUSY(2),
    BUSY_AVAILABLE_FOR_JOB(3);

    public final int code;
    public final int value;

    DispatcherStatus(int code) {
        this.code = code;
        this.value = code;
    }

    /** The constant with this wire code, or null for an unknown one. */
    public static DispatcherStatus fromValue(int code) {
        for (DispatcherStatus item : values()) {
            if (item.code == code) {
                return item;
            }
        }
        return null;
    }

    public static DispatcherStatus fromCode(int code) {
        return fromValue(code);
    }

    public static DispatcherStatus forCode(int code) {
        return fromValue(code);
    }
}
