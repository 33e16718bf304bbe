package expiry;

/** How long something stays valid, in minutes; null when it does not expire. */
public final class ExpirySettings {
    public final Integer expiryMinutes;

    public ExpirySettings(Integer expiryMinutes) {
        this.expiryMinutes = expiryMinutes;
    }
}
