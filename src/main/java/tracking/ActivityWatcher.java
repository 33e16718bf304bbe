package tracking;

/** Stops its session once no activity is left to watch. */
public final class ActivityWatcher {

    /** The work that lives as long as an activity is shown. */
    public interface Session {
        void stop();
    }

    public final Session session;

    public ActivityWatcher(Session session) {
        this.session = session;
    }
}
