/*
 * Connects offer cards with OrdersState. The constructor registers a DispatchFunction under
 * handler key 402 and a TaggedConsumer for OFFER entities, and each of them holds this controller.
 * Consumers read the two PublishSubjects through addSubject() and removeSubject(). Rejecting and
 * accepting an offer go out as OrdersState requests whose replies come back as Singles.
 */
package app.ride2;

import app.api.EntityType;
import app.connection.DispatchFunction;
import app.messages2.AcceptOfferDriverRequest;
import app.messages2.AcceptOfferResponse;
import app.messages2.DriverProfile;
import app.messages2.EstimationMessage;
import app.messages2.OfferOutcome;
import app.messages2.RejectOfferMessage;
import app.orders.model.OrdersState;
import app.protocol.Identifier;
import app.protocol.TaggedConsumer;
import app.ui.presenter2.CardSource;
import app.util2.SimpleEntry;
import codec.Message;

public final class OfferController implements CardSource {

    /**
     * As PublishSubjects, both only deliver items emitted after a subscriber has subscribed.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject<DriverProfile> addSubject;
    public final io.reactivex.rxjava3.subjects.PublishSubject<SimpleEntry<Identifier, OfferOutcome>> removeSubject;
    public final OrdersState delegate;

    public OfferController(OrdersState ordersState) {
        delegate = ordersState;
        addSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        removeSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        // Registration happens in the constructor, so every new instance adds its own pair of
        // registrations.
        ordersState.registerHandler(402, new DispatchFunction(3, this));
        ordersState.registerEntityListener(EntityType.OFFER, new TaggedConsumer(20, this));
    }

    @Override
    public final io.reactivex.rxjava3.subjects.PublishSubject addSubject() {
        return addSubject;
    }

    @Override
    public final io.reactivex.rxjava3.subjects.PublishSubject removeSubject() {
        return removeSubject;
    }

    @Override
    public final io.reactivex.rxjava3.core.Single<Message> observeCardDetail(Identifier orderId) {
        // Sends a RejectOfferMessage for the order and returns the reply Single from
        // OrdersState.request.
        return delegate.request(new RejectOfferMessage(orderId));
    }

    @Override
    public final io.reactivex.rxjava3.core.Single<AcceptOfferResponse> observeCardEvents(Identifier orderId, EstimationMessage estimation) {
        return delegate.request(new AcceptOfferDriverRequest(orderId, estimation));
    }
}
