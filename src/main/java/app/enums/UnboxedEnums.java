package app.enums;

/**
 * Enum values kept as plain ints, 1-based so that 0 can stand for none.
 */
public final class UnboxedEnums {

    private UnboxedEnums() {
    }

    /** The 0-based ordinal of a 1-based stored value. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
