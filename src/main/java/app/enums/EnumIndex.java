package app.enums;

/** The 0-based index of an enum constant; a null constant has none and gives -1. */
public final class EnumIndex {

    private EnumIndex() {
    }

    public static int of(Enum<?> value) {
        return value == null ? -1 : value.ordinal();
    }
}
