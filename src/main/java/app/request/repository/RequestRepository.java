package app.request.repository;

import java.util.concurrent.CopyOnWriteArrayList;

import app.messages2.OrderChatMessage;
import app.protocol.Identifier;
import inject.Provider;
import model.media.MediaRequest;

/**
 * Chat messages waiting to be sent: a flush (ui2.RunnableTask kind 12) hands each to the sender as
 * the signed-in user's request and drops it from the queue.
 */
public final class RequestRepository {
    /** Sends one chat request. */
    public interface Sender {
        void send(MediaRequest request);
    }

    public final Provider<Sender> dispatcher;
    /** The signed-in user the queued messages are sent as. */
    public final Identifier requestContext;
    public final CopyOnWriteArrayList<OrderChatMessage> pending = new CopyOnWriteArrayList<>();
    /** A flush is scheduled and has not run yet. */
    public boolean flushScheduled;

    public RequestRepository(Provider<Sender> dispatcher, Identifier requestContext) {
        this.dispatcher = dispatcher;
        this.requestContext = requestContext;
    }
}
