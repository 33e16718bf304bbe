/*
 * Tracks in-flight accept and reject requests and exposes offer streams. update and remove each
 * pause the offer and start a store request; CleanupAction unpauses the offer and deletes its map
 * entry when the request ends. Each request is shared through publish and refCount, stored under
 * the booking id in pending or accepted, and subscribed once internally; the offer is then pushed
 * on offersSubject. find and findStream look in those maps so callers can join a running request.
 * The remaining methods forward to ProfileRepository, and the constructor bridges the store's add
 * and remove subjects and the data events into repository completables.
 */
package app.dispatch3;

import io.reactivex.rxjava3.internal.operators.observable.ObservablePublish;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSingleSingle;

import java.util.Collection;
import java.util.HashMap;

import app.callbacks.IndexedFunction;
import app.callbacks2.TaggedRxFunctions;
import app.callbacks3.SwitchCallback;
import app.core2.DataSource;
import app.device.ServiceFactory;
import app.dispatch2.CallbackDispatcher;
import codec.Message;
import app.messages2.AcceptOfferResponse;
import app.messages2.EstimationMessage;
import app.protocol.Identifier;
import app.rx.RxUtils;
import sources.CollectionSource;
import app.ui.presenter2.CardSource;
import app.ui.presenter2.ProfileRepository;
import logging.Logs;
import presentation.creditcards.SwitchFunctions;
import trip.ActiveTrip;

public final class OfferRegistry implements CollectionSource {
  public final Logs log = Logs.forClass(OfferRegistry.class);
  /**
   * PublishSubject with no replay: first() subscribers see only offers pushed after they
   * subscribe, both from update and remove and from error re-emits in OfferErrorHandler.
   */
  public final io.reactivex.rxjava3.subjects.PublishSubject offersSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
  public final ProfileRepository repository;
  public final CardSource store;
  /**
   * Maps a booking Identifier to the shared Single created by update; accepted does the same for
   * remove. Entries live only while the request runs, because CleanupAction removes them in
   * doFinally.
   */
  public final HashMap pending = new HashMap<>();
  public final HashMap accepted = new HashMap<>();
  /**
   * Receives the internal subscriptions made by update and remove; subscribing with a container
   * adds each observer here and takes it out again when it terminates.
   */
  public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

  public OfferRegistry(ProfileRepository repository, CardSource store, DataSource source) {
    this.repository = repository;
    this.store = store;

    io.reactivex.rxjava3.disposables.CompositeDisposable bridge = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    // Each item becomes a Completable through the callback; with delayErrors false, the first
    // failing inner Completable ends this whole bridge.
    io.reactivex.rxjava3.disposables.Disposable repository0 = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(
        store.addSubject(), new CallbackDispatcher(19, repository), false)
      .subscribe();
    io.reactivex.rxjava3.disposables.Disposable store0 = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(
        store.removeSubject(), new SwitchCallback(20, repository), false).subscribe();

    io.reactivex.rxjava3.core.Observable data = source.observeData();

    io.reactivex.rxjava3.disposables.Disposable data0 = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(
        data, new IndexedFunction(29, this), false).subscribe();

    bridge.addAll(repository0, store0, data0);
  }

  @Override
  public final io.reactivex.rxjava3.core.Maybe<AcceptOfferResponse> find(Identifier tag) {
    // With no running update for the tag, get returns null, fromNullable yields an empty Maybe,
    // and find completes without a value.
    Object mapped = pending.get(tag);
    io.reactivex.rxjava3.core.Maybe nullable = RxUtils.fromNullable((io.reactivex.rxjava3.core.Single) mapped);

    // A present entry is flattened through TaggedRxFunctions(10), so the caller subscribes to the
    // same shared request instead of starting a new store call.
    io.reactivex.rxjava3.core.Maybe source = new io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten<>(nullable, new TaggedRxFunctions(10));

    return source;
  }

