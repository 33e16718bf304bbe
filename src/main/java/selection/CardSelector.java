package selection;

import app.ride.CardItem;
import io.reactivex.rxjava3.functions.Predicate;
import java.util.List;

/**
 * Keeps the cards stored for one of the payment gateways in the target list (kind 16).
 */
public final class CardSelector implements Predicate {
    public final int kind;
    public final Object target;

    public CardSelector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object value) {
        return ((List<?>) this.target).contains(((CardItem) value).source.paymentGatewayId);
    }
}
