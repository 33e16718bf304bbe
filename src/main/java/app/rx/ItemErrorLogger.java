/*
 * Log block that reports a failed item of an RxCompletableContainer at debug level. The item is
 * named through a Supplier that is read anew each time a message is built.
 */
package app.rx;

import java.util.function.Supplier;

import logging.LogDispatch;
import logging.Logs;
import debug.DebugPrinter;

public final class ItemErrorLogger implements Logs.LogBlock {

    public final Supplier itemSupplier;

    public ItemErrorLogger(Supplier itemSupplier) {
        this.itemSupplier = itemSupplier;
    }

    @Override // logging.Logs.LogBlock
    public final void apply(DebugPrinter out) {
        // The arguments come from formatMessage, so the supplier is read once per apply call.
        out.d("Exception happened in item of RxCompletableContainer: {}", formatMessage().args);
    }

    public final Logs.FormatMessage formatMessage() {
        Object[] args = {itemSupplier.get()};
        return new Logs.FormatMessage("Exception happened in item of RxCompletableContainer: {}", args);
    }

    @Override
    public final void accept(Object t) {
        // Hands this block and the received value to LogDispatch.dispatchBlock.
        LogDispatch.dispatchBlock(this, t);
    }
}
