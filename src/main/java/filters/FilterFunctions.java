package filters;

import io.reactivex.rxjava3.functions.Predicate;
import java.util.Optional;

/**
 * Filters by kind. 10: passes an Optional that holds a value (an activity in front).
 */
public final class FilterFunctions implements Predicate<Object> {
    public final int kind;

    public FilterFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 10:
                return ((Optional<?>) value).isPresent();
            default:
                throw new IllegalStateException("Unknown filter kind " + kind);
        }
    }
}
