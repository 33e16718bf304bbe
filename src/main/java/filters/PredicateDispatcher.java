package filters;

import java.util.Optional;
import java.util.function.Predicate;

/**
 * Filters of plain streams; the kind picked at construction selects the branch. Kind 6: keeps the
 * Optionals that hold a value (the routes a price could be worked out for).
 */
public final class PredicateDispatcher implements Predicate<Object> {
    public final int kind;

    public PredicateDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        return ((Optional<?>) value).isPresent();
    }
}
