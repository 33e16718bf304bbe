/*
 * Two error kinds, each paired with a fixed integer code.
 */
package app.messages2;

public enum ErrorCode3 {
    UNKNOWN_ERROR(0),
    DRIVER_NOT_AVAILABLE(1);

    public final int code;

    ErrorCode3(int ec) {
        this.code = ec;
    }
}
