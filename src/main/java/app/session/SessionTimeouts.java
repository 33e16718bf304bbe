/*
 * Runs a geocoder lookup for a location under a 5 second timeout on the given scheduler. With no
 * location it returns an empty Maybe at once, without touching the geocoder. Otherwise errors from
 * the lookup or the timeout reach an onErrorComplete step, whose predicate chooses which errors
 * end the Maybe empty instead.
 */
package app.session;

import app.booking.MultiModeHandler;
import app.location3.ToggleableGeocoder;
import app.protocol.Location2;
import fiam.headless.ItemSelector;
import app.util2.GeoUtils;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeTimeoutMaybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeTimer;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorComplete;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import logging.Logs;

import org.jetbrains.annotations.NotNull;

public final class SessionTimeouts {
    public static final Logs LOG = Logs.forClass(SessionTimeouts.class);

    // Geocodes the location with a 5 second timeout; empty when there is no location.
    @NotNull
    public static Maybe withTimeout(Location2 location, ToggleableGeocoder geocoder, Scheduler scheduler) {
        Maybe result;
        if (location == null) {
            result = Maybe.empty();
        } else {
            // doOnError runs MultiModeHandler on a geocoder error, and the error then continues
            // downstream.
            Maybe geocoded = geocoder.geocode(GeoUtils.toLatLng(location)).doOnError(new MultiModeHandler(1));
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // These checks throw NullPointerException right here for a null scheduler, before any
            // subscription.
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            // Math.max keeps the delay non-negative; here it is always 5000 ms.
            MaybeTimer timer = new MaybeTimer(Math.max(0L, 5000L), unit, scheduler);
            Objects.requireNonNull(timer, "timeoutIndicator is null");
            // With a null fallback, a timeout ends the Maybe with a TimeoutException instead of
            // switching to another source.
            MaybeTimeoutMaybe timed = new MaybeTimeoutMaybe<>(geocoded, timer, null);
            ItemSelector selector = new ItemSelector(23);
            // ItemSelector is the predicate deciding which errors, the timeout included, become an
            // empty completion.
            result = new MaybeOnErrorComplete<>(timed, selector);
        }
        return result;
    }
}
