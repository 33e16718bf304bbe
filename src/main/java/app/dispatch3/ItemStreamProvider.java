/*
 * Exposes an ItemsSource backed by a BehaviorSubject. The constructor hands this object to
 * IndexedFunction kind 29 for the bridge subject and to SwitchCallback kind 1 for data events.
 * items() maps the cached values through TaggedRxFunctions(6).
 */
package app.dispatch3;

import app.callbacks.IndexedFunction;
import app.callbacks2.TaggedRxFunctions;
import app.callbacks3.SwitchCallback;
import app.core2.DataSource;
import app.messages2.DriverLadder;
import sources.ItemsSource;
import app.ui.presenter2.SubjectSource;

public final class ItemStreamProvider implements ItemsSource {
  public final io.reactivex.rxjava3.subjects.BehaviorSubject subject = io.reactivex.rxjava3.subjects.BehaviorSubject.create();

  public ItemStreamProvider(SubjectSource bridge, DataSource source) {
    new io.reactivex.rxjava3.disposables.CompositeDisposable()
      .addAll(bridge.subject().subscribe(new IndexedFunction(29, this)),
        source.observeData().subscribe(new SwitchCallback(1, this)));
  }

  @Override
  public final io.reactivex.rxjava3.core.Observable<DriverLadder> items() {
    // mapOptional emits only when the mapper returns a present Optional, so an empty result
    // produces no DriverLadder; late subscribers still get the latest subject value mapped.
    return new io.reactivex.rxjava3.internal.jdk8.ObservableMapOptional<>(subject, new TaggedRxFunctions(6));
  }
}
