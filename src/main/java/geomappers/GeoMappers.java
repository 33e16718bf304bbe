package geomappers;

import java.util.Optional;

import io.reactivex.rxjava3.functions.Function;

/**
 * The value a location request gives in place of a failure, by kind. Kind 29: the trip
 * controller's stop completion goes on without a location.
 */
public final class GeoMappers implements Function {
    public final int kind;

    public GeoMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object error) {
        switch (kind) {
            case 29:
                return Optional.empty();
            default:
                throw new IllegalStateException("GeoMappers kind " + kind);
        }
    }
}
