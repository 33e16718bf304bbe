package campaigns;

import java.util.Collections;
import java.util.List;

/** The campaigns whose messages were already shown, by campaign id. */
public final class ImpressionList {
    private static final ImpressionList DEFAULT = new ImpressionList(Collections.emptyList());

    private final List<String> campaignIds;

    public ImpressionList(List<String> campaignIds) {
        this.campaignIds = campaignIds;
    }

    /** No impressions. */
    public static ImpressionList defaultInstance() {
        return DEFAULT;
    }

    public List<String> getCampaignIds() {
        return campaignIds;
    }
}
