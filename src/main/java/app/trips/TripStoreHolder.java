package app.trips;

import store.TripCollectionStore;

/**
 * Holds the trip collection store for whoever needs it.
 */
public final class TripStoreHolder {
    public final TripCollectionStore tripStore;

    public TripStoreHolder(TripCollectionStore tripStore) {
        this.tripStore = tripStore;
    }
}
