package app.messages2;

/**
 * An option that a car offers its passengers. The code names no wire numbers, so the wire code is
 * the order below.
 */
public enum CarOption {
    AIR_CONDITIONING(0),
    CHILD_SEAT(1),
    PETS_ALLOWED(2),
    WHEELCHAIR_ACCESS(3),
    LARGE_LUGGAGE(4),
    ;

    public final int value;

    CarOption(int value) {
        this.value = value;
    }

    public static CarOption fromValue(int value) {
        for (CarOption item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
