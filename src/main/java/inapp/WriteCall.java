package inapp;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

/** A write to a store, run when called; kind 0 writes a value to the impression storage. */
public final class WriteCall implements Callable<Object> {
    public final Object target;
    public final int kind;
    public final Object value;

    public WriteCall(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                ((Consumer<Object>) target).accept(value);
                return value;
            default:
                throw new IllegalStateException("No write call of kind " + kind);
        }
    }
}
