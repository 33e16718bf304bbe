package location;

import java.util.Optional;

import defaults.DefaultRoutes;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

/**
 * The route selection's location steps, by kind. Kind 24: the selected ends' origin, if chosen;
 * kind 23: the latest ends built for the selection.
 */
public final class LocationFunction implements Function<Object, Object>, BiFunction<Object, Object, Object> {
    public final int kind;

    public LocationFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object selection) {
        if (kind == 24) {
            return Optional.ofNullable(((DefaultRoutes) selection).origin);
        }
        throw new IllegalStateException("No location function of kind " + kind);
    }

    @Override
    public Object apply(Object selection, Object ends) {
        if (kind == 23) {
            return ends;
        }
        throw new IllegalStateException("No location function of kind " + kind);
    }
}
