/*
 * Card store contract over ScheduledTrip: a live stream and a one-shot snapshot of all cards,
 * lookups that may find nothing, and changes as Completables that signal only completion or an
 * error.
 */
package app.ui.presenter2;

import java.util.Collection;

import app.protocol.Identifier;
import app.protocol.Location2;

import app.messages2.RecentOrder;
import app.messages2.UpdateOrderStatusMessage;
import app.messages2.OrderChangeReason;
import app.messages2.UpdatePaymentMessage;
import trip.ScheduledTrip;
import app.util2.SimpleEntry;

public interface CardRepository {
    io.reactivex.rxjava3.core.Observable<Collection<ScheduledTrip>> observeCards();

    /**
     * A Maybe may complete without a value when no card matches, so callers must handle the empty
     * case as well as success and error.
     */
    io.reactivex.rxjava3.core.Maybe<ScheduledTrip> getCard(Identifier profileId);

    io.reactivex.rxjava3.core.Maybe<ScheduledTrip> findCard(UpdatePaymentMessage detailEntity);

    /**
     * The only query here that answers directly instead of through an Rx type.
     */
    boolean hasCard(Identifier profileId, Location2 detailEntity);

    io.reactivex.rxjava3.core.Single<Collection<ScheduledTrip>> cardsState();

    io.reactivex.rxjava3.core.Completable addCard(RecentOrder detailEntity);

    io.reactivex.rxjava3.core.Completable replaceCards(SimpleEntry<Identifier, OrderChangeReason> order);

    io.reactivex.rxjava3.core.Completable removeCard(UpdateOrderStatusMessage model);

    io.reactivex.rxjava3.core.Completable saveAction();

    /**
     * The three subjects are raw PublishSubjects, so their element type is not checked and
     * subscribers must cast what they receive.
     */
    io.reactivex.rxjava3.subjects.PublishSubject loadedSubject();

    io.reactivex.rxjava3.subjects.PublishSubject changedSubject();

    io.reactivex.rxjava3.subjects.PublishSubject selectionSubject();
}
