/*
 * Returns the value text for a plan row. Kind 0 formats the plan's includedOrders as an integer
 * and wraps it with includedOrders. Any other kind passes subscriptionFee to the owner's analytics
 * formatWithCode, so that text carries a code with the amount.
 */
package app.subscription;

import app.messages2.DriverSubscriptionInfo;

import java.util.function.Supplier;

public final class PriceSupplier implements Supplier {
    public final int kind;
    public final SubscriptionPage owner;
    public final DriverSubscriptionInfo.DriverSubscriptionPlanInfo subscription;

    @Override
    public final Object get() {
        return switch (kind) {
            case 0 -> owner.getRouter2().includedOrders(owner.getNetwork().formatInt(subscription.includedOrders));
            default -> owner.getAnalytics().formatWithCode(subscription.subscriptionFee);
        };
    }

    public PriceSupplier(SubscriptionPage owner, DriverSubscriptionInfo.DriverSubscriptionPlanInfo subscription, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subscription = subscription;
    }
}
