/*
 * Implements SessionSource while only storing the OrdersState it is given, in a public final
 * field.
 */
package app.ride2;

import app.orders.model.OrdersState;
import app.ui.presenter2.SessionSource;

public final class SessionHolder implements SessionSource {

    public final OrdersState delegate;

    public SessionHolder(OrdersState ordersState) {
        delegate = ordersState;
    }
}
