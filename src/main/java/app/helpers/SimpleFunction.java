package app.helpers;

import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;
import java.util.Optional;

/**
 * The main screen's stateless mappers; the kind picked at construction selects the branch.
 */
public final class SimpleFunction implements Function, BiPredicate {
    public final int kind;

    public SimpleFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 21:
                // An online status that is not known counts as offline.
                return ((Optional) value).orElse(Boolean.FALSE);
            default:
                // Kind 24 passes offer updates on as they come.
                return value;
        }
    }

    /** Kind 22: two polling states are the same when they are equal. */
    @Override
    public final boolean test(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
