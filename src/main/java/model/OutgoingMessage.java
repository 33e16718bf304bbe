package model;

/**
 * A chat message the user wrote, waiting to be sent.
 */
public final class OutgoingMessage {
    public final String text;

    public OutgoingMessage(String text) {
        this.text = text;
    }
}
