/*
 * Exposes a HeatmapResponse both as a Single and synchronously, plus an isLoggedIn check.
 */
package sources;

import io.reactivex.rxjava3.core.Single;

import app.messages2.HeatmapResponse;

public interface SessionSource {
    Single<HeatmapResponse> sessionStream();
    HeatmapResponse getSession();
    boolean isLoggedIn();
}
