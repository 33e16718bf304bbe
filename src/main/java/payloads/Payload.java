package payloads;

/** A payload handed to a handler: its type and its data. */
public final class Payload {
    public final String type;
    public final Object data;

    public Payload(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
