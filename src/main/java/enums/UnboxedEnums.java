package enums;

/**
 * Helpers for enums that are held as plain ints: the value is the ordinal plus one, so that 0 can
 * stand for null.
 */
public final class UnboxedEnums {

    private UnboxedEnums() {
    }

    /**
     * Value 1 gives ordinal 0, 2 gives 1, and so on; 0 (null) throws.
     */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException("Enum value is null");
        }
        return value - 1;
    }
}
