package polling;

import app.bubble.AliveTimeTracker;

/**
 * A repeating report; kind 6 reports how long the app has been alive (and schedules the next one).
 */
public final class PollTask implements Runnable {
    public final int kind;

    public PollTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        AliveTimeTracker.INSTANCE.reportAliveTime();
    }
}
