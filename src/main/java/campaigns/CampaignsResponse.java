package campaigns;

import java.util.List;

import content.CampaignContent;

/** The campaigns the service found eligible, and until when the answer may be cached. */
public final class CampaignsResponse {
    private final List<CampaignContent> messages;
    private final long expiresAt;

    public CampaignsResponse(List<CampaignContent> messages, long expiresAt) {
        this.messages = messages;
        this.expiresAt = expiresAt;
    }

    public List<CampaignContent> getMessagesList() {
        return messages;
    }

    /** In milliseconds since the epoch. */
    public long getExpiresAt() {
        return expiresAt;
    }
}
