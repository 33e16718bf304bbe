package drawer;

/** The support chat opened from the drawer: it shows the messages of one conversation. */
public class SupportChatPresenter {
    public final String conversationId;

    public SupportChatPresenter(String conversationId) {
        this.conversationId = conversationId;
    }
}
