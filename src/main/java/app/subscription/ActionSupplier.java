/*
 * Supplies one of two labels from the owner page's getRouter2(): kind 0 gives the next billing
 * date label, and any other kind gives the order fee label.
 */
package app.subscription;

import java.util.function.Supplier;

public final class ActionSupplier implements Supplier {
    public final int kind;
    public final SubscriptionPage owner;

    @Override
    public final Object get() {
        return switch (kind) {
            case 0 -> owner.getRouter2().getNextBillingDateLabel();
            default -> owner.getRouter2().getOrderFeeLabel2();
        };
    }

    public ActionSupplier(SubscriptionPage owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
