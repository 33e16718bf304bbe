package timer;

import app.resources.ResourceProvider;

/**
 * Counts down to a deadline on the handler's thread: reports the time left at once and then on
 * every tick, and a last time with 0 when the deadline passes.
 */
public abstract class Countdown {
    public static final long DEFAULT_INTERVAL = 1000L;

    public final ResourceProvider handler;
    public Long deadline;
    public long interval = DEFAULT_INTERVAL;
    public final Runnable tick = this::update;

    public Countdown(ResourceProvider handler) {
        this.handler = handler;
    }

    /** The time left in milliseconds, or null when no deadline is set. */
    public abstract void onTimeUpdate(Long remainingTimeMillis);

    /**
     * Starts counting to the deadline (epoch milliseconds), ticking every interval (1 s when
     * null); a null deadline stops the countdown and reports null.
     */
    public final void setDeadline(Long deadline, Long intervalMillis) {
        handler.removeCallbacks(tick);
        this.deadline = deadline;
        this.interval = intervalMillis != null ? intervalMillis : DEFAULT_INTERVAL;
        update();
    }

    public final void stop() {
        handler.removeCallbacks(tick);
        deadline = null;
    }

    public final void update() {
        Long deadline = this.deadline;
        if (deadline == null) {
            onTimeUpdate(null);
            return;
        }
        long remaining = Math.max(0L, deadline - System.currentTimeMillis());
        onTimeUpdate(remaining);
        if (remaining > 0) {
            handler.postDelayed(tick, Math.min(interval, remaining));
        }
    }
}
