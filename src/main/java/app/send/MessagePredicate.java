package app.send;

import java.util.function.Predicate;

/**
 * Which queued items a message sender drops, by kind. 0, on disconnecting: the items that are
 * not pending (sent as they are, with no envelope or acknowledge) belonged to the lost connection;
 * pending items stay and are sent again.
 */
public final class MessagePredicate implements Predicate<SendItem2> {
    public final int kind;

    public MessagePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(SendItem2 item) {
        switch (kind) {
            case 0:
                return !item.isPending();
            default:
                throw new IllegalStateException("Unknown message kind " + kind);
        }
    }
}
