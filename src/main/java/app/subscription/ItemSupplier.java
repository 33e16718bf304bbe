/*
 * Returns a row name label from getRouter2(). Kinds 0 and 1 both give freeOrdersLabel, and any
 * other kind, such as the 2 used by buildItems, gives subscriptionFeeLabel.
 */
package app.subscription;

import java.util.function.Supplier;

public final class ItemSupplier implements Supplier {
    public final int kind;
    public final SubscriptionPage owner;

    @Override
    public final Object get() {
        return switch (kind) {
            case 0 -> owner.getRouter2().freeOrdersLabel();
            case 1 -> owner.getRouter2().freeOrdersLabel();
            default -> owner.getRouter2().subscriptionFeeLabel();
        };
    }

    public ItemSupplier(SubscriptionPage owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
