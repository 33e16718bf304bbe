package analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Logs an event and waits, at most 500 of its time unit, until analytics echoes an event back,
 * so that an app exception event is recorded before the process dies.
 */
public final class BlockingEventLogger {
    private static final int TIMEOUT = 500;

    private final AnalyticsEventLogger delegate;
    private final TimeUnit unit;
    private final Object lock = new Object();
    private volatile CountDownLatch echo;

    public BlockingEventLogger(AnalyticsEventLogger delegate, TimeUnit unit) {
        this.delegate = delegate;
        this.unit = unit;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (lock) {
            echo = new CountDownLatch(1);
            delegate.logEvent(name, params);
            try {
                if (!echo.await(TIMEOUT, unit)) {
                    Log.w("FirebaseCrashlytics", "Timeout exceeded while awaiting app exception callback from Analytics listener.");
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            echo = null;
        }
    }

    /** Called when analytics reports an event back. */
    public void onEvent(String name) {
        CountDownLatch waiting = echo;
        if (waiting != null && "_ae".equals(name)) {
            waiting.countDown();
        }
    }
}
