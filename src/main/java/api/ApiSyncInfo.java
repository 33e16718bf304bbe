package api;

/** When the data was last synced with the server, in milliseconds. */
public final class ApiSyncInfo {
    public final long timestamp;

    public ApiSyncInfo(long timestamp) {
        this.timestamp = timestamp;
    }
}
