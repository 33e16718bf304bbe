/*
 * Three ways a session can end, each with a fixed integer code from 1 to 3.
 */
package app.protocol;

public enum SessionCloseType {
    EXIT(1),
    CLOSE_SESSION(2),
    CLOSE_AUTH(3);

    public final int code;

    SessionCloseType(int code) {
        this.code = code;
    }
}
