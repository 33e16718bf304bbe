/*
 * Connects order screens with OrdersState. The constructor registers two SubjectForwarder
 * functions, an OrderCallback and a SwitchConsumer for ORDER entities, and all of them hold this
 * controller. The four PublishSubjects reach consumers through the OrderSource accessors. Price
 * updates and unpaid reports go out through OrdersState.send as Completables.
 */
package app.ride2;

import app.api.EntityType;
import app.messages2.DriverUnpaidReportMessage;
import app.messages2.FailureReason;
import app.messages2.OrderPriceMessage;
import app.orders.model.OrdersState;
import app.protocol.Identifier;
import app.protocol.Money;
import app.protocol.SwitchConsumer;
import app.ui.presenter2.OrderSource;
import callbacks.OrderCallback;

public final class OrderController implements OrderSource {

    public final io.reactivex.rxjava3.subjects.PublishSubject statusSubject;
    public final io.reactivex.rxjava3.subjects.PublishSubject eventSubject;
    public final io.reactivex.rxjava3.subjects.PublishSubject detailSubject;
    public final io.reactivex.rxjava3.subjects.PublishSubject resultSubject;
    public final OrdersState delegate;

    public OrderController(OrdersState ordersState) {
        delegate = ordersState;
        statusSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        eventSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        detailSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        resultSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        // Forwarder index 0 pushes each RecentOrder into statusSubject, which resetSubject()
        // exposes. Index 1, registered under key 250, pushes each UpdatePaymentMessage into
        // resultSubject, which loadSubject() exposes.
        ordersState.registerHandler(403, new SubjectForwarder(this, 0));
        ordersState.registerHandler(602, new OrderCallback(1, this));
        ordersState.registerEntityListener(EntityType.ORDER, new SwitchConsumer(20, this));
        ordersState.registerHandler(250, new SubjectForwarder(this, 1));
    }

    @Override
    public final io.reactivex.rxjava3.subjects.PublishSubject loadSubject() {
        return resultSubject;
    }

    @Override
    public final io.reactivex.rxjava3.subjects.PublishSubject saveSubject() {
        return detailSubject;
    }

    @Override
    public final io.reactivex.rxjava3.subjects.PublishSubject deleteSubject() {
        return eventSubject;
    }

    @Override
    public final io.reactivex.rxjava3.subjects.PublishSubject resetSubject() {
        return statusSubject;
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable updateField(Identifier orderId, Money money) {
        // The message is built from the order id alone, and the price is then assigned as a field.
        // The Completable comes straight from OrdersState.send.
        OrderPriceMessage result = new OrderPriceMessage(orderId);
        result.price = money;
        return delegate.send(result);
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable applyAction(Identifier orderId, FailureReason reason) {
        // Reports the order as unpaid with the given reason through a DriverUnpaidReportMessage.
        return delegate.send(new DriverUnpaidReportMessage(orderId, reason));
    }
}
