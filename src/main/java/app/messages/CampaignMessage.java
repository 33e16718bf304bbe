package app.messages;

/** An in-app campaign message and the kind of content it shows. */
public final class CampaignMessage {
    /** The displayable kinds come first, in this order; a message with no content is NOT_SET. */
    public enum MessageCase {
        BANNER,
        MODAL,
        IMAGE_ONLY,
        CARD,
        NOT_SET
    }

    public static final class Content {
        private final MessageCase messageCase;

        public Content(MessageCase messageCase) {
            this.messageCase = messageCase;
        }

        public MessageCase getMessageCase() {
            return messageCase;
        }
    }

    private final Content content;

    public CampaignMessage(Content content) {
        this.content = content;
    }
}
