package eventstore;

/** Counts kept about the stored events, such as those dropped and why. */
public interface EventIndex {
    /** The counts as they stand now. */
    Object snapshot();
}
