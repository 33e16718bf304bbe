package app.callbacks2;

import content.CampaignContent;
import io.reactivex.Maybe;
import io.reactivex.functions.Function;

/**
 * The limit a trigger puts on the campaigns it may show, as a step of CampaignSelector (kind 0:
 * the campaign fetch in app.callbacks.CallbackAdapter). None of the cache's collaborators
 * (CacheDependencies) holds a rate limit for a trigger, so each campaign is let through as it is.
 */
public final class TriggerHandler implements Function<Object, Object> {
    public final CacheDependencies dependencies;
    public final String trigger;
    public final int kind;

    public TriggerHandler(CacheDependencies dependencies, String trigger, int kind) {
        this.dependencies = dependencies;
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        CampaignContent content = (CampaignContent) value;
        return Maybe.just(content);
    }
}
