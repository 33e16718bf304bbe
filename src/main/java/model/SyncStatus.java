package model;

/** Whether the local copy of an account is as new as the server's. */
public final class SyncStatus {
    public final boolean upToDate;

    public SyncStatus(boolean upToDate) {
        this.upToDate = upToDate;
    }
}
