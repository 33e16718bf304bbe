package keys;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import java.util.Map;

/** Reads one key's value of a loaded map (kind 16); a map without the key gives nothing. */
public final class KeyCallbacks implements Function<Object, Maybe<Object>> {
    public final int kind;
    public final String key;

    public KeyCallbacks(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Maybe<Object> apply(Object loaded) {
        Object value = ((Map<?, ?>) loaded).get(key);
        return value == null ? Maybe.empty() : Maybe.just(value);
    }
}
