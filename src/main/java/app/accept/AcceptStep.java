package app.accept;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import app.api.Money;
import app.api.OfferAcceptResult;
import app.radar.DeferredFactory;
import app.radar.OfferAcceptor;
import app.ride.CardItem;

/**
 * The answer step of a card top-up: a stale encryption key among the answer's errors runs the
 * whole top-up again (at most three times, EncryptionRetryHandler); otherwise the payment order
 * the top-up started is the result.
 */
public final class AcceptStep implements Function<Object, SingleSource<?>> {
    public final OfferAcceptor acceptor;
    public final CardItem item;
    public final Money amount;
    public final String cvv;

    public AcceptStep(OfferAcceptor acceptor, CardItem item, Money amount, String cvv) {
        this.acceptor = acceptor;
        this.item = item;
        this.amount = amount;
        this.cvv = cvv;
    }

    @Override
    public final SingleSource<?> apply(Object value) {
        OfferAcceptResult answer = (OfferAcceptResult) value;
        return acceptor.stationRepository.retryOnKeyStale(answer.errors, new DeferredFactory(acceptor, item, amount, cvv), answer.paymentOrder);
    }
}
