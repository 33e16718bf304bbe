package chat;

/** A message of a support chat, with the conversation it belongs to. */
public final class ChatMessage {
    public final Conversation conversation;

    public ChatMessage(Conversation conversation) {
        this.conversation = conversation;
    }

    /** A support chat conversation. */
    public static final class Conversation {
        public final String id;

        public Conversation(String id) {
            this.id = id;
        }
    }
}
