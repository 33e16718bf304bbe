package messages;

/** An in-app message with one action. */
public final class ImageOnlyMessage extends InAppMessage {
    public final MessageAction action;

    public ImageOnlyMessage(Metadata metadata, MessageAction action) {
        super(Type.IMAGE_ONLY, metadata);
        this.action = action;
    }
}
