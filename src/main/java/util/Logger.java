package util;

import android.util.Log;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import core.LogBehavior;

/** Writes log lines of the kinds that are switched on; developer errors are on from the start. */
public final class Logger {
    public static final Set<LogBehavior> enabledBehaviors =
            Collections.synchronizedSet(EnumSet.of(LogBehavior.DEVELOPER_ERRORS));

    private Logger() {
    }

    public static void log(LogBehavior behavior, String tag, String format, Object... args) {
        if (enabledBehaviors.contains(behavior)) {
            Log.d(tag, String.format(format, args));
        }
    }
}
