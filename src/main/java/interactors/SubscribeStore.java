package interactors;

import network.ApiClient;
import sources.SubscriptionSource;

/**
 * The driver's subscriptions, read from their source and refreshed through the API client.
 */
public final class SubscribeStore {
    public final SubscriptionSource subscriptions;
    public final ApiClient api;

    public SubscribeStore(SubscriptionSource subscriptions, ApiClient api) {
        this.subscriptions = subscriptions;
        this.api = api;
    }
}
