/*
 * Supplies a name for NameSource from OrdersState: name() sends a StripeConnectLinkRequest through
 * OrdersState.request and maps the reply with MultiFunction(12) into an Optional string.
 */
package app.ride2;

import app.api.StripeConnectLinkRequest;
import app.orders.model.OrdersState;
import app.registry2.MultiFunction;
import app.ui.presenter2.NameSource;

import java.util.Optional;

public final class AddressProvider implements NameSource {

    public final OrdersState delegate;

    public AddressProvider(OrdersState ordersState) {
        delegate = ordersState;
    }

    @Override
    public final io.reactivex.rxjava3.core.Single<Optional<String>> name() {
        // Each name() call builds its own request object.
        StripeConnectLinkRequest request = new StripeConnectLinkRequest();
        return delegate.request(request).map(new MultiFunction(12));
    }
}
