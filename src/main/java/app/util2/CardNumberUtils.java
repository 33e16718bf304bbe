package app.util2;

import java.util.Collection;
import java.util.Locale;
import java.util.function.Function;

/**
 * Null-safe text helpers shared by the card, phone and profile screens. Several names stand for
 * the same check, as the callers spell them.
 */
public final class CardNumberUtils {

    private CardNumberUtils() {
    }

    /** Text equality: two char sequences compare by content, anything else by equals. */
    public static boolean areEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().contentEquals((CharSequence) b);
        }
        return a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsSafely(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean textEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isPresent(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(CharSequence text) {
        return !isBlank(text);
    }

    public static boolean hasText(CharSequence text) {
        return !isBlank(text);
    }

    /** A value that holds something: not null, and not empty or blank when it is text. */
    public static boolean isSet(Object value) {
        return value instanceof CharSequence ? !isBlank((CharSequence) value) : value != null;
    }

    /** A non-blank value; ValidatedString and the card number checks rest on it. */
    public static boolean isValid(CharSequence text) {
        return !isBlank(text);
    }

    /** True for a non-empty run of ASCII digits. */
    public static boolean isNumeric(CharSequence text) {
        if (isEmpty(text)) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    public static String emptyToNull(String text) {
        return isEmpty(text) ? null : text;
    }

    /** The trimmed text, or null when nothing is left. */
    public static String trimToNull(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    public static String normalize(String text) {
        return trimToNull(text);
    }

    public static String normalizeCvv(String text) {
        return trimToNull(text);
    }

    public static String formatText(String text) {
        return trimToNull(text);
    }

    public static String toText(CharSequence text) {
        return text == null ? null : text.toString();
    }

    /** The digits of the text, or null when it has none. */
    public static String toDigitsOrNull(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.length() == 0 ? null : digits.toString();
    }

    public static Long toLongOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The first letter in upper case, the rest as it is. */
    public static String capitalize(String text) {
        if (isEmpty(text)) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /** A card number in groups of four digits, e.g. "4111 1111 1111 1111". */
    public static String formatNumber(String number) {
        String digits = toDigitsOrNull(number);
        if (digits == null) {
            return number;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                builder.append(' ');
            }
            builder.append(digits.charAt(i));
        }
        return builder.toString();
    }

    public static String join(CharSequence separator, Iterable<?> items) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(item);
        }
        return builder.toString();
    }

    /** Each item mapped by the function, joined with ", ". */
    public static <T> String join(Collection<T> items, Function<? super T, ?> mapper) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (T item : items) {
            if (!first) {
                builder.append(", ");
            }
            first = false;
            builder.append(mapper.apply(item));
        }
        return builder.toString();
    }

    public static <T> String joinWith(Collection<T> items, Function<? super T, ?> mapper) {
        return join(items, mapper);
    }
}
