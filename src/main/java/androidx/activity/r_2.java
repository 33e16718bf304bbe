package androidx.activity;

import android.util.Log;

import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Small static helpers of the app kept under their short names: null checks of provided values,
 * equality and hash mixing, lenient "%s" formatting, the device's zone offset, object names for
 * messages, and the in-app messaging log lines.
 */
public final class r_2 {

    private static final String FIAM_TAG = "FIAM.Headless";

    private r_2() {
    }

    /** Checks a value that a component hands out. */
    public static <T> T q(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return value;
    }

    /** Checks a value that a provider method returns. */
    public static <T> T r(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** The progress texts in the language of a locale tag, or null when the app has none in it. */
    public static app.i18n.ProgressTextProvider v(String tag) {
        int[] language = app.cards.CardNumberFormatter.languageOf(tag);
        if (language == null) {
            return null;
        }
        switch (language[0]) {
            case 1:
                return new app.i18n.IndexedProgressText(language[1]);
            case 2:
                return new app.i18n.RegionalProgressText(language[1]);
            default:
                return new app.i18n.EuropeanProgressText(language[1]);
        }
    }

    /** The plural rules of a locale's language; a language without its own uses the default. */
    public static app.plurals.PluralRules t(app.format.CoreLocale locale) {
        app.plurals.PluralRules rules = plurals.PluralRulesRegistry.BY_LANGUAGE.get(locale.language);
        return rules == null ? plurals.PluralRulesRegistry.DEFAULT : rules;
    }

    public static boolean y(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Mixes one more value into a running hash. */
    public static int m(int hash, Object value) {
        return hash * 31 + Objects.hashCode(value);
    }

    /** Hash of two values, to be extended with m. */
    public static int F(Object first, Object second) {
        return m(Objects.hashCode(first), second);
    }

    /**
     * Replaces each "%s" in order with the next argument; arguments left over are appended in
     * square brackets.
     */
    public static String I(String template, Object... args) {
        String text = String.valueOf(template);
        if (args == null) {
            args = new Object[]{null};
        }
        StringBuilder builder = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = text.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(text, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(text, start, text.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** The default time zone's offset from UTC now, in milliseconds. */
    public static long B() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis());
    }

    /** A zone offset in milliseconds as "GMT+03:00". */
    public static String A(long offsetMillis) {
        long minutes = Math.abs(offsetMillis) / 60000L;
        return String.format(Locale.US, "GMT%s%02d:%02d", offsetMillis < 0 ? "-" : "+", minutes / 60, minutes % 60);
    }

    /** Names an object for a message: its class and identity hash. */
    public static String D(Object value) {
        if (value == null) {
            return "null";
        }
        return value.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(value));
    }

    /** The log tag of a class: its name without the package. */
    public static String C(Class<?> type) {
        String name = type.getName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    public static void O(String message) {
        Log.i(FIAM_TAG, message);
    }

    public static void J(String message) {
        Log.d(FIAM_TAG, message);
    }

    public static void K(String message) {
        Log.v(FIAM_TAG, message);
    }

    public static void Q(String message) {
        Log.w(FIAM_TAG, message);
    }
}
