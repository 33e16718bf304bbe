package rating;

import app.messages2.ActionType;
import app.payment3.PaymentStatusPresenter;
import app.util.CommonUtils;
import java.util.function.Function;

/**
 * Label lookups of the rating screens; the kind picks the case. Kind 2: an order status's label in
 * the payment status screen's texts (its payment-status line).
 */
public final class RatingCallback implements Function<ActionType, String> {
    public final int kind;
    public final Object target;

    public RatingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String apply(ActionType status) {
        switch (kind) {
            case 2:
            default:
                return CommonUtils.getActionLabel(status, ((PaymentStatusPresenter) target).getRouter2());
        }
    }
}
