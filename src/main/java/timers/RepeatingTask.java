package timers;

import handlers.UiHandler;

/**
 * A task that runs tick() on the handler at the times it asks for with scheduleAt, until stop().
 * now() gives the clock the times are measured on.
 */
public abstract class RepeatingTask {
    public final UiHandler handler;
    public final Runnable tickRunnable = this::tick;

    public RepeatingTask(UiHandler handler) {
        this.handler = handler;
    }

    public abstract long now();

    public abstract void tick();

    /** Runs tick() once at the given time of now()'s clock, in place of a tick already due. */
    public final void scheduleAt(long timeMillis) {
        handler.removeCallbacks(tickRunnable);
        handler.postDelayed(tickRunnable, Math.max(0L, timeMillis - now()));
    }

    public final void stop() {
        handler.removeCallbacks(tickRunnable);
    }
}
