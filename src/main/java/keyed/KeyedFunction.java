package keyed;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

import app.booking.RemoteConfigSource;
import app.rx.RxUtils;

/**
 * Reads one key of the fetched remote config through a reader (kind 11): emits what the reader
 * makes of the value, or completes empty when there is nothing.
 */
public final class KeyedFunction implements Function<Object, MaybeSource<Object>> {
    public final Function<Object, Object> reader;
    public final int kind;
    public final String key;

    public KeyedFunction(Function<Object, Object> reader, int kind, String key) {
        this.reader = reader;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public MaybeSource<Object> apply(Object config) throws Throwable {
        switch (kind) {
            case 11: {
                String value = ((RemoteConfigSource) config).getString(key);
                return RxUtils.fromNullable(value == null ? null : reader.apply(value));
            }
            default:
                throw new IllegalStateException("No keyed function of kind " + kind);
        }
    }
}
