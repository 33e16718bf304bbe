package app.request.repository;

import app.contract.ViewModelContract;
import app.messages2.OrderChatMessage;
import app.messages2.SendOrderChatMessageRequest;
import app.order.RouteLoader;
import app.protocol.Identifier;
import app.protocol.TimePuidMessage;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Sends the order chat's messages through the screen state's messaging (the answer is the
 * message's server time and id) and hands on each chat message the server sends.
 */
public final class ChatMessageSender implements RouteLoader {
    public final ViewModelContract contract;
    /** Emits each OrderChatMessage received. */
    public final PublishSubject<OrderChatMessage> received = PublishSubject.create();

    public ChatMessageSender(ViewModelContract contract) {
        this.contract = contract;
        contract.<OrderChatMessage>registerHandler(0x31F, message -> {
            received.onNext(message);
            return Boolean.TRUE;
        });
    }

    /** Sends text to the recipient in the chat of the order. */
    @Override
    public final Single<TimePuidMessage> loadRoute(Identifier orderId, Identifier recipientId, String text) {
        return contract.request(new SendOrderChatMessageRequest(orderId, recipientId, text));
    }

    @Override
    public final PublishSubject getStatusSubject() {
        return received;
    }
}
