package handlers;

import io.reactivex.rxjava3.functions.Function;
import outcomes.Outcome;

/** Maps a value, by kind. Kind 24: an account request's answer becomes its outcome. */
public final class MapCallbacks implements Function<Object, Object> {
    public final int kind;

    public MapCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        return new Outcome(response);
    }
}
