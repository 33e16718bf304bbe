package types;

/** The kinds of record items: 1 primary, 2 secondary, any other kind neither. */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isPrimary(int kind) {
        return kind == 1;
    }

    public static boolean isSecondary(int kind) {
        return kind == 2;
    }
}
