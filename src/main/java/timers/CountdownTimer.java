package timers;

import android.os.Handler;

import io.reactivex.rxjava3.functions.Consumer;

import ticks.TickSource;

import util.Clock;

/**
 * Counts down to an end time, ticking once a second on a tick source: each tick hands onTick the
 * milliseconds left (0 once the end time has passed; ticks go on until stop). When the time left
 * first reaches 0, the callback given to start runs once. Started with a start time alone it counts
 * up instead: each tick hands onTick the milliseconds since then (QuanetroControl's wait and ride
 * times; TimeCheckPresenter's start(0L) ticks the time itself). No time to count (null) stops it
 * and hands onTick null, as its listeners clear their view on.
 */
public abstract class CountdownTimer {
    public final TickSource tickSource;
    public final Clock clock;
    public long endTime;
    public Runnable onFinish;
    public boolean running;
    /** Started with a start time alone: endTime is that start, and the ticks count the time since. */
    public boolean countingUp;
    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long remaining = countingUp ? clock.now() - endTime : Math.max(endTime - clock.now(), 0L);
            onTick(remaining);
            if (!running) {
                return;
            }
            if (remaining == 0L && onFinish != null) {
                Runnable finish = onFinish;
                onFinish = null;
                finish.run();
                if (!running) {
                    return;
                }
            }
            // The next tick falls when the time left (or the time counted) crosses the next whole second.
            long delay = countingUp ? 1000L - Math.floorMod(remaining, 1000L) : remaining % 1000L;
            tickSource.postDelayed(this, delay == 0L ? 1000L : delay);
        }
    };

    public CountdownTimer(TickSource tickSource, Clock clock) {
        this.tickSource = tickSource;
        this.clock = clock;
    }

    public abstract void onTick(Long remaining);

    /** Starts (or restarts) counting the time since startTime. */
    public void start(Long startTime) {
        start(startTime, null, true);
    }

    /** Starts (or restarts) the countdown to endTime; onFinish may be null. */
    public void start(Long endTime, Runnable onFinish) {
        start(endTime, onFinish, false);
    }

    private void start(Long endTime, Runnable onFinish, boolean countingUp) {
        tickSource.removeCallbacks(tick);
        this.countingUp = countingUp;
        if (endTime == null) {
            stop();
            onTick(null);
            return;
        }
        this.endTime = endTime;
        this.onFinish = onFinish;
        running = true;
        tick.run();
    }

    public void stop() {
        running = false;
        onFinish = null;
        tickSource.removeCallbacks(tick);
    }

    /**
     * Tells its listener the whole seconds left until endTime, every 200 ms on its handler; the
     * runnable (androidx.activity.k_2) reposts itself.
     */
    public static final class Tick {
        public final long endTime;
        public final Consumer<Long> listener;
        public final Handler handler;
        public final Runnable runnable;

        public Tick(long endTime, Consumer<Long> listener, Handler handler) {
            this.endTime = endTime;
            this.listener = listener;
            this.handler = handler;
            // Any case number outside 1..28 runs the countdown tick.
            this.runnable = new androidx.activity.k_2(0, this);
        }
    }
}
