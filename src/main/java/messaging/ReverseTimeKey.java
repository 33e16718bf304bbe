/*
 * Sort key that negates a Message's timestamp, so an ascending sort puts newer messages first.
 */
package messaging;

import java.util.function.ToLongFunction;

public final class ReverseTimeKey implements ToLongFunction {

    @Override
    public long applyAsLong(final Object toKey) {
        final messaging.ComposePresenter.Message message = (messaging.ComposePresenter.Message)toKey;
        // Long.MIN_VALUE negates to itself, so such a timestamp would sort first.
        final long key = -message.timestamp;

        return key;
    }
}
