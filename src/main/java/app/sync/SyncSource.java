package app.sync;

/**
 * Where a ListStore's pending entries come from; the store keeps it and asks nothing of it yet.
 */
public interface SyncSource {
}
