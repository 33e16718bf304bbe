package app.ui.presenter2;

import app.messages2.HeatmapResponse;

/**
 * Saves heatmap settings and returns the current ones.
 */
public interface SettingsSaver {
    io.reactivex.rxjava3.core.a_2 save(HeatmapResponse settings);

    HeatmapResponse current();
}
