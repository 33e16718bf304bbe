/*
 * Exposes a raw BehaviorSubject, which replays its latest value to new subscribers, and a
 * StatusChangeResponse Single for each DispatcherStatus.
 */
package sources;

import io.reactivex.rxjava3.core.Single;

import app.messages2.DispatcherStatus;
import app.messages2.StatusChangeResponse;

public interface SubjectSource {
    io.reactivex.rxjava3.subjects.BehaviorSubject subject();
    Single<StatusChangeResponse> getStream(DispatcherStatus status);
}
