package app.messages2;

/**
 * Why the server refused a driver's status change; the wire code is code (StatusChangeResponse
 * reads 0 as NOT_ENOUGH_CREDIT).
 */
public enum StatusChangeReason {
    NOT_ENOUGH_CREDIT(0);

    public final int code;

    StatusChangeReason(int code) {
        this.code = code;
    }
}
