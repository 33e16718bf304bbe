package campaign;

import app.callbacks2.CampaignCache;
import campaigns.CampaignsResponse;
import io.reactivex.functions.Consumer;

/** Consumers of campaign responses; kind 1 keeps a response read from storage in memory. */
public final class CampaignConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public CampaignConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("No consumer of kind " + kind);
        }
        ((CampaignCache) target).cachedResponse = (CampaignsResponse) value;
    }
}
