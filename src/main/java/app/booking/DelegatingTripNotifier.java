/*
 * Forwards each TripNotifier call, with its arguments and result unchanged, to the delegate fixed
 * at construction, adding no state or checks of its own. A null delegate fails with a
 * NullPointerException on the first call.
 */
package app.booking;

import java.util.Map;

import io.reactivex.rxjava3.core.Maybe;

/**
 * Hands every call on to the notifier that the processor binds.
 */
public final class DelegatingTripNotifier implements TripNotifier {
    public final TripNotifier delegate;

    public DelegatingTripNotifier(TripNotifier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Maybe<String> getEvents() {
        return delegate.getEvents();
    }

    @Override
    public void publish(TripMode type, String name, Map<String, Object> properties, Map<String, Object> measures) {
        delegate.publish(type, name, properties, measures);
    }

    @Override
    public String getAppsFlyerUID() {
        return delegate.getAppsFlyerUID();
    }
}
