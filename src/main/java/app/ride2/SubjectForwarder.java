/*
 * Handler function that OrderController registers with OrdersState to push incoming messages into
 * the controller's subjects; the index chooses which subject receives them.
 */
package app.ride2;

import app.messages2.RecentOrder;
import app.messages2.UpdatePaymentMessage;

import java.util.function.Function;

public final class SubjectForwarder implements Function {

    public final int index;
    public final OrderController owner;

    public SubjectForwarder(OrderController orderController, int i) {
        index = i;
        owner = orderController;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        // Index 0 casts the input to RecentOrder and emits it on statusSubject. Any other index
        // casts the input to UpdatePaymentMessage and emits it on resultSubject. Both paths return
        // TRUE, and an input of the wrong type throws ClassCastException.
        switch (index) {
            case 0: {
                RecentOrder order = (RecentOrder) obj;
                owner.statusSubject.onNext(order);
                return Boolean.TRUE;
            }
            default: {
                UpdatePaymentMessage message = (UpdatePaymentMessage) obj;
                owner.resultSubject.onNext(message);
                return Boolean.TRUE;
            }
        }
    }

    @Override
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
