package app.messaging;

import java.util.List;

/** The in-app messages fetched from the backend. */
public final class FetchResponse {
    public final List<?> messages;

    public FetchResponse(List<?> messages) {
        this.messages = messages;
    }

    public List<?> getMessages() {
        return messages;
    }
}
