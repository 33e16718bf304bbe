/*
 * Pairs an OrderStateSource, held through its TripCache type as cards, with a SettingsStore.
 */
package app.trips;

import app.driver.presenter.OrderStateSource;
import store.TripCache;
import settings.SettingsStore;

public final class TripDataBundle {
    public final TripCache cards;

    public final SettingsStore settings;

    public TripDataBundle(OrderStateSource orderStateSource, SettingsStore settingsStore) {
        this.cards = orderStateSource;
        this.settings = settingsStore;
    }
}
