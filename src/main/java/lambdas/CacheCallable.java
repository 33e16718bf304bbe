package lambdas;

import app.callbacks2.CampaignCache;

import java.util.concurrent.Callable;

/**
 * Reads a cache when called, by kind. Kind 4: the campaigns response held in memory, null when
 * none is, so a Maybe made from it is empty.
 */
public final class CacheCallable implements Callable<Object> {
    public final int kind;
    public final Object target;

    public CacheCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 4:
                return ((CampaignCache) target).cachedResponse;
            default:
                throw new IllegalStateException("No cache callable of kind " + kind);
        }
    }
}
