package messages;

/**
 * A message for the user, by its kind; the add-card form's view shows it (kind 7: the card is
 * waiting for its verification).
 */
public final class UserMessage {
    public final int kind;

    public UserMessage(int kind) {
        this.kind = kind;
    }
}
