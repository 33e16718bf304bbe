package app.callbacks2;

import app.session2.SessionInfo;

/**
 * A session's name paired with its info, as app.booking.TaskDispatcher zips the two streams.
 */
public final class SessionEntry {
    public final String name;
    public final SessionInfo info;

    public SessionEntry(String name, SessionInfo info) {
        this.name = name;
        this.info = info;
    }
}
