package app.cards;

import java.text.NumberFormat;
import java.util.Locale;

import app.format.CoreLocale;
import app.format.JavaNumberFormatter;
import app.format.NumberStyle;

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

    private CardNumberFormatter() {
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
}
