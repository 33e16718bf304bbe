package app.callbacks2;

import campaigns.CampaignsResponse;
import io.reactivex.functions.Predicate;

/** Checks on the campaign fetch; kind 10 lets a cached response through while it has not expired. */
public final class CaseFunctions implements Predicate<Object> {
    public final int kind;
    public final Object target;

    public CaseFunctions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(Object value) {
        if (kind != 10) {
            throw new IllegalStateException("No check of kind " + kind);
        }
        CampaignCache cache = (CampaignCache) target;
        return cache.clock.now() < ((CampaignsResponse) value).getExpiresAt();
    }
}
