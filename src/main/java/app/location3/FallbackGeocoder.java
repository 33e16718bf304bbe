/*
 * Picks between two Geocoder2 lookups on each call. While enabled and a primary is present, the
 * primary's Maybe is used, and any error switches to the fallback for the same point. Otherwise
 * the fallback answers directly. setEnabled changes the choice for later geocode calls, and the
 * flag starts as true.
 */
package app.location3;

import app.protocol.Address;
import app.protocol.Point2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorNext;

import logging.Logs;

import org.jetbrains.annotations.NotNull;

/**
 * Geocoder that uses the primary implementation while enabled and the fallback one otherwise.
 */
public final class FallbackGeocoder implements ToggleableGeocoder {


    public final Geocoder2 primary;
    public final Geocoder2 fallback;
    public boolean enabled;
    public final Logs logger = Logs.forClass(FallbackGeocoder.class);

    public FallbackGeocoder(Geocoder2 primary, @NotNull Geocoder2 fallback) {
        this.primary = primary;
        this.fallback = fallback;
        enabled = true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Maybe<Address> geocode(Point2 point2) {
        // A null primary is accepted by the constructor and acts like disabling. An empty primary
        // result completes empty without consulting the fallback.
        if (enabled && primary != null) {
            // Falls back when the primary lookup fails.
            return new MaybeOnErrorNext<>(primary.geocode(point2), error -> fallback.geocode(point2));
        } else {
            return fallback.geocode(point2);
        }
    }
}
