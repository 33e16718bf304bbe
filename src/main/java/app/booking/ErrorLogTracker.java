package app.booking;

import java.util.HashMap;
import java.util.List;

import com.lanviren.core.log.Logger;
import app.util2.SimpleEntry;
import logging.LogsLogger;

/**
 * Tracks the stored error logs by the hash of their text: each hash maps to the entry of the
 * preference key its log is stored under. Keys read "ErrorLog_<hash>_<time>_<number>", four parts
 * on underscore, so the hash of a stored key is read back from the key itself.
 */
public final class ErrorLogTracker {
    public static final Logger logger = LogsLogger.forClass(ErrorLogTracker.class);

    public final HashMap<Integer, SimpleEntry<Integer, String>> logHashMap = new HashMap<>();
    public int count;

    public ErrorLogTracker(List<String> logKeys) {
        for (String key : logKeys) {
            String[] parts = key.split("_");
            try {
                Integer hash = Integer.valueOf(parts[1]);
                logHashMap.put(hash, new SimpleEntry<>(hash, key));
            } catch (NumberFormatException e) {
                logger.log("Log key " + key + " holds no hash.");
            }
        }
        count = logKeys.size();
    }

    /** Makes the key a new log of this hash is stored under, and tracks it for the hash. */
    public final String createKey(Integer hash) {
        count++;
        String key = "ErrorLog_" + hash + "_" + System.currentTimeMillis() + "_" + count;
        logHashMap.put(hash, new SimpleEntry<>(hash, key));
        return key;
    }
}
