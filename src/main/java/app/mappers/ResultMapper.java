package app.mappers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/** What a result leads to, by kind. Kind 13: a child page that finished simply completes. */
public final class ResultMapper implements Function<Object, Completable> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Completable apply(Object result) {
        if (kind != 13) {
            throw new IllegalStateException("ResultMapper kind " + kind);
        }
        return Completable.complete();
    }
}
