package logging;

/**
 * Severity of a log entry. A lower priority is more severe; an entry is written when its priority
 * is at most the threshold's.
 */
public enum LogLevel {
    ERROR(0, "ERROR"),
    WARNING(1, "WARN"),
    INFO(2, "INFO"),
    DEBUG(3, "DEBUG"),
    TRACE(4, "TRACE");

    public final int priority;
    public final String label;

    LogLevel(int priority, String label) {
        this.priority = priority;
        this.label = label;
    }
}
