package messages;

/** An in-app card message with a primary and an optional secondary action. */
public final class CardMessage extends InAppMessage {
    public final MessageAction primaryAction;
    public final MessageAction secondaryAction;

    public CardMessage(Metadata metadata, MessageAction primaryAction, MessageAction secondaryAction) {
        super(Type.CARD, metadata);
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
