/*
 * Gives an active flag directly and loads the state once as a Single.
 */
package app.ui.presenter2;

import app.messages2.HeatmapResponse;

public interface Checkable {
    boolean isActive();

    io.reactivex.rxjava3.core.Single<HeatmapResponse> observeState();
}
