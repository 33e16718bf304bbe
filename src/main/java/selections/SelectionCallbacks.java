package selections;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

/**
 * Reads a finished step's result, by kind. Kind 28: the result as a Maybe, empty when the step
 * gave none; kind 29: the result itself.
 */
public final class SelectionCallbacks implements Function<Object, Object> {
    public final int kind;

    public SelectionCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return kind == 28 ? (result == null ? Maybe.empty() : Maybe.just(result)) : result;
    }
}
