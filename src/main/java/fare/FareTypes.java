package fare;

import java.util.List;

import app.messages2.ActionType;
import app.messages2.Fare;
import app.messages2.OrderDetails;
import app.protocol.Money;
import app.protocol.Payment;
import app.protocol.PaymentCategory;
import app.protocol.PaymentStatus2;
import app.ride.RideState;

/**
 * What a ride's payment-status line tells (DescriptionBuilder): paid in cash, paid another way
 * (card, terminal, wallet, ...), not paid, or paid in part. A charged cancellation fee is a part
 * payment too: the ride details force PARTIALLY_PAID for such cancellations when they hide fees.
 */
public final class FareTypes {
    public static final int PAID_CASH = 0;
    public static final int PAID = 1;
    public static final int NOT_PAID = 2;
    public static final int PARTIALLY_PAID = 3;

    private FareTypes() {
    }

    /**
     * From the ride's PAID payments against its fare: none is not paid (a FINISHED_PAID ride without
     * payment records, such as a cash ride, is paid), less than the fare's cost is in part, else
     * paid by the ride's method.
     */
    public static int typeOf(RideState<?> ride) {
        Money paid = ride.getPaidCharges();
        if (paid == null || paid.amount == null || paid.amount.longValue() == 0L) {
            if (ride.getStatus() != ActionType.FINISHED_PAID) {
                return NOT_PAID;
            }
        } else {
            Fare fare = ride.getFare();
            Money cost = fare != null ? fare.cost : null;
            if (cost != null && cost.amount != null && paid.amount.longValue() < cost.amount.longValue()) {
                return PARTIALLY_PAID;
            }
        }
        return methodOf(ride) == PaymentCategory.CASH ? PAID_CASH : PAID;
    }

    /** The method of the ride's last payment, else the first one the order accepts; null if none. */
    public static PaymentCategory methodOf(RideState<?> ride) {
        List<Payment> payments = ride.getStatusList();
        for (int i = payments.size() - 1; i >= 0; i--) {
            Payment payment = payments.get(i);
            if (payment != null && payment.method != null && payment.status == PaymentStatus2.PAID) {
                return payment.method;
            }
        }
        OrderDetails details = ride.getOrder();
        if (details != null && details.paymentMethods != null && !details.paymentMethods.isEmpty()) {
            return details.paymentMethods.get(0);
        }
        return null;
    }
}
