/*
 * Packs many small RxJava callbacks and one list-item binder into a single class. Each instance is
 * created with an integer tag, and each interface method switches on that tag to pick its
 * behaviour and the argument types it expects. A tag missing from a method's switch runs that
 * method's default or trailing branch. Arguments are cast unchecked, so a value of the wrong type
 * for the tag throws ClassCastException.
 */
package app.callbacks2;

import app.booking.SystemEventSource;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import app.protocol.Address;
import app.protocol.Location2;
import app.protocol.Place;

import app.messages2.DispatcherStatus;
import app.messages2.DriverLadder;
import app.messages2.DriverStatisticsAggregation;
import app.messages2.LocationEvent;

import app.cards.CardExpiry;
import app.details.DetailRows;
import app.details.DetailRowsView;
import app.events2.ChannelEvent;
import app.events2.DriverMapEvent;
import app.events2.RatingEvent;
import app.events2.RestrictionEvent;
import app.view.ListView;
import app.radar.PollingConfig;
import app.restrictions2.RestrictionsInteractor;
import app.restrictions2.RestrictionsView;
import app.rx.NoOpConsumer;
import app.send.SendException;
import app.util.Nullables;
import app.util2.CardNumberUtils;
import app.util2.GeoUtils;
import app.util2.SimpleEntry;
import fare.StatusChecks;
import list.item.ItemBinder;
import list.item.ItemView;
import trip.ActiveTrip;
import trip.ScheduledTrip;
import trip.TripSummary;

