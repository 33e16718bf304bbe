package reports;

import app.net.AppEventsUtility;
import callbacks.BooleanListener;

/**
 * Tells the report writers whether their kind of report is on: a report of any kind is on while
 * the analytics SDK is (AppEventsUtility.isEnabled()). The listener is told at once, through
 * onEnabledChanged (a Listener) or onResult (a BooleanListener).
 */
public final class ReportManager {

    public enum ReportType {
        CrashReport,
        ErrorReport,
        AnrReport
    }

    /** Told whether a kind of report is on. */
    public interface Listener {
        void onEnabledChanged(boolean enabled);
    }

    private ReportManager() {
    }

    public static boolean isEnabled(ReportType type) {
        return AppEventsUtility.isEnabled();
    }

    public static void report(Object listener, ReportType type) {
        boolean enabled = isEnabled(type);
        if (listener instanceof Listener) {
            ((Listener) listener).onEnabledChanged(enabled);
        } else if (listener instanceof BooleanListener) {
            ((BooleanListener) listener).onResult(enabled);
        } else {
            throw new IllegalArgumentException("Not a report listener: " + listener);
        }
    }
}
