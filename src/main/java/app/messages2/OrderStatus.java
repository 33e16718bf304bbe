package app.messages2;

/**
 * Where an order stands for its driver. The code names no wire numbers, so the wire code is the
 * order below.
 */
public enum OrderStatus {
    NEW(0),
    ACCEPTED(1),
    STARTED(2),
    FINISHED(3),
    CANCELLED(4),
    ;

    public final int value;

    OrderStatus(int value) {
        this.value = value;
    }

    public static OrderStatus fromValue(int value) {
        for (OrderStatus item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
