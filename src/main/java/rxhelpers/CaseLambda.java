package rxhelpers;

import app.callbacks2.CacheDependencies;
import content.CampaignContent;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import proto.Impression;
import proto.ImpressionList;

/**
 * The in-app campaign selector's impression filter (kind 7): a campaign already shown, by an
 * impression stored under its campaign id, is dropped; a test campaign always passes, and so does
 * every campaign when the impressions cannot be read.
 */
public final class CaseLambda implements Function<Object, MaybeSource<Object>> {
    public final int kind;
    public final CacheDependencies dependencies;

    public CaseLambda(int kind, CacheDependencies dependencies) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final MaybeSource<Object> apply(Object value) {
        CampaignContent content = (CampaignContent) value;
        if (content.isTestCampaign()) {
            return Maybe.just(content);
        }
        CampaignContent.Payload payload = content.getVanillaPayload() != null
                ? content.getVanillaPayload() : content.getExperimentalPayload();
        String campaignId = payload != null ? payload.getCampaignId() : null;
        return dependencies.impressionLog.getAll()
                .defaultIfEmpty(new ImpressionList())
                .onErrorReturnItem(new ImpressionList())
                .filter(list -> !isImpressed(list, campaignId))
                .map(list -> (Object) content);
    }

    private static boolean isImpressed(ImpressionList list, String campaignId) {
        for (Impression impression : list.impressions) {
            if (impression.campaignId != null && impression.campaignId.equals(campaignId)) {
                return true;
            }
        }
        return false;
    }
}
