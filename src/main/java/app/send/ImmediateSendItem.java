/*
 * Send item that reports itself immediate and never pending, and whose fail method does nothing.
 */
package app.send;

import codec.Message;

public final class ImmediateSendItem extends SendItem2 {
    public ImmediateSendItem(final Message message) {
        super(message);
    }

    @Override
    public final boolean isImmediate() {
        return (1 != 0);
    }

    @Override
    public final void fail(final SendException t) {
    }

    @Override
    public final boolean isPending() {
        return (0 != 0);
    }
}
