/*
 * Provider that builds one ride2 adapter around the OrdersState taken from its source provider,
 * choosing the adapter class by the fixed type code given at construction.
 */
package app.ride2;

import app.orders.model.OrdersState;
import inject.Provider;

public final class ComponentFactory implements Provider {

    public final int type;
    public final Provider source;

    public ComponentFactory(Provider provider, int i) {
        this.type = i;
        this.source = provider;
    }

    @Override
    public final Object get() {
        // Type 0 yields TripDataDelegate, 1 AddressProvider, 2 ProfileDelegate and 3
        // OfferController; any other value, negative ones included, yields TimerDelegate. Every
        // get() calls source.get() once and builds a new instance.
        switch (type) {
            case 0: {
                OrdersState ordersState = (OrdersState) source.get();
                return new TripDataDelegate(ordersState);
            }
            case 1: {
                OrdersState ordersState = (OrdersState) source.get();
                return new AddressProvider(ordersState);
            }
            case 2: {
                OrdersState ordersState = (OrdersState) source.get();
                return new ProfileDelegate(ordersState);
            }
            case 3: {
                OrdersState ordersState = (OrdersState) source.get();
                return new OfferController(ordersState);
            }
            default: {
                OrdersState ordersState = (OrdersState) source.get();
                return new TimerDelegate(ordersState);
            }
        }
    }
}
