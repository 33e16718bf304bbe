package app.common;

import java.util.function.Consumer;

import app.send.SendException;
import app.send.SendItem2;

/**
 * A consumer whose kind picks what it does with each value; kind 20 fails each queued send item
 * with the error it holds.
 */
public final class DispatchingConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public DispatchingConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 20:
                ((SendItem2) value).fail((SendException) target);
                return;
            default:
                throw new IllegalStateException("No consumer of kind " + kind);
        }
    }
}
