package results;

import app.protocol.TimePuidMessage;
import io.reactivex.rxjava3.functions.Function;
import model.media.MediaRequest;
import pairs.Pair2;

/**
 * Handles the server's answer to a request; kind selects the request.
 */
public final class ResultHandler implements Function<Object, Object> {
    public final Object owner;
    public final int kind;
    public final Object request;

    public ResultHandler(Object owner, int kind, Object request) {
        this.owner = owner;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object apply(Object result) {
        switch (kind) {
            case 2: {
                // A sent chat message: the server's time and id are stored as the message's state.
                Pair2 pair = (Pair2) owner;
                TimePuidMessage message = (TimePuidMessage) result;
                pair.first.setState((MediaRequest) request, message);
                return message;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
