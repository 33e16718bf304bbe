package records;

/** A log line to store: its label and the time it was stamped with. */
public final class LogRecord {
    public String label;
    public long timestamp;
}
