package logutils;

import android.util.Log;

/** Helpers of the log files that are kept and uploaded; [logger] reports their problems. */
public final class LogManagementUtils {
    public static final Logger logger = new Logger("LogManagementUtils");

    private LogManagementUtils() {
    }

    /** Writes warnings to the Android log; each {} of a message takes the next argument. */
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void warn(String format, Throwable error, Object... args) {
            Log.w(tag, format(format, args), error);
        }

        static String format(String format, Object... args) {
            StringBuilder text = new StringBuilder();
            int from = 0;
            for (Object arg : args) {
                int at = format.indexOf("{}", from);
                if (at < 0) {
                    break;
                }
                text.append(format, from, at).append(arg);
                from = at + 2;
            }
            return text.append(format.substring(from)).toString();
        }
    }
}
