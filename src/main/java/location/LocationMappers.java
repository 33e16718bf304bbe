package location;

import io.reactivex.rxjava3.functions.Function;
import util.ValuePair;

/**
 * Mappers that keep a location with what was looked up for it; the kind picked at construction
 * selects the branch. Kind 1: the result paired with the location it was looked up for, location
 * first.
 */
public final class LocationMappers implements Function<Object, Object> {
    public final int kind;
    public final Object location;

    public LocationMappers(int kind, Object location) {
        this.kind = kind;
        this.location = location;
    }

    @Override
    public final Object apply(Object value) {
        return new ValuePair(this.location, value);
    }
}
