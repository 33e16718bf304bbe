package messages;

/** What tapping a part of an in-app message does: the URL it opens, if any. */
public final class MessageAction {
    public final String actionUrl;

    public MessageAction(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
