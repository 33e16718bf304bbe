package fare;

import java.util.List;
import java.util.function.Function;

import app.format.AmountFormatter;
import app.messages2.ActionType;
import app.protocol.Money;
import app.protocol.Payment;
import app.protocol.PaymentCategory;
import app.protocol.PaymentStatus2;
import app.settings.PhoneSettings;
import app.util2.MoneyUtils;

/**
 * The payment-status line of a ride's details: the order's status label (through the caller's
 * status-label function) when it is not paid, "Paid" with the paid amount when it is, both when it
 * is paid in part; an amount still held on the card is added as "(on hold)".
 */
public final class DescriptionBuilder {

    private DescriptionBuilder() {
    }

    /** The line's input: its FareTypes type, the ride's payment method, its status and payments. */
    public static final class Params {
        public final int type;
        public final PaymentCategory rideType;
        public final ActionType status;
        public final List<Payment> options;

        public Params(int type, PaymentCategory rideType, ActionType status, List<Payment> options) {
            this.type = type;
            this.rideType = rideType;
            this.status = status;
            this.options = options;
        }
    }

    public static String build(Params params, Function<ActionType, String> statusLabel, PhoneSettings settings,
                               AmountFormatter money) {
        String status = params.status != null ? statusLabel.apply(params.status) : null;
        Money paid = sum(params.options, PaymentStatus2.PAID);
        String paidText = paid != null ? settings.getDefaultLabel() + " " + money.formatWithCode(paid) : settings.getDefaultLabel();
        String line;
        switch (params.type) {
            case FareTypes.PAID_CASH:
            case FareTypes.PAID:
                line = paidText;
                break;
            case FareTypes.PARTIALLY_PAID:
                line = paid != null && status != null ? status + ", " + paidText : status;
                break;
            default:
                line = status;
                break;
        }
        // Only a card payment holds an amount before it is charged.
        Money held = params.rideType == PaymentCategory.CREDIT_CARD ? sum(params.options, PaymentStatus2.AUTHORIZED) : null;
        if (held != null) {
            String heldText = settings.formatPhone(money.formatWithCode(held));
            line = line != null ? line + ", " + heldText : heldText;
        }
        return line;
    }

    private static Money sum(List<Payment> payments, PaymentStatus2 status) {
        Money total = null;
        if (payments != null) {
            for (Payment payment : payments) {
                if (payment != null && payment.status == status && payment.amount != null) {
                    total = MoneyUtils.add(total, payment.amount);
                }
            }
        }
        return total;
    }
}
