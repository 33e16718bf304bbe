package app.ui.presenter2;

import app.messages2.HeatmapResponse;

/**
 * Saves settings asynchronously and returns the current ones directly.
 */
public interface SettingsSaver {
    io.reactivex.rxjava3.core.Completable save(HeatmapResponse settings);

    HeatmapResponse current();
}
