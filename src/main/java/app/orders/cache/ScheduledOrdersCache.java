/*
 * Tracks scheduled trips, each built on a RecentOrder, plus a second collection holding one shared
 * driver wrapper per order identifier, whose message is that order's PassengerSession. When a
 * trip's order changes, ScheduledEntryList.onChanged first stores the session in itemEntries. It
 * then moves the trip to that order's wrapper, keeping reference counts, and routes the trip to
 * loadedSubject, selectionSubject or changedSubject according to its order's event. Every change
 * ends with a full snapshot on cardsSubject. hasCard writes a location straight into a stored
 * session. The remaining repository methods hand their work to task objects that run on
 * subscription.
 */
package app.orders.cache;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import app.protocol.Identifier;
import app.protocol.Location2;

import app.messages2.RecentOrder;
import app.messages2.PassengerSession;
import app.messages2.UpdateOrderStatusMessage;
import app.messages2.OrderChangeReason;
import app.messages2.UpdatePaymentMessage;
import app.messages2.ActionType;

import app.ui2.RunnableTask;
import app.ui2.ArgTask;

import app.actions.DeleteAction;

import app.ui.presenter2.CardRepository;

import app.auth.SwitchSupplier;
import app.task.DeferredTask;

import app.util2.SimpleEntry;

import app.ride.DriverWrapper;
import app.ride.MessageWrapper;
import app.ride.WrapperCollection;

import trip.ScheduledTrip;
import app.chat.ui.Bisector;
import app.send.TaskRunnable;
import codec.Message;

public final class ScheduledOrdersCache implements CardRepository {
    public final PublishSubject changedSubject = PublishSubject.create();
    public final PublishSubject selectionSubject = PublishSubject.create();
    public final PublishSubject loadedSubject = PublishSubject.create();
    /**
     * Receives the full trip list after every change; observeCards puts the current list in front
     * of these emissions.
     */
    public final PublishSubject cardsSubject = PublishSubject.create();
    /**
     * Keyed by order identifier and shared by the trips that point at it. Each wrapper's refCount
     * counts the trips currently linked to it.
     */
    public final ItemEntryList itemEntries;
    public final ScheduledEntryList entries;

    /**
     * Its onChanged does nothing, so storing a new session never publishes an event; only changes
     * to scheduled trips notify subscribers.
     */
    public static final class ItemEntryList extends WrapperCollection {
        @Override
        public final MessageWrapper createWrapper() {
            return new DriverWrapper();
        }

        @Override
        public final void onChanged(MessageWrapper wrapper, Message oldMessage, Message newMessage) {
            Message oldSession = oldMessage;
            Message newSession = newMessage;
        }

        public ItemEntryList() {
            super(1);
        }
    }

    @Override
    public final Observable<Collection<ScheduledTrip>> observeCards() {
        // Taken at call time, then emitted ahead of every later list from cardsSubject.
        ArrayList snapshot = entries.snapshot();

        return this.cardsSubject.startWithItem(snapshot);
    }

    public final class ScheduledEntryList extends WrapperCollection {
        public final Bisector client;

        @Override
        public final MessageWrapper createWrapper() {
            return new ScheduledTrip(this.client, null);
        }

        public ScheduledEntryList(Bisector client) {
            super(2);
            this.client = client;
        }

        @Override
        public final void onChanged(MessageWrapper wrapper, Message oldMessage, Message newMessage) {
            ScheduledTrip scheduledTrip = (ScheduledTrip) wrapper;
            ActionType noAction = null;
            RecentOrder oldOrder = (RecentOrder) oldMessage;
            RecentOrder newOrder = (RecentOrder) newMessage;

            // The identifier sits under RecentOrder.order.info. An absent old or new order gives a
            // null id, which marks a trip entering or leaving an order.
            Identifier oldId = oldOrder != null ? oldOrder.order.info.identifier : null;
            Identifier newId = newOrder != null ? newOrder.order.info.identifier : null;

            ScheduledOrdersCache cache = ScheduledOrdersCache.this;


            // The shared order entry is refreshed before the trip is relinked, so the wrapper it
            // links to already holds the new order's passenger session (RecentOrder.session).
            if (newId != null) {
                cache.itemEntries.update(newId, newOrder.session);
            }


            WrapperCollection itemEntries = cache.itemEntries;
            MessageWrapper currentWrapper = scheduledTrip.driverWrapper;
            itemEntries.getClass();

            MessageWrapper newWrapper;

            // Move the trip to the driver wrapper of its new order, releasing the previous one when no longer used.
            if (!Objects.equals(oldId, newId)) {

                // Example: a trip moves from order A to order B. A's wrapper count drops from 1 to
                // 0. If that wrapper is also disposed, it is removed from the map, and the removed
                // object must be that same wrapper or a RuntimeException is thrown.
                if (oldId != null) {
                    currentWrapper.refCount--;
                    boolean released = currentWrapper.refCount == 0L && currentWrapper.disposed;

                    if (released && itemEntries.wrappers.remove(oldId) != currentWrapper) {
                        throw new RuntimeException("Passed object does not match removed object.");
                    }
                }

                if (newId != null) {
                    // Each linked trip adds one to the count, which the decrement above balances
                    // when the trip later leaves this order.
                    newWrapper = itemEntries.getOrCreate(newId);

                    newWrapper.refCount++;

                } else {
                    newWrapper = null;
                }

                DriverWrapper driverWrapper = (DriverWrapper) newWrapper;

                // When there is no new order, the field keeps its previous wrapper; only the old
                // wrapper's count was lowered.
                if (driverWrapper != null) {
                    scheduledTrip.driverWrapper = driverWrapper;
                }
            }

            ActionType oldAction;


            // The action comes from RecentOrder.info, not from the nested order.info that supplies
            // the identifier.
            if (oldOrder != null) {
                oldAction = oldOrder.info.event;
            } else {
                oldAction = null;
            }

            ActionType newAction;

            if (newOrder != null) {
                newAction = newOrder.info.event;
            } else {
                newAction = noAction;
            }

            // Arguments go new action first, then the trip, then the old action.
            this.notifyChange(newAction, scheduledTrip, oldAction);


        }

