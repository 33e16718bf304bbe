package app.protocol;

/**
 * What a piece of app feedback is about. The code names no wire numbers, so the wire code is the
 * order below.
 */
public enum FeedbackTopic {
    GENERAL(0),
    BUG(1),
    SUGGESTION(2);

    public final int code;

    FeedbackTopic(int code) {
        this.code = code;
    }

    /** The topic with this wire code, or null for an unknown one. */
    public static FeedbackTopic forCode(int code) {
        for (FeedbackTopic topic : values()) {
            if (topic.code == code) {
                return topic;
            }
        }
        return null;
    }
}
