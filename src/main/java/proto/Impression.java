package proto;

/** One showing of a campaign's message: the campaign and when it was shown, in millis. */
public final class Impression {
    public final String campaignId;
    public final long timestamp;

    public Impression(String campaignId, long timestamp) {
        this.campaignId = campaignId;
        this.timestamp = timestamp;
    }
}
