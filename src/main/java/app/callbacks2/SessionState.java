package app.callbacks2;

/** Whether the current session's work has completed. */
public final class SessionState {
    public volatile boolean completed;
}
