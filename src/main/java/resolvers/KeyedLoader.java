package resolvers;

import io.reactivex.rxjava3.core.Maybe;

/** Loads a map of values from its source, from which one key is read. */
public final class KeyedLoader {
    public final Source source;

    public KeyedLoader(Source source) {
        this.source = source;
    }

    public interface Source {
        Maybe<Object> load();
    }
}
