package ride;

/**
 * A ride as the ride screens see it: its ids, status, whether it has started, ended or been
 * cancelled, when its offer expires, and the callback waiting for it to start.
 */
public class Ride {

    /** Where a ride stands; null while it is still an offer. */
    public enum Status {
        OFFERED,
        ACCEPTED,
        ARRIVING,
        IN_PROGRESS,
        WAITING
    }

    public String id;
    public String orderId;
    public Status status;
    public boolean started;
    public boolean completed;
    public boolean cancelled;
    /** Wall-clock millis after which the ride no longer holds; 0 when it does not expire. */
    public long expiresAt;
    /** Run once the ride starts; set while tracking waits for it. */
    public Object pendingListener;

    public String rideId() {
        return id;
    }

    public String orderId() {
        return orderId;
    }

    public boolean isExpiredAt(long now) {
        return expiresAt != 0L && now >= expiresAt;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
