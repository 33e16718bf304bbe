package outgoing;

import model.OutgoingMessage;

/**
 * A message addressed to the chat it is sent in.
 */
public final class OutgoingItem {
    public final OutgoingMessage message;
    public final String chatId;

    public OutgoingItem(OutgoingMessage message, String chatId) {
        this.message = message;
        this.chatId = chatId;
    }
}
