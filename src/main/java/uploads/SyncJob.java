package uploads;

/** Keeps a log record: first in the local [database], then in the [remoteStore]. */
public class SyncJob {
    public final Object database;
    public final Object remoteStore;

    public SyncJob(Object database, Object remoteStore) {
        this.database = database;
        this.remoteStore = remoteStore;
    }
}
