package common;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import java.util.Optional;

/**
 * Functions by kind. 19: the value an Optional holds. As a test, 21: an activity result (request
 * code, result code) answers the update flow's request (128 or 256).
 */
public final class CommonFunctions implements Function<Object, Object>, Predicate<Object> {
    public final int kind;

    public CommonFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 19:
                return ((Optional<?>) value).get();
            default:
                throw new IllegalStateException("Unknown function kind " + kind);
        }
    }

    @Override
    public final boolean test(Object value) {
        if (kind != 21) {
            throw new IllegalStateException("Unknown test kind " + kind);
        }
        Object requestCode = ((kotlin.Pair<?, ?>) value).getFirst();
        return Integer.valueOf(128).equals(requestCode) || Integer.valueOf(256).equals(requestCode);
    }
}
