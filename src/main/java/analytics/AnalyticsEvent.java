package analytics;

/**
 * An analytics event of the card screens, by kind. 2: the driver cancelled the 3-D Secure check.
 */
public final class AnalyticsEvent {
    public final int kind;

    public AnalyticsEvent(int kind) {
        this.kind = kind;
    }

    /** The event's name as the analytics sink receives it. */
    public final String getName() {
        if (kind != 2) {
            throw new IllegalStateException("AnalyticsEvent kind " + kind);
        }
        return "Card_3dSecure_Cancel";
    }
}
