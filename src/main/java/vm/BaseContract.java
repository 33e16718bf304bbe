package vm;

import app.api.EntityType;

import codec.Message;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * The messaging side of a screen's state (the order, offer and radar controllers use it through
 * OrdersState): handlers for incoming message ids, listeners for the disposal of entities of a
 * type, and sending requests.
 */
public interface BaseContract {
    <T extends Message> void registerHandler(int messageId, Function<T, Boolean> handler);

    /** The listener gets each DisposeObjectMessage about an entity of the given type. */
    void registerEntityListener(EntityType type, Consumer listener);

    /** Completes when the message is sent and acknowledged. */
    Completable send(Message message);

    /** The answer to the request. */
    <T extends Message> Single<T> request(Message message);
}
