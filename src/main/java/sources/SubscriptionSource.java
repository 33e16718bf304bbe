package sources;

/** The driver's subscriptions as stored on the device. */
public interface SubscriptionSource {
}
