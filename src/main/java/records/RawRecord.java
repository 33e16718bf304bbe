package records;

/** A record as it was read, before a converter makes a log record of it. */
public final class RawRecord {
}
