package session;

/** The state of a session: its status decides whether the session controller runs. */
public final class SessionState {
    public final Status status;

    public SessionState(Status status) {
        this.status = status;
    }

    public enum Status {
        ACTIVE,
        INACTIVE;

        public boolean isActive() {
            return this == ACTIVE;
        }
    }
}
