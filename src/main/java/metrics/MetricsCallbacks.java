package metrics;

import campaigns.CampaignsResponse;
import io.reactivex.functions.Consumer;
import messaging.CampaignFetcher;

/** Told a fetched response, by kind. Kind 4: the fetcher learns of it. */
public final class MetricsCallbacks implements Consumer<Object> {
    public final int kind;
    public final CampaignFetcher fetcher;

    public MetricsCallbacks(int kind, CampaignFetcher fetcher) {
        this.kind = kind;
        this.fetcher = fetcher;
    }

    @Override
    public void accept(Object response) {
        fetcher.onFetched((CampaignsResponse) response);
    }
}
