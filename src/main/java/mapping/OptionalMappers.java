package mapping;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/** Mapping functions to Optional values; [kind] picks the function. */
public final class OptionalMappers implements Function<Object, Object> {
    public final int kind;

    public OptionalMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 24:
                // A value found is wrapped, so an empty source can default to Optional.empty().
                return Optional.ofNullable(value);
            default:
                throw new IllegalArgumentException("Unknown optional mapping " + kind);
        }
    }
}
