package model;

import java.util.Collection;

/**
 * A subscription to updates: the mode it was made in and the keys it covers.
 */
public final class Subscription {
    public final Object mode;
    public final Collection<?> keys;

    public Subscription(Object mode, Collection<?> keys) {
        this.mode = mode;
        this.keys = keys;
    }
}
