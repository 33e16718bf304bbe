package app.formatting;

/**
 * The dispatch server's base URLs, and card number text without its formatting.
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
}
