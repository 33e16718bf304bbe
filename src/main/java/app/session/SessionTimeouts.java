package app.session;

import app.booking.MultiModeHandler;
import app.location3.ToggleableGeocoder;
import app.protocol.Location2;
import fiam.headless.ItemSelector;
import app.util2.GeoUtils;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.maybe.e0_2;
import io.reactivex.rxjava3.internal.operators.maybe.f0_2;
import io.reactivex.rxjava3.internal.operators.maybe.x_2;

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
        // With no location, the result completes empty without calling the geocoder.
        if (location == null) {
            result = Maybe.k();
        } else {
            Maybe geocoded = geocoder.geocode(GeoUtils.toLatLng(location)).h(new MultiModeHandler(1));
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            // The wait is 5000 ms, and max keeps the delay from going negative.
            f0_2 timer = new f0_2(Math.max(0L, 5000L), unit, scheduler);
            Objects.requireNonNull(timer, "timeoutIndicator is null");
            // A null fallback means running out of time ends the source rather than switching to
            // another one.
            e0_2 timed = new e0_2<>(geocoded, timer, null);
            ItemSelector selector = new ItemSelector(23);
            // The selector applied after the timeout step decides which value the caller finally
            // gets.
            result = new x_2<>(timed, selector);
        }
        return result;
    }
}
