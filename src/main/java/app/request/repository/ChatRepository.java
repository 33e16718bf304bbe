package app.request.repository;

import java.util.Collection;
import java.util.Optional;

import app.data.RecordRepository;
import app.driver.presenter.OrderStateSource;
import app.messages2.OrderChatMessage;
import app.order.OrderStore;
import app.order.RouteLoader;
import app.protocol.Identifier;
import app.protocol.TimePuidMessage;
import fiam.headless.HeadlessConfig;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import model.media.MediaRequest;

/**
 * The order chats' messages: kept in the chat store, sent through the chat sender, and each chat
 * message the server sends is stored as it comes (marked as the driver's own when the signed-in
 * user sent it).
 */
public final class ChatRepository implements RecordRepository {
    public final OrderStore store;
    public final RouteLoader sender;
    public final HeadlessConfig requests;
    /** The signed-in user, as the session last reported it. */
    public Identifier currentUser;

    public ChatRepository(RouteLoader sender, OrderStore store, HeadlessConfig requests, OrderStateSource session) {
        this.sender = sender;
        this.store = store;
        this.requests = requests;
        session.observeIdentifier().subscribe(user -> currentUser = user.orElse(null), error -> { });
        ((Observable<OrderChatMessage>) sender.getStatusSubject())
                .subscribe(message -> insert(new MediaRequest(message, currentUser)), error -> { });
    }

    @Override
    public final void insert(MediaRequest request) {
        store.addOrder(request);
    }

    /** Drops a stored message of the driver's. */
    @Override
    public final void delete(MediaRequest request) {
        store.cancelOrder(request);
    }

    @Override
    public final Observable<MediaRequest> getLatest(Identifier id) {
        return store.observeOrderStatus(id);
    }

    /** Stores the server's time and id of a sent message. */
    @Override
    public final void setState(MediaRequest request, TimePuidMessage message) {
        store.updateOrder(request, message);
    }

    @Override
    public final int count(Identifier id) {
        return store.countOrders(id);
    }

    /** Keeps a message of the driver's that is about to be sent. */
    @Override
    public final void remove(MediaRequest request) {
        store.removeOrder(request);
    }

    /** Sends the message; the answer is its server time and id. */
    @Override
    public final Single<TimePuidMessage> observe(MediaRequest request) {
        return sender.loadRoute(request.source, request.target, request.title);
    }

    /** Marks the chat read up to the message time. */
    @Override
    public final void touch(Identifier id, long time) {
        store.scheduleOrder(id, time);
    }

    @Override
    public final Collection<MediaRequest> getAll(Identifier id) {
        return store.getOrdersFor(id);
    }

    /** Whether the chat has messages not read yet. */
    @Override
    public final Observable<Boolean> exists(Identifier id) {
        return (Observable<Boolean>) (Observable<?>) store.observeOrder(id);
    }
}
