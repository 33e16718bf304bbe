package session;

import android.os.CountDownTimer;

/** Runs the tracking of an active session and its timer; stopped when the session ends. */
public class SessionController {
    /** What follows the session while it runs. */
    public interface Tracker {
        void start();

        void stop();
    }

    public final Tracker tracker;
    public final CountDownTimer timer;
    /** True between start and the stop that follows it. */
    public boolean started;

    public SessionController(Tracker tracker, CountDownTimer timer) {
        this.tracker = tracker;
        this.timer = timer;
    }

    /** Starts tracking and the timer, once. */
    public void start() {
        if (!started) {
            tracker.start();
            timer.start();
            started = true;
        }
    }
}
