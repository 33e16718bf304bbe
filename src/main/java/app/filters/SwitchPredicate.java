package app.filters;

import io.reactivex.rxjava3.functions.BiPredicate;
import java.util.Objects;

/** Tells whether the channels' combined state is unchanged (kind 6), arrays compared by content. */
public final class SwitchPredicate implements BiPredicate<Object, Object> {
    public final int kind;

    public SwitchPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object previous, Object current) {
        return Objects.deepEquals(previous, current);
    }
}
