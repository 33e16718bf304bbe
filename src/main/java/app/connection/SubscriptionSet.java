package app.connection;

/**
 * What a connection loop keeps of its subscribers: the listener that hears from it, which the
 * loop drops when it cancels all its work.
 */
public final class SubscriptionSet {
    public Object listener;
}
