/*
 * Connects the radar switch with OrdersState. The constructor registers a DispatchFunction under
 * handler key 411 and a TaggedConsumer for DRIVER entities, and both hold this controller.
 * Consumers read two PublishSubjects through the RadarSource accessors. setEnabled sends the new
 * state and lets RadarErrorFilter decide which failures count as success; the filter logs through
 * this controller's log field.
 */
package app.ride2;

import app.api.EntityType;
import app.connection.DispatchFunction;
import app.messages2.ViewRadarMessage;
import app.orders.model.OrdersState;
import app.protocol.Identifier;
import app.protocol.TaggedConsumer;
import app.ui.presenter2.RadarSource;
import logging.LoggerApi;

public final class RadarController implements RadarSource {

    public final OrdersState delegate;
    public final LoggerApi log = LoggerApi.forClass(RadarController.class);
    public final io.reactivex.rxjava3.subjects.PublishSubject enabledSubject;
    public final io.reactivex.rxjava3.subjects.PublishSubject errorSubject;

    public RadarController(OrdersState ordersState) {
        delegate = ordersState;
        enabledSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        errorSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        ordersState.registerHandler(411, new DispatchFunction(2, this));
        ordersState.registerEntityListener(EntityType.DRIVER, new TaggedConsumer(19, this));
    }

    @Override
    public final boolean isEnabled() {
        return delegate.isActive();
    }

    /**
     * enabledSubject() returns the errorSubject field, and pendingSubject() returns the
     * enabledSubject field.
     */
    @Override
    public final io.reactivex.rxjava3.subjects.PublishSubject enabledSubject() {
        return errorSubject;
    }

    @Override
    public final io.reactivex.rxjava3.subjects.PublishSubject pendingSubject() {
        return enabledSubject;
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable setEnabled(boolean z) {
        io.reactivex.rxjava3.core.Completable request = delegate.send(new ViewRadarMessage(Boolean.valueOf(z)));
        // When the send fails, the filter is consulted. Errors that SendException.isIgnorable
        // accepts become normal completion, while all others are logged and reach the subscriber.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableOnErrorComplete(request, new RadarErrorFilter(this, z));
    }

    @Override
    public final Identifier profile() {
        return delegate.getOrderId();
    }
}
