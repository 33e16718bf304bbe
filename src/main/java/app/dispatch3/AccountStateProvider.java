/*
 * Turns a TimeCheckInputs delegate into a ProfileSource. The synchronous getters return the
 * matching delegate call directly. The constructor subscribes delegate.timezone() into authSubject
 * and delegate.localTime() into valueSubject, and it also subscribes the data source's events.
 * getOnlineStatus and getRating read the latest value cached in those BehaviorSubjects, so a
 * subscriber that arrives after a value was pushed still gets it at once.
 */
package app.dispatch3;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import java.util.List;
import java.util.Optional;

import app.callbacks2.TaggedRxFunctions;
import app.callbacks3.SwitchCallback;
import app.core2.DataSource;
import app.device.ServiceFactory;
import app.messages2.Tariff;
import app.messages2.Vehicle;
import app.protocol.Identifier;
import app.protocol.Measurement;
import app.registry2.MultiFunction;
import app.rx.NoOpConsumer;
import sources.ProfileSource;
import app.ui.presenter2.TimeCheckInputs;

public final class AccountStateProvider implements ProfileSource {
  public final TimeCheckInputs delegate;
  /**
   * Fed by delegate.timezone() through SwitchCallback kind 2; as a BehaviorSubject it replays its
   * newest item to each new getOnlineStatus subscriber.
   */
  public final io.reactivex.rxjava3.subjects.BehaviorSubject authSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
  /**
   * Fed by delegate.localTime() through ValueForwarder kind 0, which casts each item to Optional
   * before calling onNext.
   */
  public final io.reactivex.rxjava3.subjects.BehaviorSubject valueSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.create();

  @Override
  public final io.reactivex.rxjava3.core.Observable<Optional<Boolean>> getOnlineStatus() {
    // Each call builds a new map operator over the shared subject with ServiceFactory(15), so
    // subscribers share the cached source value but not the mapping chain.
    return new ObservableMap<>(authSubject, new ServiceFactory(15));
  }

  @Override
  public final io.reactivex.rxjava3.core.Observable<Float> getRating() {
    io.reactivex.rxjava3.core.Observable filtered = valueSubject.flatMap(new MultiFunction(2));
    ObservableMap mapped = new ObservableMap<>(filtered, new ServiceFactory(16));
    // distinctUntilChanged uses identity keys and TaggedRxFunctions(7) as the comparer, so a
    // rating that the comparer judges equal to the previous one is dropped rather than re-emitted.
    return new io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged<>(mapped, io.reactivex.rxjava3.internal.functions.Functions.identity(), new TaggedRxFunctions(7));
  }

  public AccountStateProvider(TimeCheckInputs delegate, DataSource source) {
    this.delegate = delegate;
    // All three subscriptions start here, so the subjects begin filling as soon as the object is
    // built; the container is a local value and is not kept in a field.
    new io.reactivex.rxjava3.disposables.CompositeDisposable()
      .addAll(delegate.timezone().subscribe(new SwitchCallback(2, authSubject)),
        delegate.localTime().subscribe(new ValueForwarder(this.valueSubject, 0)),
        source.observeData().subscribe(new TaskDispatcher(0, this)));
  }

  @Override
  public final Measurement getRideState() {
    return delegate.account();
  }

  @Override
  public final List<Tariff> getPassengers() {
    return delegate.cards();
  }

  @Override
  public final List<Identifier> getRides() {
    return delegate.profiles();
  }

  @Override
  public final Vehicle getVehicle() {
    return delegate.settings();
  }

  @Override
  public final io.reactivex.rxjava3.core.Observable<NoOpConsumer> getLocations() {
    return delegate.timeEvents();
  }
}
