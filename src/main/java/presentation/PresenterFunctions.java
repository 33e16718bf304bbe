package presentation;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Functions of a stored value presenter, by kind. 1: the stored text read as a number; a text that
 * is no number fails with NumberFormatException.
 */
public final class PresenterFunctions implements Function<Object, MaybeSource<?>> {
    public final StoredValuePresenter presenter;
    public final int kind;

    public PresenterFunctions(StoredValuePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public MaybeSource<?> apply(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown presenter function kind " + kind);
        }
        return Maybe.fromCallable(() -> Integer.valueOf((String) value));
    }
}
