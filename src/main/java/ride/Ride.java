package ride;

/**
 * A ride as the ride screens see it: its ids, status, whether it has ended or been
 * cancelled, and when its offer expires.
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
    public boolean completed;
    public boolean cancelled;
    /** Wall-clock millis after which the ride no longer holds; 0 when it does not expire. */
    public long expiresAt;

    public String orderId() {
        return orderId;
    }

    public boolean isExpiredAt(long now) {
        return expiresAt != 0L && now >= expiresAt;
    }
}
