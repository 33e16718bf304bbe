/*
 * Six client application kinds, each carrying a fixed integer code from 1 to 6.
 */
package app.messages2;

public enum ClientAppType {
    PASSENGER_APP(1),
    DISPATCH_PANEL(2),
    OUT_API(3),
    BUTTON_APP(4),
    DRIVER_APP(5),
    DISPATCH_API(6);

    public final int code;

    private ClientAppType(int code) {
        this.code = code;
    }
}
