package requests;

import io.reactivex.rxjava3.core.Single;

/** The route of an order, loaded by its id. */
public interface OrderRouteRequest {
    Single<?> load(app.protocol.Identifier orderId);
}
