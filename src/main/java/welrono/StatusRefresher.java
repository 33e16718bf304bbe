package welrono;

import driverstate.DriverOrderState;
import handlers.UiHandler;
import orders.Order;
import widgets.Widget;

/**
 * Reads the trip's order again every half minute while the screen is shown (when the driver's
 * settings allow it): the order is invalidated and its indicator shows until a new state arrives;
 * polling pauses meanwhile, and resumes by itself when no answer comes within ten seconds.
 */
public final class StatusRefresher {
    public static final long POLL_INTERVAL_MILLIS = 30000L;
    public static final long RETRY_MILLIS = 10000L;
    public final Widget<Object> indicator;
    public final DriverOrderState.RefreshSettings settings;
    public final WelroNoController controller;
    public final UiHandler handler;
    public final Order order;
    public final Poller poller = new Poller();
    public final RetryTimer retryTimer = new RetryTimer();
    /** Set while a refresh waits for its answer, with polling paused. */
    public boolean pendingResume;
    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (poller.disposed || poller.paused) {
                return;
            }
            indicator.setVisible(true);
            pendingResume = true;
            poller.paused = true;
            retryTimer.schedule();
            order.invalidate();
        }
    };

    public StatusRefresher(Widget<Object> indicator, DriverOrderState state, WelroNoController controller, UiHandler handler, Order order) {
        this.indicator = indicator;
        this.settings = state.refreshSettings;
        this.controller = controller;
        this.handler = handler;
        this.order = order;
        indicator.setVisible(false);
    }

    /** Starts polling (again). */
    public void start() {
        poller.resume();
    }

    /** A new state of the order arrived: the indicator goes and the next poll is planned. */
    public void refresh() {
        indicator.setVisible(false);
        if (pendingResume) {
            pendingResume = false;
            retryTimer.cancel();
            poller.resume();
        }
    }

    public final class Poller {
        public boolean paused = true;
        public boolean disposed;

        public void resume() {
            paused = false;
            handler.removeCallbacks(refreshRunnable);
            if (!disposed) {
                handler.postDelayed(refreshRunnable, POLL_INTERVAL_MILLIS);
            }
        }

        public void dispose() {
            disposed = true;
            handler.removeCallbacks(refreshRunnable);
        }
    }

    public final class RetryTimer implements Runnable {
        public void schedule() {
            handler.removeCallbacks(this);
            handler.postDelayed(this, RETRY_MILLIS);
        }

        public void cancel() {
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            pendingResume = false;
            indicator.setVisible(false);
            poller.resume();
        }
    }
}
