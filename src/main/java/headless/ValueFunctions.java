package headless;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/** Functions over stored values, by kind. 5: an Optional's value, or nothing when it is empty. */
public final class ValueFunctions implements Function<Object, MaybeSource<?>> {
    public final int kind;

    public ValueFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public MaybeSource<?> apply(Object value) {
        if (kind != 5) {
            throw new IllegalStateException("Unknown value function kind " + kind);
        }
        Optional<?> optional = (Optional<?>) value;
        return optional.isPresent() ? Maybe.just(optional.get()) : Maybe.empty();
    }
}
