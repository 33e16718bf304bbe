package network;

import app.api.EntityType;
import codec.Message;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * The client of the payment and profile API: sends requests and hands incoming messages and
 * entity updates to the handlers registered for them.
 */
public interface ApiClient {
    <T> Single<T> request(Message request);

    Completable requestCompletable(Message request);

    void registerHandler(int messageId, java.util.function.Function handler);

    void registerEntityHandler(EntityType type, Function handler);
}
