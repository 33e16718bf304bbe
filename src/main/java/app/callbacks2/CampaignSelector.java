package app.callbacks2;

import app.callbacks.CallbackAdapter;
import campaigns.CampaignsResponse;
import content.CampaignContent;
import io.reactivex.Flowable;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import util.Clock;

/**
 * Picks the campaign to show for a trigger from the eligible campaigns of a response: campaigns
 * running now (any campaign on a test device) whose conditions hold the trigger, that were not
 * impressed yet (impressionFilter), that the trigger's limits let through (triggerHandler) and that
 * can be displayed (displayFilter); the first one left is the result, none gives an empty Maybe.
 */
public final class CampaignSelector implements Function<Object, MaybeSource<Object>> {
    public final CacheDependencies dependencies;
    public final String trigger;
    public final Function impressionFilter;
    public final Function triggerHandler;
    public final Function displayFilter;

    public CampaignSelector(CacheDependencies dependencies, String trigger, Function impressionFilter,
                            Function triggerHandler, Function displayFilter) {
        this.dependencies = dependencies;
        this.trigger = trigger;
        this.impressionFilter = impressionFilter;
        this.triggerHandler = triggerHandler;
        this.displayFilter = displayFilter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public MaybeSource<Object> apply(Object value) {
        CampaignsResponse response = (CampaignsResponse) value;
        TestDeviceHelper testDevice = (TestDeviceHelper) dependencies.statusTracker;
        Clock clock = ((CampaignCache) dependencies.cacheStore).clock;
        return (MaybeSource<Object>) (MaybeSource) Flowable.fromIterable(response.getMessagesList())
                .filter(content -> testDevice.isTestDevice || isActive(clock, content))
                // CallbackAdapter's test: the trigger is one of the campaign's conditions.
                .filter(new CallbackAdapter(4, trigger))
                .flatMapMaybe(impressionFilter)
                .flatMapMaybe(triggerHandler)
                .flatMapMaybe(displayFilter)
                .firstElement();
    }

    /** A plain campaign runs between its start and end times; an experiment is always running. */
    private static boolean isActive(Clock clock, CampaignContent content) {
        CampaignContent.Payload payload = content.getVanillaPayload();
        if (payload == null) {
            return content.getExperimentalPayload() != null;
        }
        long now = clock.now();
        return payload.getStartTime() <= now && now <= payload.getEndTime();
    }
}
