package enums;

/**
 * Reads enum values that are held either as enums or as plain ints (the ordinal plus one, 0 for
 * null; see {@link UnboxedEnums}).
 */
public final class EnumOrdinals {

    private EnumOrdinals() {
    }

    /** The ordinal of a value held as an int; 0 (null) throws. */
    public static int ordinal(int value) {
        return UnboxedEnums.ordinal(value);
    }

    /** Whether two values held as ints are the same enum value. */
    public static boolean equal(int value, int other) {
        return value == other;
    }

    /** Whether the value held as an int is the case numbered {@code number} (ordinal plus one). */
    public static boolean matches(int value, int number) {
        return value == number;
    }

    /** Whether the enum value is the case numbered {@code number} (ordinal plus one). */
    public static boolean matches(Enum<?> value, int number) {
        return value != null && value.ordinal() + 1 == number;
    }
}
