/*
 * Holds a single HeatmapResponse in memory. current returns the field as it stands, and save
 * defers its work to an ArgTask that runs only on subscription.
 */
package app.registry2;

import app.messages2.HeatmapResponse;
import app.ui.presenter2.SettingsSaver;
import app.ui2.ArgTask;

public final class ItemStore implements SettingsSaver {

    @Override
    public io.reactivex.rxjava3.core.Completable save(HeatmapResponse item) {
        return io.reactivex.rxjava3.core.Completable.fromAction(new ArgTask(this, 10, item));
    }

    @Override
    public HeatmapResponse current() {
        return item;
    }

    public HeatmapResponse item;

}
