package app.messages2;

/**
 * The driver's answer to an offer. The code names no wire numbers, so the wire code is the order
 * below.
 */
public enum DriverAcceptance {
    ACCEPTED(0),
    REJECTED(1),
    ;

    public final int code;

    DriverAcceptance(int value) {
        this.code = value;
    }

    public static DriverAcceptance fromCode(int value) {
        for (DriverAcceptance item : values()) {
            if (item.code == value) {
                return item;
            }
        }
        return null;
    }
}
