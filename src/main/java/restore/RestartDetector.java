package restore;

import android.os.SystemClock;

import java.util.function.Supplier;

/**
 * Tells app restores and device reboots apart: {@link #uptime} is the time since boot, and a gap
 * larger than {@link #restoreMargin} means the app was restored.
 */
public final class RestartDetector {
    public final Supplier<Long> uptime;
    public final long restoreMargin;

    public RestartDetector(long restoreMargin) {
        this(SystemClock::elapsedRealtime, restoreMargin);
    }

    public RestartDetector(Supplier<Long> uptime, long restoreMargin) {
        this.uptime = uptime;
        this.restoreMargin = restoreMargin;
    }
}
