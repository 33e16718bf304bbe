package app.consumers;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands each value of a stream on to a plain consumer; the controller uses it to pass the next
 * attached view to a block waiting for it.
 */
public final class ForwardingConsumer implements Consumer<Object> {
    public final int kind;
    public final java.util.function.Consumer<Object> target;

    public ForwardingConsumer(int kind, java.util.function.Consumer<?> target) {
        this.kind = kind;
        this.target = (java.util.function.Consumer<Object>) target;
    }

    @Override
    public final void accept(Object value) {
        target.accept(value);
    }
}
