package callbacks;

import app.messages2.UpdateOrderStatusMessage;
import app.ride2.OrderController;

import java.util.function.Function;

/**
 * Handler of incoming order messages for the order controller, by kind: kind 1 takes an order's
 * status update (message 602) onto the controller's delete stream, where the card repository
 * drops the order; always handled.
 */
public final class OrderCallback implements Function {
    public final int kind;
    public final OrderController owner;

    public OrderCallback(int kind, OrderController owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object message) {
        owner.eventSubject.onNext((UpdateOrderStatusMessage) message);
        return Boolean.TRUE;
    }
}
