package requests;

import io.reactivex.rxjava3.core.Single;

/** The status of an order, loaded by its id. */
public interface OrderStatusRequest {
    Single<?> load(app.protocol.Identifier orderId);
}
