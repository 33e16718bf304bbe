package listeners;

import io.reactivex.rxjava3.functions.Function;
import selectable.SelectableItem;
import util.ValuePair;

import java.util.function.Predicate;

/**
 * Maps the values of a list, by kind. Kind 2: each value becomes a pair of whether its id matches
 * and the selectable item made of it.
 */
public final class ItemMapping implements Function<Object, Object> {
    public final java.util.function.Function<Object, String> ids;
    public final Predicate<String> matcher;
    public final java.util.function.Function<Object, SelectableItem> creator;
    public final int kind;

    public ItemMapping(java.util.function.Function<Object, String> ids, Predicate<String> matcher,
            java.util.function.Function<Object, SelectableItem> creator, int kind) {
        this.ids = ids;
        this.matcher = matcher;
        this.creator = creator;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                return new ValuePair(matcher.test(ids.apply(value)), creator.apply(value));
            default:
                throw new IllegalStateException("No item mapping of kind " + kind);
        }
    }
}
