package api;

/** A schedule that the server sends. */
public final class Schedule {
    private Schedule() {
    }

    /** A scheduled entry; startedAt is 0 while it has not started. */
    public static final class Entry {
        public final long startedAt;

        public Entry(long startedAt) {
            this.startedAt = startedAt;
        }
    }
}
