/*
 * Two states, each carrying a fixed integer code, 1 or 2.
 */
package app.protocol;

public enum ThreeDsState {
    ERROR_3D_SECURE_REQUIRED(1),
    UNKNOWN(2);

    public final int code;

    ThreeDsState(int code) {
        this.code = code;
    }
}
