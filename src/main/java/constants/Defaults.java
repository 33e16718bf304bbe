package constants;

/** Defaults of {@link settings.AppConfig}. */
public final class Defaults {
    /** The remote configuration key of the fallback server addresses. */
    public static final String[] CHANNEL_NAMES = {"fallback_server_urls"};

    private Defaults() {
    }
}
