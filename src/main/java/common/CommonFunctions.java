package common;

import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;

/**
 * Functions by kind. 19: the value an Optional holds.
 */
public final class CommonFunctions implements Function<Object, Object> {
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
}
