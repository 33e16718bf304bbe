package app.cards;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.format.CoreLocale;
import app.format.JavaNumberFormatter;
import app.format.NumberStyle;
import app.localization.LocalizedStrings;
import app.localization.LocalizedStrings2;
import app.localization.LocalizedStrings3;
import app.localization.MessageSource;

/**
 * The dispatch server's base URLs, card number text without its formatting, and the number
 * formats of a locale.
 */
public final class CardNumberFormatter {

    /**
     * The server base URLs that UrlRegistry starts from: a setting, the system property
     * "partner.server.urls" (comma-separated), by default this machine.
     */
    public static final String[] SERVER_URLS =
            System.getProperty("partner.server.urls", "http://localhost:8080/").split(",");

    /**
     * The languages of the app's texts, by locale tag ("en", or "zh_TW" where a region changes the
     * language): the group of the texts and the index of the language in it. Group 1 is
     * LocalizedStrings and IndexedProgressText, 2 LocalizedStrings2 and RegionalProgressText, 3
     * LocalizedStrings3 and EuropeanProgressText; each group's last language is its default branch.
     */
    private static final Map<String, int[]> LANGUAGES = new HashMap<>();

    static {
        language(1, 0, "sq");
        language(1, 1, "zh", "zh_CN");
        language(1, 2, "cs");
        language(1, 3, "en");
        language(1, 4, "fr");
        language(1, 5, "el");
        language(1, 6, "is");
        language(1, 7, "km");
        language(1, 8, "lv");
        language(1, 9, "ms");
        language(1, 10, "fa");
        language(1, 11, "pt", "pt_BR");
        language(1, 12, "sr");
        language(1, 13, "so");
        language(1, 14, "th");
        language(1, 15, "ur");
        language(2, 0, "am");
        language(2, 1, "zh_TW", "zh_HK");
        language(2, 2, "da");
        language(2, 3, "et");
        language(2, 4, "ka");
        language(2, 5, "he", "iw");
        language(2, 6, "id", "in");
        language(2, 7, "rw");
        language(2, 8, "lt");
        language(2, 9, "mn");
        language(2, 10, "pl");
        language(2, 11, "ro");
        language(2, 12, "si");
        language(2, 13, "es");
        language(2, 14, "tr");
        language(2, 15, "vi");
        language(3, 0, "ar");
        language(3, 1, "hr");
        language(3, 2, "nl");
        language(3, 3, "fi");
        language(3, 4, "de");
        language(3, 5, "hu");
        language(3, 6, "it");
        language(3, 7, "ko");
        language(3, 8, "mk");
        language(3, 9, "nb", "no");
        language(3, 10, "pt_PT");
        language(3, 11, "ru");
        language(3, 12, "sk");
        language(3, 13, "sv");
        language(3, 14, "uk");
    }

    private static void language(int group, int index, String... tags) {
        for (String tag : tags) {
            LANGUAGES.put(tag, new int[]{group, index});
        }
    }

    /** The shared instance that logs the crash reporter's messages (debug and warn below). */
    public static final CardNumberFormatter instance = new CardNumberFormatter();

    public CardNumberFormatter() {
    }

    /** Logs a crash reporter message at debug level, when that level is on for its tag. */
    public void debug(String message) {
        if (android.util.Log.isLoggable("FirebaseCrashlytics", android.util.Log.DEBUG)) {
            android.util.Log.d("FirebaseCrashlytics", message, null);
        }
    }

    /** Logs a crash reporter warning, with its cause when there is one. */
    public void warn(String message, Throwable cause) {
        if (android.util.Log.isLoggable("FirebaseCrashlytics", android.util.Log.WARN)) {
            android.util.Log.w("FirebaseCrashlytics", message, cause);
        }
    }

    /**
     * An instance of a kind, as a screen keeps one (BaseActivity, kind 0); the work of the class is
     * in its static methods, so the kind changes nothing.
     */
    public CardNumberFormatter(int kind) {
    }

    /** The group and index of a locale tag's language, or null when the app has no texts in it. */
    public static int[] languageOf(String tag) {
        return tag == null ? null : LANGUAGES.get(tag);
    }

    /** The texts in the language of a locale tag, or null when the app has none in it. */
    public static MessageSource forLocale(String tag) {
        int[] language = languageOf(tag);
        if (language == null) {
            return null;
        }
        switch (language[0]) {
            case 1:
                return new LocalizedStrings(language[1]);
            case 2:
                return new LocalizedStrings2(language[1]);
            default:
                return new LocalizedStrings3(language[1]);
        }
    }

    /** The digits of a card number, without the spaces and dashes that formatting added. */
    public static String removeFormatting(String cardNumber) {
        return cardNumber.replaceAll("[^0-9]", "");
    }

    /** A decimal or percent format of the locale, with the given fraction digits and grouping. */
    public static JavaNumberFormatter create(NumberStyle style, CoreLocale locale, int minFraction,
                                             int maxFraction, boolean grouping) {
        Locale javaLocale = new Locale(locale.language, locale.region == null ? "" : locale.region);
        NumberFormat format = style == NumberStyle.PERCENT
                ? NumberFormat.getPercentInstance(javaLocale)
                : NumberFormat.getNumberInstance(javaLocale);
        format.setMinimumFractionDigits(minFraction);
        format.setMaximumFractionDigits(maxFraction);
        format.setGroupingUsed(grouping);
        return new JavaNumberFormatter(format);
    }

    /** The stack trace of a throwable as text, one frame a line, as it prints. */
    public static String stackTraceOf(Throwable throwable) {
        java.io.StringWriter writer = new java.io.StringWriter();
        throwable.printStackTrace(new java.io.PrintWriter(writer));
        return writer.toString();
    }

    /** A wallet transaction's category name, in the screen texts. */
    public static String categoryName(app.messages2.TransactionType type, app.settings.PhoneSettings settings) {
        return settings.transactionCategory(type);
    }

    /** The transaction details' payment section: the category name of the transaction. */
    public static String format(app.messages2.TransactionType type, app.settings.PhoneSettings settings) {
        return categoryName(type, settings);
    }
}
