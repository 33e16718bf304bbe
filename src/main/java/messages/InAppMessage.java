package messages;

/** An in-app message as it is shown: its kind and the campaign it belongs to. */
public abstract class InAppMessage {

    /** The layouts an in-app message comes in. */
    public enum Type {
        UNSUPPORTED,
        MODAL,
        IMAGE_ONLY,
        BANNER,
        CARD
    }

    /** The campaign that a message belongs to. */
    public static final class Metadata {
        public final String campaignId;
        public final String campaignName;
        public final boolean isTest;

        public Metadata(String campaignId, String campaignName, boolean isTest) {
            this.campaignId = campaignId;
            this.campaignName = campaignName;
            this.isTest = isTest;
        }
    }

    public final Type type;
    public final Metadata metadata;

    protected InAppMessage(Type type, Metadata metadata) {
        this.type = type;
        this.metadata = metadata;
    }
}
