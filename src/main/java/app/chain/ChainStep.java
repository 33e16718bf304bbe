package app.chain;

import java.util.Optional;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import app.api.CardTopUpRequest;
import app.api.Money;
import app.radar.OfferAcceptor;
import app.ride.CardItem;
import payments.PaymentApiAdapter;

/**
 * The request step of a card top-up (OfferAcceptor, kind 5): takes the card's CVV as the lookup
 * left it (empty when none was asked for) and sends the top-up of the amount from the card through
 * the payments API; the server's OfferAcceptResult comes back.
 */
public final class ChainStep implements Function<Object, SingleSource<?>> {
    public final OfferAcceptor acceptor;
    public final CardItem item;
    public final Money amount;
    public final int kind;

    public ChainStep(OfferAcceptor acceptor, CardItem item, Money amount, int kind) {
        this.acceptor = acceptor;
        this.item = item;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public final SingleSource<?> apply(Object value) {
        CardTopUpRequest request = new CardTopUpRequest();
        request.paymentAccountId = item.source.paymentAccountId;
        request.money = amount;
        request.cvv = (String) ((Optional<?>) value).orElse(null);
        PaymentApiAdapter api = (PaymentApiAdapter) acceptor.offerRepository.service.handler;
        return api.api.request(request);
    }
}
