package androidx.fragment.app;

/**
 * A string-joining helper of the app kept under its short name.
 */
public final class a0 {

    private a0() {
    }

    /** The two parts joined as String.valueOf would give them. */
    public static String a(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
