package rx;

import io.reactivex.rxjava3.functions.Function;

/**
 * Mapping functions of streams, by kind. Kind 5: each tick of a poll interval counts as a sign
 * that the poll is running (true).
 */
public final class RxMappers implements Function<Object, Object> {
    public final int kind;

    public RxMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 5:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("No rx mapper of kind " + kind);
        }
    }
}
