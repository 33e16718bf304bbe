package responses;

import campaigns.Campaign;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-app messaging campaigns that the server found eligible, and until when (millis) the
 * answer holds; 0 leaves that to the cache's own age.
 */
public class CampaignsResponse {
    public final List<Campaign> campaigns = new ArrayList<>();
    public long expiresAt;

    public List<Campaign> getCampaignsList() {
        return campaigns;
    }

    public long getExpiresAt() {
        return expiresAt;
    }
}
