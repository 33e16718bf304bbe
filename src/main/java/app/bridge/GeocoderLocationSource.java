/*
 * Turns a Point2 into an Address through the Android platform Geocoder, returning a lazy RxJava
 * Maybe built from DeferredTask, GeocoderFunctions and HeadlessCallbacks. LocaleChangeReceiver
 * replaces the geocoder field whenever the system locale changes, so later lookups use a geocoder
 * created for the new default locale. geocode returns a failing Maybe at once when the platform
 * has no geocoder. Otherwise no work starts until the Maybe is subscribed.
 */
package app.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Geocoder;

import app.location3.Geocoder2;
import app.protocol.Address;
import app.protocol.Point2;
import app.task.DeferredTask;

import fiam.headless.HeadlessCallbacks;

import geocoding.GeocoderFunctions;

import io.reactivex.rxjava3.core.Maybe;

import java.util.Objects;

import logging.Logs;

import app.rx.SchedulerHolder;


public final class GeocoderLocationSource implements Geocoder2 {

    public final Logs logger = Logs.forClass(GeocoderLocationSource.class);
    /**
     * Not final because the receiver replaces it; geocode sees whichever instance was assigned
     * last.
     */
    public android.location.Geocoder geocoder;


    public final class LocaleChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the locale-changed action replaces the geocoder; a null action is ignored.
            if (action != null && Intent.ACTION_LOCALE_CHANGED.equals(action)) {
                geocoder = new android.location.Geocoder(context);
            }
        }
    }

    public GeocoderLocationSource(Context context) {
        LocaleChangeReceiver receiver = new LocaleChangeReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_LOCALE_CHANGED);
        // The receiver is registered before the first geocoder is created, so a locale change from
        // this point on replaces it.
        context.registerReceiver(receiver, filter);

        geocoder = new android.location.Geocoder(context);
    }

    @Override
    public Maybe<Address> geocode(Point2 point) {
        // Without a geocoding backend, the returned Maybe signals an error on subscribe instead of
        // completing empty.
        if (!Geocoder.isPresent()) {
            return Maybe.error(new Exception("No android platform geocoder present."));
        }

        // MaybeDefer calls DeferredTask only on subscribe, so nothing runs when geocode returns.
        DeferredTask task = new DeferredTask(this, point, 1);
        io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer deferred =
                new io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer<>(task);
        GeocoderFunctions resolve = new GeocoderFunctions(10, this);
        io.reactivex.rxjava3.internal.operators.maybe.MaybeMap resolved =
                new io.reactivex.rxjava3.internal.operators.maybe.MaybeMap<>(deferred, resolve);
        HeadlessCallbacks toAddress = new HeadlessCallbacks(20);
        io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorNext mapped =
                new io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorNext<>(resolved, toAddress);
        // The work is wired onto the main thread's scheduler and then onto a second scheduler; if these
        // steps are reordered, the threads that run the lookup and deliver the result change.
        io.reactivex.rxjava3.core.Scheduler scheduler = SchedulerHolder.scheduler;
        // SchedulerHolder.scheduler is a static field; if it is still null here, geocode throws
        // NullPointerException.
        Objects.requireNonNull(scheduler, "scheduler is null");
        io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn scheduled =
                new io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn<>(mapped, scheduler);
        // MaybeCache subscribes upstream once and replays the same value, completion or error to
        // every later subscriber of the returned Maybe.
        io.reactivex.rxjava3.internal.operators.maybe.MaybeCache wrapped =
                new io.reactivex.rxjava3.internal.operators.maybe.MaybeCache<>(scheduled);
        io.reactivex.rxjava3.core.Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();
        Objects.requireNonNull(background, "scheduler is null");
        // subscribeOn the io scheduler starts the deferred lookup on an io thread, while the
        // observeOn above delivers the result on SchedulerHolder.scheduler.
        return new io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn<>(wrapped, background);
    }
}