/** Shared callbacks; {@link #tag} selects which behaviour each method runs. */
public final class TaggedRxFunctions
        implements io.reactivex.functions.Consumer,
                   io.reactivex.rxjava3.functions.Function,
                   io.reactivex.rxjava3.functions.Predicate,
                   io.reactivex.rxjava3.functions.BiPredicate,
                   io.reactivex.rxjava3.functions.Function3,
                   ItemBinder {

    /**
     * Set once at construction. Every interface method reads it but gives it its own meaning.
     */
    public final int tag;

    public TaggedRxFunctions(int tag) {
        this.tag = tag;
    }

    /**
     * Ignores the tag and returns false while the status is BUSY or BUSY_AVAILABLE_FOR_JOB;
     * otherwise it returns true when the status is ONLINE or the third argument is true. For
     * example, OFFLINE with true gives true, OFFLINE with false gives false, and BUSY with true
     * gives false. The third argument is unboxed only when the status is none of those three
     * values.
     */
    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        NoOpConsumer consumer = (NoOpConsumer) obj;
        DispatcherStatus dispatcherStatus = (DispatcherStatus) obj2;
        Boolean bool = (Boolean) obj3;
        TimeUnit timeUnit = PollingConfig.POLL_INTERVAL;
        return (dispatcherStatus != DispatcherStatus.BUSY && dispatcherStatus != DispatcherStatus.BUSY_AVAILABLE_FOR_JOB) && (dispatcherStatus == DispatcherStatus.ONLINE || bool.booleanValue());
    }

    /**
     * Tag 0 expects a String and logs it through J. Every other tag expects a Throwable and logs
     * its message through Q, with a prefix chosen by tag; tags outside 1 to 3 share the default
     * prefix.
     */
    @Override
    public void accept(Object obj) {
        switch (tag) {
            case 0:
                androidx.activity.r_2.J("Event Triggered: " + ((String) obj));
                return;
            case 1:
                androidx.activity.r_2.Q("Cache read error: " + ((Throwable) obj).getMessage());
                return;
            case 2:
                androidx.activity.r_2.Q("Impressions store read fail: " + ((Throwable) obj).getMessage());
                return;
            case 3:
                androidx.activity.r_2.Q("Cache write error: " + ((Throwable) obj).getMessage());
                return;
            default:
                androidx.activity.r_2.Q("Impression store read fail: " + ((Throwable) obj).getMessage());
                return;
        }
    }

    /**
     * Each tag fixes the input type and result. Tags missing from the switch, such as 3, 7 or 12,
     * reach the trailing rating-event branch.
     */
    @Override
    public Object apply(Object obj) {
        switch (tag) {
            case 0:
                // Optional.of throws NullPointerException on null, so tags 0, 4 and 5 need
                // non-null input.
                return Optional.of((Address) obj);
            case 1:
                return (DispatcherStatus) ((CardExpiry) obj).value;
            case 2:
                ActiveTrip activeTrip = (ActiveTrip) obj;
                // The trip is ignored, and the result is a Completable that completes at once.
                return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
            case 4:
                return Optional.of((String) obj);
            case 5:
                return Optional.of((TripSummary) obj);
            case 6:
                return (Optional) obj;
            case 8:
                // A null statistics list maps to an empty Observable, so such an aggregation emits
                // nothing instead of reaching fromIterable.
                ArrayList statistics = ((DriverStatisticsAggregation) obj).statistics;
                return statistics != null
                        ? io.reactivex.rxjava3.core.Observable.fromIterable(statistics)
                        : io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty.INSTANCE;
            case 9:
                return (Optional) obj;
            case 10:
                return ((io.reactivex.rxjava3.core.Single) obj).toMaybe();
            case 11:
                return ((DriverLadder) obj).ladderLevels;
            case 13:
                Location2 location = (Location2) obj;
                TimeUnit timeUnit = PollingConfig.POLL_INTERVAL;
                return NoOpConsumer.INSTANCE;
            case 16:
                Location2 fakeLocation = (Location2) obj;
                return LocationEvent.FAKE_LOCATION_DETECTED;
            case 19:
                NoOpConsumer consumer = (NoOpConsumer) obj;
                return new RestrictionEvent(RestrictionEvent.RestrictionAction.EXIT);
            case 21:
                CardExpiry cardExpiry = (CardExpiry) obj;
                return new ChannelEvent(ChannelEvent.ChannelAction.SWITCH_CHANNEL, cardExpiry);
            case 23:
                return Nullables.wrap(((ScheduledTrip) obj).getOrder());
            // Unlike tag 23, which uses Nullables.wrap, this uses Optional.ofNullable, so a trip
            // with no order yields Optional.empty().
            case 24:
                return Optional.ofNullable(((ScheduledTrip) obj).getOrder());
            // True completes immediately; false fails with an Exception carrying "Channel not
            // selected".
            case 26:
                return (Boolean) obj
                        ? io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
                        : new io.reactivex.rxjava3.internal.operators.completable.CompletableError(new Exception("Channel not selected"));
            case 27:
                ListView.Direction direction = (ListView.Direction) obj;
                return new DriverMapEvent(DriverMapEvent.DriverMapAction.CHANNEL_SWIPED, direction);
        }
        // Reached only by tags with no case above. The input must be a NoOpConsumer, its value is
        // unused, and the result is a new OPEN_DETAILS rating event.
        NoOpConsumer consumer = (NoOpConsumer) obj;
        return new RatingEvent(RatingEvent.RatingAction.OPEN_DETAILS);
    }

    /**
     * Tag 20 binds a name filter's name into a RestrictionsItem. Every other tag binds a detail
     * row's name and value into a RowItem.
     */
    @Override
    public void bind(Object obj, ItemView itemView) {
        switch (tag) {
            case 20:
                RestrictionsInteractor.NameFilter nameFilter = (RestrictionsInteractor.NameFilter) obj;
                ((RestrictionsView.RestrictionsItem) itemView).name().setValue(nameFilter.filterName);
                return;
            default:
                DetailRows.Row row = (DetailRows.Row) obj;
                DetailRowsView.RowItem rowItem = (DetailRowsView.RowItem) itemView;
                rowItem.name().setValue(row.name);
                rowItem.value().setValue(row.value);
                return;
        }
    }

    /**
     * Tag 3 detects timeouts, 14 checks the trip status with StatusChecks.accepts, 15 passes a
     * Boolean through, 17 keeps LOCATION_PROVIDERS events, 18 keeps unmocked locations, and all
     * other tags test ActiveTrip.hasActiveState.
     */
    @Override
    public boolean test(Object obj) {
        switch (tag) {
            case 3:
                Throwable th = (Throwable) obj;
                return SendException.isTimeout(th);
            case 14:
                ScheduledTrip scheduledTrip = (ScheduledTrip) obj;
                return StatusChecks.accepts(scheduledTrip.getStatus());
            case 15:
                return ((Boolean) obj).booleanValue();
            case 17:
                return ((SystemEventSource.EventType) obj) == SystemEventSource.EventType.LOCATION_PROVIDERS;
            case 18:
                return !((Location2) obj).mocked;
            default:
                return ((ActiveTrip) obj).hasActiveState();
        }
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        switch (tag) {
            // Objects.equals falls back to Float.equals, so two nulls match, NaN matches NaN, and
            // 0.0f does not match -0.0f.
            case 7:
                return Objects.equals((Float) obj, (Float) obj2);
            default:
                // Default treats both arguments as SimpleEntry pairs with a Location2 key and a
                // Place value.
                SimpleEntry entry = (SimpleEntry) obj;
                SimpleEntry entry2 = (SimpleEntry) obj2;
                boolean sameLocation =
                        GeoUtils.sameLocation((Location2) entry.key, (Location2) entry2.key, false);
                if (!sameLocation) {
                    return false;
                }
                Place place = (Place) entry.value;
                Place place2 = (Place) entry2.value;
                // The places are equal only when GeoUtils.sameLatLng matches their points and
                // CardNumberUtils.areEqual matches their place ids.
                return GeoUtils.sameLatLng(place.point, place2.point)
                        && CardNumberUtils.areEqual(place.placeId, place2.placeId);
        }
    }
}
