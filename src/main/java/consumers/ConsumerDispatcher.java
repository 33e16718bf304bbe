package consumers;

import java.util.function.Consumer;

import app.booking.ErrorLogTracker;

/** Consumers picked by kind; kind 28 frees the hash slot of the log manager's tracker once its log is taken. */
public final class ConsumerDispatcher implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ConsumerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        if (kind != 28) {
            throw new IllegalStateException("No consumer of kind " + kind);
        }
        ((ErrorLogTracker) target).logHashMap.remove((Integer) value);
    }
}
