package settings;

/**
 * The app's shared configuration; a value left unset is filled with its default by the first
 * service that reads it.
 */
public final class AppConfig {
    public static final AppConfig current = new AppConfig();

    /** The remote configuration keys that hold server addresses. */
    public String[] channelNames;
}
