/*
 * Keeps one ActiveTrip wrapper per key, each built on a DriverProfile message, and publishes their
 * changes through three subjects. When a wrapper's message changes, OrderEntryList sends that trip
 * to activeOrders if a new profile is present, or to completedOrders if the profile is gone. It
 * then pushes a fresh list of all trips to orderListSubject. observeProfiles starts from the
 * current list, so subscribers see the existing state before later changes. The Completable and
 * Single methods hand their work to task objects that run only when the result is subscribed.
 */
package app.orders.cache;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.protocol.Identifier;

import app.messages2.DriverProfile;
import app.messages2.OfferOutcome;

import app.util2.SimpleEntry;

import app.ui.presenter2.ProfileRepository;

import app.auth.LazyTask;
import app.send.TaskRunnable;
import app.ui2.ArgTask;
import app.actions.DeleteAction;

import app.chat.ui.Bisector;
import trip.ActiveTrip;
import app.ride.MessageWrapper;
import app.ride.WrapperCollection;
import codec.Message;

public final class OrdersCache implements ProfileRepository {
    public final PublishSubject activeOrders = PublishSubject.create();
    public final PublishSubject completedOrders = PublishSubject.create();
    public final PublishSubject orderListSubject = PublishSubject.create();
    /**
     * Shared with OrdersSupplier, which looks trips up by key here. Each ActiveTrip it creates
     * gets the Bisector passed to the constructor.
     */
    public final OrderEntryList entries;

    public final class OrderEntryList extends WrapperCollection {
        public final Bisector client;

        @Override
        public final MessageWrapper createWrapper() {
            return new ActiveTrip(this.client);
        }

        public OrderEntryList(Bisector client) {
            super(2);
            this.client = client;
        }

        @Override
        public final void onChanged(MessageWrapper wrapper, Message oldMessage, Message newMessage) {
            ActiveTrip trip = (ActiveTrip) wrapper;
            DriverProfile oldProfile = (DriverProfile) oldMessage;
            DriverProfile newProfile = (DriverProfile) newMessage;
            // A null new profile means the entry lost its message, so the trip goes to
            // completedOrders rather than activeOrders. Both streams get the same trip object.
            OrdersCache cache = OrdersCache.this;
            (newProfile != null ? cache.activeOrders : cache.completedOrders).onNext(trip);
            // Emitted after the single-trip event on every change, so list subscribers always get
            // a list taken after the change.
            cache.orderListSubject.onNext(this.snapshot());
        }

        /**
         * Copies the collection's current trips into a new list sized to the wrapper map. Later
         * changes to the collection don't alter a list already handed out, though the trips in it
         * are the shared objects.
         */
        public final ArrayList<ActiveTrip> snapshot() {
            ArrayList list = new ArrayList(this.wrappers.size());
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                ActiveTrip next = (ActiveTrip) iterator.next();

                list.add(next);
            }
            return list;

        }
    }

    @Override
    public final Observable<Collection<ActiveTrip>> observeProfiles() {
        // The list is taken when observeProfiles is called, not when it is subscribed. It is
        // emitted first, followed by every later list from orderListSubject.
        ArrayList snapshot = entries.snapshot();
        return this.orderListSubject.startWithItem(snapshot);
    }

    @Override
    public final Completable updateProfile(Identifier key, long delayMillis) {
        OrdersSupplier supplier = new OrdersSupplier(this, key, delayMillis);
        // The deferred supplier builds the lookup again on each subscription, so the trip for the
        // key is found at subscribe time, not here.
        return (new io.reactivex.rxjava3.internal.operators.completable.CompletableDefer(supplier));
    }

    @Override
    public final Completable saveAction() {
        OrderEntryList entryList = entries;
        entryList.getClass();
        return (Completable.fromAction(new TaskRunnable(23, entryList)));
    }

    /**
     * The interface's loaded stream is activeOrders, which gets a trip each time its entry
     * receives a non-null profile.
     */
    @Override
    public final PublishSubject loadedSubject() {
        return this.activeOrders;
    }

    @Override
    public final PublishSubject changedSubject() {
        // The interface's changed stream is completedOrders, which gets a trip whose profile
        // became null.
        return this.completedOrders;
    }

    @Override
    public final Single<Collection<ActiveTrip>> profilesSnapshot() {
        // Deferred, so the list is computed for each subscriber, unlike observeProfiles, which
        // takes it at call time.
        return Single.defer(new LazyTask(6, this));
    }

    @Override
    public final Completable applyChange(DriverProfile profile) {
        return (Completable.fromAction(new ArgTask(this, 11, profile)));

    }

    @Override
    public final Completable applyBatch(SimpleEntry<Identifier, OfferOutcome> entry) {
        return  (Completable.fromAction(new DeleteAction(this, 8, entry)));

    }

    public OrdersCache(Bisector client) {

        this.entries = new OrderEntryList(client);

    }
}