        public final ArrayList<ScheduledTrip> snapshot() {
            ArrayList list = new ArrayList(this.wrappers.size());
            Iterator iterator = iterator();

            while (iterator.hasNext()) {
                ScheduledTrip trip = (ScheduledTrip) iterator.next();

                list.add(trip);
            }

            return list;
        }

        public final void notifyChange(ActionType newAction, ScheduledTrip trip, ActionType oldAction) {
            ScheduledOrdersCache parent = ScheduledOrdersCache.this;
            PublishSubject notifySubject;

            // No new action sends the trip to loadedSubject; a first action (none before) goes to
            // selectionSubject, a later one to changedSubject.
            if (newAction == null) {
                notifySubject = parent.loadedSubject;
            } else {
                boolean bool = oldAction == null;
                notifySubject = bool ? parent.selectionSubject : parent.changedSubject;
            }

            notifySubject.onNext(trip);
            // Whichever subject received the trip, one full snapshot follows on cardsSubject.
            parent.cardsSubject.onNext(this.snapshot());
        }


    }


    @Override
    public final boolean hasCard(Identifier orderId, Location2 location) {
        ItemEntryList itemList = itemEntries;
        MessageWrapper wrapper = (DriverWrapper) itemList.find(orderId);
        boolean found;
        if (wrapper != null) {
            ((PassengerSession) wrapper.message).location = location;
            found = true;
        } else {
            found = false;
        }

        return found;
    }

    @Override
    public final Single<Collection<ScheduledTrip>> cardsState() {
        ArrayList snapshot = this.entries.snapshot();

        // Built once at call time with Single.just, so every subscriber of this Single gets that
        // same list.
        return Single.just(snapshot);
    }

    @Override
    public final Completable saveAction() {
        CompletableSource[] sources = new CompletableSource[2];
        ScheduledEntryList entryList = this.entries;
        entryList.getClass();
        sources[0] = (Completable.fromAction(new TaskRunnable(24, entryList)));
        ItemEntryList itemList = itemEntries;
        itemList.getClass();
        sources[1] = (Completable.fromAction(new RunnableTask(17, itemList)));
        // mergeArray runs both save tasks and completes when both have completed; an error from
        // either fails the result.
        return Completable.mergeArray(sources);

    }

    @Override
    public final PublishSubject changedSubject() {
        return changedSubject;
    }

    @Override
    public final PublishSubject loadedSubject() {
        return loadedSubject;
    }

    @Override
    public final Maybe<ScheduledTrip> findCard( UpdatePaymentMessage message) {
        return (Maybe.defer(new DeferredTask(this, message, 2 )));
    }

    @Override
    public final PublishSubject selectionSubject() {
        return selectionSubject;
    }

    @Override
    public final Maybe<ScheduledTrip> getCard(Identifier orderId) {
        // The cast picks the RxJava Supplier overload of Maybe.defer for the SwitchSupplier.
        return Maybe.defer((io.reactivex.rxjava3.functions.Supplier) new SwitchSupplier(this, 4, orderId));
    }

    @Override
    public final Completable replaceCards(final SimpleEntry<Identifier, OrderChangeReason> entry) {
        return  (Completable.fromAction(new ArgTask(this, 12, entry)));

    }

    @Override
    public final Completable addCard(RecentOrder order) {
        return (Completable.fromAction(new DeleteAction(this, 10, order)));
    }

    @Override
    public final Completable removeCard( UpdateOrderStatusMessage message) {
        return (Completable.fromAction(new DeleteAction(this, 9, message)));
    }

    public ScheduledOrdersCache(Bisector client) {
        ScheduledEntryList entryList = new ScheduledEntryList(client);
        this.entries = entryList;
        ItemEntryList itemList = new ItemEntryList();
        this.itemEntries = itemList;
    }
}
