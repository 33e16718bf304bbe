package lambdas;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

/**
 * Functions that continue a chain with a source they were made with; the kind picks the function.
 * Kind 14: once a screen's message is answered, the screen's account update follows (without one,
 * the message's own result is the result).
 */
public final class SwitchFunction implements Function<Object, Maybe<?>> {
    public final int kind;
    public final Object source;

    public SwitchFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Maybe<?> apply(Object value) {
        switch (kind) {
            case 14:
                return source != null ? (Maybe<?>) source : Maybe.just(value);
            default:
                throw new IllegalStateException("SwitchFunction kind " + kind);
        }
    }
}
