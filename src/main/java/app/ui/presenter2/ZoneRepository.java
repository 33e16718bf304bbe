/*
 * Streams dispatcher statuses and loads the status-change detail for one of them as a Single.
 */
package app.ui.presenter2;

import app.messages2.DispatcherStatus;
import app.messages2.StatusChangeResponse;

public interface ZoneRepository {
    io.reactivex.rxjava3.core.Observable<DispatcherStatus> observeZones();

    io.reactivex.rxjava3.core.Single<StatusChangeResponse> loadZoneDetail(DispatcherStatus entity);
}
