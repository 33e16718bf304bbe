package app.network;

import app.formatting.CardNumberFormatter;

/**
 * Base URLs of the dispatch server: the one setting that UrlRegistry starts from too
 * (CardNumberFormatter.SERVER_URLS, system property "partner.server.urls").
 */
public final class Endpoints {
    public static final String[] PROD = CardNumberFormatter.SERVER_URLS;

    private Endpoints() {
    }
}
