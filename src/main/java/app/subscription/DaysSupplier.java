/*
 * Yields a day-count text: the owner's formatDecimal renders the number and withDaysUnit adds the
 * unit. timestamp holds whole days, as buildItems passes them.
 */
package app.subscription;

import java.util.function.Supplier;

public final class DaysSupplier implements Supplier {
    public final SubscriptionPage owner;
    public final long timestamp;

    @Override
    public final Object get() {
        return (owner).getRouter2().withDaysUnit((owner).getNetwork().formatDecimal(timestamp));
    }

    public DaysSupplier(SubscriptionPage owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }
}