  @Override
  public final void remove(ActiveTrip offer) {
    Identifier bookingId = offer.getBookingId();
    // The offer stays paused from here until CleanupAction kind 1 runs when the detail request
    // terminates or is disposed.
    offer.paused = true;
    io.reactivex.rxjava3.core.Single detail = store.observeCardDetail(bookingId);

    ActiveTrip offer0 = offer;
    CleanupAction cleanup = new CleanupAction(this, offer0, bookingId, 1);

    // doFinally is attached before conversion to Observable, so it wraps the single upstream store
    // call rather than each subscriber.
    io.reactivex.rxjava3.core.Observable detail0 = new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(detail, cleanup).toObservable();

    ObservablePublish from = new ObservablePublish(detail0);

    // publish plus refCount connects upstream once while subscribers exist; the internal
    // subscription below keeps it connected, so a findStream caller joins the same running
    // request.
    ObservableRefCount repeat = new ObservableRefCount(from);

    // A null default means an upstream that completes empty is reported as an error by the
    // resulting Single.
    ObservableSingleSingle connect = new ObservableSingleSingle<>(repeat, null);

    // The entry is stored before subscribing; a second call for the same id replaces the
    // earlier entry in the map.
    accepted.put(bookingId, connect);

    // The internal subscription starts the request immediately; kind 1 of OfferErrorHandler logs a
    // reject error and re-emits the offer.
    connect.subscribe(new SwitchFunctions(6), new OfferErrorHandler(this, offer0, 1), disposables);
    // The offer is pushed at once, while still paused, before the request has produced a result.
    offersSubject.onNext(offer0);
  }

  @Override
  public final io.reactivex.rxjava3.core.Maybe<Message> findStream(Identifier tag) {
    // Looks up the entry stored by remove; an unknown or finished id gives an empty Maybe, and a
    // present one is flattened with ServiceFactory(18).
    Object mapped = accepted.get(tag);
    io.reactivex.rxjava3.core.Maybe nullable = RxUtils.fromNullable((io.reactivex.rxjava3.core.Single) mapped);

    io.reactivex.rxjava3.core.Maybe source = new io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten(nullable, new ServiceFactory(18));

    return source;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<AcceptOfferResponse> update(ActiveTrip offer, EstimationMessage estimate) {
    Identifier bookingId = offer.getBookingId();
    offer.paused = true;
    io.reactivex.rxjava3.core.Single event = store.observeCardEvents(bookingId, estimate);

    ActiveTrip offer0 = offer;
    CleanupAction cleanup = new CleanupAction(this, offer0, bookingId, 0);

    io.reactivex.rxjava3.core.Observable event0 = new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(event, cleanup).toObservable();

    ObservablePublish from = new ObservablePublish(event0);

    ObservableRefCount repeat = new ObservableRefCount(from);

    ObservableSingleSingle connect = new ObservableSingleSingle<>(repeat, null);

    // Stored before the internal subscribe, so a find issued while the request runs sees it; a
    // second update for the same id overwrites the earlier entry.
    pending.put(bookingId, connect);

    // Kind 0 of OfferErrorHandler reports an accept error and re-emits the offer.
    connect.subscribe(new SwitchFunctions(5), new OfferErrorHandler(this, offer0, 0), disposables);

    offersSubject.onNext(offer0);

    // The caller gets the same shared Single; subscribing to it adds a second subscriber to
    // refCount instead of calling the store again.
    return connect;
  }

  @Override
  public final io.reactivex.rxjava3.core.Observable<ActiveTrip> first() {
    io.reactivex.rxjava3.core.Observable loaded = repository.loadedSubject();

    // merge ends with an error if either the repository stream or offersSubject errors.
    return io.reactivex.rxjava3.core.Observable.merge(loaded, offersSubject);
  }

  @Override
  public final io.reactivex.rxjava3.core.Observable<ActiveTrip> last() {
    return repository.changedSubject();
  }

  @Override
  public final io.reactivex.rxjava3.core.Observable<Collection<ActiveTrip>> all() {
    return repository.observeProfiles();
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<Collection<ActiveTrip>> allStream() {
    return repository.profilesSnapshot();
  }

  @Override
  public final io.reactivex.rxjava3.core.Completable schedule(Identifier tag, long at) {
    return repository.updateProfile(tag, at);
  }
}
