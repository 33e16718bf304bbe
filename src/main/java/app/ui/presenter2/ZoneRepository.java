package app.ui.presenter2;

import app.messages2.DispatcherStatus;
import app.messages2.StatusChangeResponse;

/**
 * Looks up zones and loads the status-change detail for a chosen zone.
 */
public interface ZoneRepository {
    io.reactivex.rxjava3.core.n_2<DispatcherStatus> observeZones();

    io.reactivex.rxjava3.core.r_2<StatusChangeResponse> loadZoneDetail(DispatcherStatus entity);
}
