/*
 * Requests payment options for a list of gateway ids from the payment API and logs failures.
 */
package app.trips;

import app.api.ApiAddPaymentAccountInfoRequest;
import app.callbacks2.ResultMapper;
import app.device.ServiceFactory;
import app.launcher.ErrorReporter;
import app.protocol.Identifier;
import app.ride.PaymentOptions;
import logging.Logs;
import payments.PaymentApiAdapter;

import io.reactivex.rxjava3.core.Maybe;

import java.util.List;

import actions.InsertAction;
import writer.Writer;
import encryption.CryptoProvider;

public final class TripsLoader {

    public final Logs logger = Logs.forClass(TripsLoader.class);

    public final Writer service;
    public final CryptoProvider mapper;

    public TripsLoader(Writer service, CryptoProvider mapper) {
        this.service = service;
        this.mapper = mapper;
    }

    public final Maybe<PaymentOptions> loadTrips(List<Identifier> gatewayIds) {
        // The writer's handler must be a PaymentApiAdapter, else this cast throws.
        PaymentApiAdapter service2 = (PaymentApiAdapter) service.handler;

        ApiAddPaymentAccountInfoRequest request = new ApiAddPaymentAccountInfoRequest();
        request.paymentGatewayIds = gatewayIds;
        // The InsertAction runs only when a subscriber disposes before termination, not on success
        // or error.
        Maybe observable = service2.api.request(request).flatMapMaybe((io.reactivex.rxjava3.functions.Function) new ResultMapper(5))
                .map(new ServiceFactory(8)).doOnDispose(new InsertAction(this, 5, gatewayIds));
        Logs logger = this.logger;

        ErrorReporter errorReporter = new ErrorReporter(logger, 4);
        // doOnError only observes: after ErrorReporter sees the error, it still reaches the
        // subscriber.
        return observable.doOnError(errorReporter);
    }
}
