/*
 * SubjectSource over ZoneRepository. The constructor forwards every observeZones item into
 * readySubject through ValueForwarder kind 1, subject() hands out that subject, and getStream
 * forwards to loadZoneDetail.
 */
package app.dispatch3;

import app.messages2.DispatcherStatus;
import app.messages2.StatusChangeResponse;
import sources.SubjectSource;
import app.ui.presenter2.ZoneRepository;

public final class StreamBridge implements SubjectSource {
  public final io.reactivex.rxjava3.subjects.BehaviorSubject readySubject = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
  public final ZoneRepository source;

  public StreamBridge(ZoneRepository source) {
    this.source = source;
    io.reactivex.rxjava3.disposables.CompositeDisposable bridge = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    io.reactivex.rxjava3.disposables.Disposable zones = source.observeZones().subscribe(new ValueForwarder(readySubject, 1));
    bridge.add(zones);
  }

  @Override
  public final io.reactivex.rxjava3.subjects.BehaviorSubject subject() {
    // Returns the subject itself, not a read-only view, so any holder can subscribe to it or push
    // values into it.
    return readySubject;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<StatusChangeResponse> getStream(DispatcherStatus status) {
    return source.loadZoneDetail(status);
  }
}
