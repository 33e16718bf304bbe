/*
 * A log block that builds one of two messages on demand, chosen by kind. Kind 0 reports a job
 * being queued, using an OutgoingJobQueue's hash code and a LoopJob's label. Any other kind
 * reports a coupon whose discount-limit currency differs from an order currency. Source and job
 * are untyped fields, so each kind casts them to what its message needs.
 */
package app.connection;

import app.messages2.BaseCoupon;
import app.protocol.Currency;
import fare.FareCalculator;
import debug.DebugPrinter;
import logging.LogDispatch;
import logging.Logs;

public final class JobLogger implements Logs.LogBlock {
    public final int kind;
    public final Object source;
    public final Object job;

    @Override
    public final void accept(Object obj) {
        // Both kinds dispatch identically; kind only matters when the message is built.
        switch (kind) {
            case 0:
                LogDispatch.dispatchBlock(this, obj);
                return;
            default:
                LogDispatch.dispatchBlock(this, obj);
        }
    }

    @Override
    public final void apply(final DebugPrinter printer) {
        final Logs.FormatMessage msg;
        switch (kind) {
            case 0:
                msg = buildLogMessage();
                // The message is built at print time, so the label and currencies are read then,
                // not when the block was created.
                printer.d(msg.text, msg.args);
                return;
            default:
                msg = buildLogMessage();
                printer.d(msg.text, msg.args);
        }
    }

    public final Logs.FormatMessage buildLogMessage() {
        switch (kind) {
            case 0:
                // OutgoingJobQueue.enqueue creates this kind, with itself as source and the job
                // being queued.
                Object[] args = new Object[]{((OutgoingJobQueue) source).hashCode(), ((LoopJob) job).label()};
                return new Logs.FormatMessage("Connection loop {} queueing job: {}", args);
            default:
                BaseCoupon coupon = (BaseCoupon) source;
                Currency orderCurrency = (Currency) job;
                Logs logger = FareCalculator.log;
                // Expects coupon.discountLimit to be non-null; its currency fills the second
                // placeholder and the order currency fills the third.
                Object[] args2 = new Object[]{coupon.couponId,
                        coupon.discountLimit.currency,
                        orderCurrency};
                return new Logs.FormatMessage("Coupon {} cap currency {} differs from order currency {}", args2);
        }
    }

    public JobLogger(final Object source, final int kind, final Object job) {
        this.kind = kind;
        this.source = source;
        this.job = job;
    }

}
