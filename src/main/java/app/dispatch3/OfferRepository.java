/*
 * Implements DetailSource over CardRepository and ProfileActions. The constructor links five
 * action streams to repository operations through OfferMapper, ResultMapper and TaskDispatcher.
 * Four of them flatMap into Completables; the load stream instead pushes each card it finds onto
 * offersSubject. findStream filters that subject by tag, and the other methods forward to the
 * repository or to offerSource.
 */
package app.dispatch3;

import java.util.Collection;

import app.core2.DataSource;
import app.messages2.FailureReason;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.Money;
import app.registry2.KeyMatchPredicate;
import sources.DetailSource;
import app.ui.presenter2.CardRepository;
import app.ui.presenter2.ProfileActions;
import trip.ScheduledTrip;

import org.jetbrains.annotations.NotNull;

public final class OfferRepository implements DetailSource {
  public final CardRepository repository;
  public final ProfileActions offerSource;
  /**
   * No replay: a findStream subscriber only sees cards loaded after it subscribed.
   */
  public final io.reactivex.rxjava3.subjects.PublishSubject offersSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();

  public OfferRepository(CardRepository repository, ProfileActions offerSource, DataSource source) {
    io.reactivex.rxjava3.disposables.CompositeDisposable bridge = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    this.repository = repository;
    this.offerSource = offerSource;
    // Sized for exactly the five subscriptions below, all handed to the container on the last
    // constructor line.
    io.reactivex.rxjava3.disposables.Disposable[] stream = new io.reactivex.rxjava3.disposables.Disposable[5];

    // resetSubject items go to addCard through OfferMapper kind 0; with delayErrors false, the
    // first failing Completable ends this subscription.
    stream[0] = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable<>(
        offerSource.resetSubject(), new OfferMapper(repository, 0), false)
      .subscribe();

    stream[1] = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(
        offerSource.deleteSubject(), new TaskDispatcher(0, repository), false)
      .subscribe();

    // saveSubject items must be SimpleEntry values; ResultMapper kind 0 passes them to
    // replaceCards.
    stream[2] = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable<>(
        offerSource.saveSubject(), new ResultMapper(repository, 0), false)
      .subscribe();

    // Any value the loader returns is passed on with flatMapMaybe instead of flatMapCompletable.
    stream[3] = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapMaybe<>(
        offerSource.loadSubject(), new OfferMapper(repository, 1), false)
      .subscribe(new TaskDispatcher(3, offersSubject));

    // Every data event calls saveAction through ResultMapper kind 1; the event value itself is not
    // used.
    stream[4] = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable<>(
        source.observeData(), new ResultMapper(repository, 1), false)
      .subscribe();

    bridge.addAll(stream);
  }

  @Override
  public final io.reactivex.rxjava3.core.Observable<ScheduledTrip> first() {
    return repository.loadedSubject();
  }

  @Override
  public final io.reactivex.rxjava3.core.Observable<ScheduledTrip> last() {
    return repository.changedSubject();
  }

  @Override
  public final io.reactivex.rxjava3.core.Observable<Collection<ScheduledTrip>> all() {
    return repository.observeCards();
  }

  @Override
  public final boolean isAllowed(Identifier tag, Location2 status) {
    return repository.hasCard(tag, status);
  }

  @Override
  public final io.reactivex.rxjava3.core.Completable save(Identifier tag, Money price) {
    return offerSource.updateField(tag, price);
  }

  @Override
  public final io.reactivex.rxjava3.core.Observable<ScheduledTrip> current() {
    return repository.selectionSubject();
  }

  @Override
  public final io.reactivex.rxjava3.core.Maybe<ScheduledTrip> find(Identifier tag) {
    return repository.getCard(tag);
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<Collection<ScheduledTrip>> allStream() {
    return repository.cardsState();
  }

  @Override
  public final io.reactivex.rxjava3.core.Completable apply(Identifier tag, FailureReason reason) {
    return offerSource.applyAction(tag, reason);
  }

  @Override
  public final io.reactivex.rxjava3.core.Observable<ScheduledTrip> findStream(@NotNull Identifier tag) {
    io.reactivex.rxjava3.subjects.PublishSubject subject = offersSubject;
    // Each call builds a new filter over the shared subject, keeping items that KeyMatchPredicate
    // with this tag and kind 1 accepts.
    return new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(subject, new KeyMatchPredicate(tag, 1));
  }
}
