package app.messaging;

/** A message received from the server, as its type and text. */
public final class MessageEvent {
    public final String type;
    public final String text;

    public MessageEvent(String type, String text) {
        this.type = type;
        this.text = text;
    }

    @Override
    public String toString() {
        return type + ": " + text;
    }
}
