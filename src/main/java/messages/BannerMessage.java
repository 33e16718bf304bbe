package messages;

/** An in-app message with one action. */
public final class BannerMessage extends InAppMessage {
    public final MessageAction action;

    public BannerMessage(Metadata metadata, MessageAction action) {
        super(Type.BANNER, metadata);
        this.action = action;
    }
}
