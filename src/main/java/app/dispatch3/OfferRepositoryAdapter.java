/*
 * Adapts CardsStream and CardLookup into a ScheduleSource. The constructor turns each observeCards
 * emission into a Completable through TaskDispatcher kind 1 with the store, and getSchedule
 * returns store.observeCard for the tag.
 */
package app.dispatch3;

import app.protocol.Identifier;
import app.protocol.Location2;
import sources.ScheduleSource;
import app.ui.presenter2.CardLookup;
import app.ui.presenter2.CardsStream;

import org.jetbrains.annotations.NotNull;

public final class OfferRepositoryAdapter implements ScheduleSource {
  public final CardsStream offers;
  public final CardLookup store;

  public OfferRepositoryAdapter(CardsStream offers, CardLookup store) {
    io.reactivex.rxjava3.disposables.CompositeDisposable bridge = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    this.offers = offers;
    this.store = store;
    // With delayErrors false, the first inner Completable that fails ends the subscription, and
    // later card emissions are then no longer handled.
    io.reactivex.rxjava3.disposables.Disposable loaded = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(
        offers.observeCards(), new TaskDispatcher(1, store), false)
      .subscribe();
    bridge.add(loaded);
  }

  @Override
  public final io.reactivex.rxjava3.core.Observable<Location2> getSchedule(@NotNull Identifier tag) {
    return store.observeCard(tag);
  }
}
