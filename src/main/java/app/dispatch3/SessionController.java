/*
 * RideSource over SettingsStore and CardActions. The constructor bridges pendingSubject through
 * SwitchCallback kind 18 and enabledSubject through IndexedFunction kind 28 into CardActions
 * Completables. Most getters forward directly, and reset turns availability off by subscribing
 * setAvailable(false) itself.
 */
package app.dispatch3;

import app.callbacks.IndexedFunction;
import app.callbacks3.SwitchCallback;
import app.messages2.DispatcherStatus;
import app.protocol.Identifier;
import sources.RideSource;
import app.ui.presenter2.CardActions;
import app.ui.presenter2.SettingsStore;

import org.jetbrains.annotations.NotNull;

public final class SessionController implements RideSource {
  public final SettingsStore sessionManager;
  public final CardActions repository;
  /**
   * Holds both constructor bridges and every subscription made by reset; nothing in this class
   * disposes or clears it.
   */
  public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

  public SessionController(SettingsStore sessionManager, CardActions repository) {
    this.sessionManager = sessionManager;
    this.repository = repository;
    // The local array shadows the field of the same name; its contents are added to the field at
    // the end of the constructor.
    io.reactivex.rxjava3.disposables.Disposable[] disposables = new io.reactivex.rxjava3.disposables.Disposable[2];
    // With delayErrors false, the first failing inner Completable ends that bridge.
    disposables[0] = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(
      sessionManager.pendingSubject(), new SwitchCallback(18, repository), false).subscribe();
    disposables[1] = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(
      sessionManager.enabledSubject(), new IndexedFunction(28, repository), false).subscribe();
    this.disposables.addAll(disposables);
  }

  @Override
  public final Identifier getRide() {
    return sessionManager.profile();
  }

  @Override
  public final io.reactivex.rxjava3.core.Completable setAvailable(boolean available) {
    // The Completable is lazy, so availability changes only when a caller subscribes; reset does
    // that subscription itself.
    return sessionManager.setEnabled(available);
  }

  @Override
  public final io.reactivex.rxjava3.core.Observable<Identifier> rideStream() {
    return repository.observeCards();
  }

  @Override
  public final io.reactivex.rxjava3.core.Observable<DispatcherStatus> fetchRide(@NotNull Identifier tag) {
    return repository.observeCard(tag);
  }

  @Override
  public final io.reactivex.rxjava3.core.Observable<Identifier> pendingRideStream() {
    return repository.cardsSubject();
  }

  @Override
  public final boolean isActive() {
    return sessionManager.isEnabled();
  }

  @Override
  public final void reset() {
    io.reactivex.rxjava3.core.Completable setAvailable = setAvailable(false);
    // Subscribed with no error consumer, so a failure goes to RxJava's global error handler rather
    // than back to the caller.
    io.reactivex.rxjava3.disposables.Disposable subscription = setAvailable.subscribe();

    disposables.add(subscription);
  }
}
