package messages;

/** An in-app message with one action. */
public final class ModalMessage extends InAppMessage {
    public final MessageAction action;

    public ModalMessage(Metadata metadata, MessageAction action) {
        super(Type.MODAL, metadata);
        this.action = action;
    }
}
