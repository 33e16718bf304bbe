/*
 * Caches status items in a BehaviorSubject that is fed by the status source through TaskDispatcher
 * kind 2 and by data events through SwitchCallback kind 3. statusStream maps each cached value
 * with TaggedRxFunctions(9) and emits only when the mapper returns a present Optional.
 */
package app.dispatch3;

import app.callbacks2.TaggedRxFunctions;
import app.callbacks3.SwitchCallback;
import app.core2.DataSource;
import app.messages2.DriverSubscriptionInfo;
import sources.StatusSource;

public final class StateStreamProvider implements StatusSource {
  /**
   * Replays the latest item, so a new statusStream subscriber gets a value at once if one has
   * arrived.
   */
  public final io.reactivex.rxjava3.subjects.BehaviorSubject events = io.reactivex.rxjava3.subjects.BehaviorSubject.create();

  @Override
  public final io.reactivex.rxjava3.core.Observable<DriverSubscriptionInfo> statusStream() {
    return new io.reactivex.rxjava3.internal.jdk8.ObservableMapOptional<>(events, new TaggedRxFunctions(9));
  }

  public StateStreamProvider(app.ui.presenter2.StatusSource source, DataSource dataSource) {
    new io.reactivex.rxjava3.disposables.CompositeDisposable()
      .addAll(source.status().subscribe(new TaskDispatcher(2, this)),
        dataSource.observeData().subscribe(new SwitchCallback(3, this)));
  }
}
