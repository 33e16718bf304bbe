/*
 * Holds one CompanyRepository for callers that need it.
 */
package app.trips;

import app.actions.CompanyRepository;

public final class TripStoreHolder {
    public final CompanyRepository tripStore;

    public TripStoreHolder(CompanyRepository tripStore) {
        this.tripStore = tripStore;
    }
}
