package payments;

import app.actions.ApiGateway;
import network.ApiClient;

/**
 * {@link ApiGateway} backed by the {@link ApiClient}.
 */
public final class PaymentApiAdapter implements ApiGateway {
    /**
     * The client this gateway uses for its requests.
     */
    public final ApiClient api;

    public PaymentApiAdapter(final ApiClient api) {
        this.api = api;
    }
}
