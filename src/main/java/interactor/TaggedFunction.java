package interactor;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

/**
 * Lets a configured event through only when it is the event of the caller's tag (kind 14: the
 * store review's trigger event), so that one event's prompt does not run for another.
 */
public final class TaggedFunction implements Function<Object, Maybe<Object>> {
    public final int kind;
    public final String tag;

    public TaggedFunction(int kind, String tag) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public Maybe<Object> apply(Object event) {
        return tag.equals(event) ? Maybe.just(event) : Maybe.empty();
    }
}
