package le;

import com.lanviren.core.log.Logger;
import logging.LogsLogger;

/** The logger of the error-log management (LogManager's check of the stored log keys). */
public final class LogManagementUtils {

    public static final Logger logger = LogsLogger.forClass(LogManagementUtils.class);

    private LogManagementUtils() {
    }
}
