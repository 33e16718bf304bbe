/*
 * Only stores the OrdersState it is given, in a public final field.
 */
package app.ride2;

import app.orders.model.OrdersState;

public final class ScopeHolder {

    public final OrdersState delegate;

    public ScopeHolder(OrdersState ordersState) {
        delegate = ordersState;
    }
}
