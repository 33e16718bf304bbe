package app.query;

/**
 * Option names a response provider may be asked about.
 */
public final class QueryDefaults {

    /** Set when the provider's stream is to be fetched with options rather than read at once. */
    public static final String OPTION = "query";

    private QueryDefaults() {
    }
}
