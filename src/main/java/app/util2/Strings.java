package app.util2;

/**
 * Small string helpers of the screens.
 */
public final class Strings {

    private Strings() {
    }

    /** True for a string that is neither null nor "". */
    public static boolean notEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    /** The items' strings with the separator between them; "" for no items. */
    public static String join(CharSequence separator, Iterable<?> items) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(item);
        }
        return sb.toString();
    }
}
