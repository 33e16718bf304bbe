/*
 * Formats the stored timestamp with the owner's numericDateFormat each time get() is called,
 * boxing it to a Long for the formatter.
 */
package app.subscription;

import java.util.function.Supplier;

public final class DateFormatSupplier implements Supplier {
    public final SubscriptionPage owner;
    public final long timestamp;

    @Override
    public final Object get() {
        return owner.getRouter().numericDateFormat.format(Long.valueOf(timestamp));
    }

    public DateFormatSupplier(SubscriptionPage owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }
}
