/*
 * Forwards geocode and setEnabled unchanged to the FallbackGeocoder passed to the constructor,
 * adding no behaviour of its own.
 */
package app.prefs;

import io.reactivex.rxjava3.core.Maybe;

import app.location3.FallbackGeocoder;
import app.location3.ToggleableGeocoder;
import app.protocol.Address;
import app.protocol.Point2;

import logging.Logs;

public final class DelegatingSession implements ToggleableGeocoder {
    /**
     * Held as the ToggleableGeocoder interface, so only its methods are reachable.
     */
    public final ToggleableGeocoder delegate;

    @Override
    public final Maybe<Address> geocode(final Point2 point) {
        return this.delegate.geocode(point);
    }

    public DelegatingSession(final FallbackGeocoder delegate) {
        Logs.forClass(DelegatingSession.class);
        this.delegate = delegate;
    }

    @Override
    public final void setEnabled(final boolean enabled) {
        this.delegate.setEnabled(enabled);
    }
}
