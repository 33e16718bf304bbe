package snapshots;

/** A value as it was when it was taken. */
public interface Snapshot {
    Object getValue();
}
