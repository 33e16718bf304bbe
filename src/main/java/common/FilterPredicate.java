package common;

import io.reactivex.rxjava3.functions.Predicate;
import util.ValuePair;

/** Stream filters by kind. 26: keeps the pairs whose first value, the match flag, is true. */
public final class FilterPredicate implements Predicate<Object> {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind != 26) {
            throw new IllegalStateException("Unknown filter kind " + kind);
        }
        return Boolean.TRUE.equals(((ValuePair) value).getFirst());
    }
}
