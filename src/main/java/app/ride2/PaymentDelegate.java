/*
 * Feeds CardsStream from OrdersState: observeCards() returns the relay from getRelay() as it is,
 * so subscribers see its CardExpiry<Identifier, Location2> items without any mapping.
 */
package app.ride2;

import app.orders.model.OrdersState;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.ui.presenter2.CardsStream;
import app.cards.CardExpiry;

public final class PaymentDelegate implements CardsStream {

    public final OrdersState delegate;

    public PaymentDelegate(OrdersState ordersState) {
        delegate = ordersState;
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable<CardExpiry<Identifier, Location2>> observeCards() {
        return delegate.getRelay();
    }
}
