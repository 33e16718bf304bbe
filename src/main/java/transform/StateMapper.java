package transform;

import defaults.DefaultRoutes;
import io.reactivex.rxjava3.functions.Function;
import state.SelectionStore;

/**
 * Maps the route selection's state, by kind. Kind 9: built ends without a destination are no route
 * yet (NONE) while the store has no selection; otherwise the ends are kept.
 */
public final class StateMapper implements Function<Object, Object> {
    public final int kind;
    public final Object target;

    public StateMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 9) {
            DefaultRoutes ends = (DefaultRoutes) value;
            SelectionStore store = (SelectionStore) target;
            return ends.destination == null && !store.selection.hasValue() ? DefaultRoutes.NONE : ends;
        }
        throw new IllegalStateException("No state mapper of kind " + kind);
    }
}
