package requests;

import io.reactivex.rxjava3.core.Single;

/** The details of an order, loaded by its id. */
public interface OrderDetailsRequest {
    Single<?> load(app.protocol.Identifier orderId);
}
