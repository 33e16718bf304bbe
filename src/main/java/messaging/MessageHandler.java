package messaging;

import codec.Message;
import io.reactivex.rxjava3.core.Completable;

/**
 * Handles the events of a connection to the server: connected, disconnected, failed, and each
 * message received; each returns the work it needs.
 */
public interface MessageHandler {
    Completable onConnect();

    Completable onDisconnect();

    Completable onError(Throwable error);

    Completable onMessage(Message message);
}
