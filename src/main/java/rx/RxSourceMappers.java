package rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Mapping functions from a value to a stream, by kind. 18: the value as a one-item stream.
 */
public final class RxSourceMappers implements Function<Object, ObservableSource<Object>> {
    public final int kind;

    public RxSourceMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Object value) {
        if (kind != 18) {
            throw new IllegalStateException("No rx source mapper of kind " + kind);
        }
        return Observable.just(value);
    }
}
