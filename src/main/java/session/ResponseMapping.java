package session;

import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a server response to what its callers read, by kind. 3: a route response to the list of
 * routes it holds (a response that is no list holds the one route).
 */
public final class ResponseMapping implements Function<Object, SingleSource<List<?>>> {
    public final int kind;

    public ResponseMapping(int kind) {
        this.kind = kind;
    }

    @Override
    public SingleSource<List<?>> apply(Object response) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown response mapping " + kind);
        }
        if (response instanceof List) {
            return Single.just((List<?>) response);
        }
        return Single.just(Collections.singletonList(response));
    }
}
