package app.options;

/** Base of the transport options. */
public abstract class TransportOptionsParent {
    /** The name of these options in the logs. */
    public final String label = "default";

    /**
     * The server address that the first request of a connection names (InitializeAppRequest): the
     * first of the configured server URLs that UrlRegistry starts from.
     */
    public final String address = app.cards.CardNumberFormatter.SERVER_URLS[0];
}
