package app.session;

/**
 * The session's changes that a presenter's localization follows: a new locale is loaded again,
 * and changed resources drop the cached translations and formats.
 */
public final class SessionManager {
    private SessionManager() {
    }

    public enum State {
        LOCALE_CHANGED,
        CONNECTED,
        DISCONNECTED,
        RESOURCES_CHANGED
    }
}
