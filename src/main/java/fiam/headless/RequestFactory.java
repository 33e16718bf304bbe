package fiam.headless;

import app.api.DisposeObjectMessage;
import app.api.EntityType;
import app.core2.DataSource;
import app.di.MessageHub;
import app.handlers.RequestHandler;
import app.rx.NoOpConsumer;
import codec.Message;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import network.ApiClient;
import vm.BaseContract;

/**
 * Builds the session's requests through its request handler; supplied as the headless config.
 * It is also the repositories' api client over the session's messages (requests, message
 * handlers, entity disposals) and their data source, whose data is reset each time the session's
 * state is cleared.
 */
public final class RequestFactory implements HeadlessConfig, ApiClient, DataSource {
    public final RequestHandler handler;

    public RequestFactory(RequestHandler handler) {
        this.handler = handler;
    }

    @Override
    public final <T> Single<T> request(Message request) {
        return (Single) handler.sessionEvents.observeSingle(request);
    }

    /** Completes when the answer to the request arrives; the answer itself is dropped. */
    @Override
    public final Completable requestCompletable(Message request) {
        return handler.sessionEvents.handle(request);
    }

    @Override
    public final void registerHandler(int messageId, java.util.function.Function handler) {
        this.handler.sessionEvents.registerHandler(messageId, handler);
    }

    /**
     * The handler gets the id of each entity of the type that the server disposes of. The session
     * events are the presenter's backend (a ComponentBase), which keeps the disposal listeners.
     */
    @Override
    public final void registerEntityHandler(EntityType type, Function handler) {
        ((BaseContract) this.handler.sessionEvents).registerEntityListener(type, message -> {
            try {
                handler.apply(((DisposeObjectMessage) message).objectId);
            } catch (Throwable e) {
                throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(e);
            }
        });
    }

    /** Emits each time the session presenter clears its state (a reset disconnect). */
    @Override
    public final Observable<NoOpConsumer> observeData() {
        Observable cleared = ((MessageHub<?>) handler.sessionEvents).instance.destroyEvents;
        return cleared.map(signal -> NoOpConsumer.INSTANCE);
    }
}
