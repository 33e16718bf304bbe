package app.session;

/**
 * The session's manager, as BasePresenter imports it; the session's changes reach the presenter's
 * localization as SystemEventSource.EventType (onSystemEvent).
 */
public final class SessionManager {
    private SessionManager() {
    }
}
