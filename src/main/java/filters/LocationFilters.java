package filters;

import java.util.Optional;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a location of a request to what the request carries, by kind. Kind 0: the trip
 * controller's stop completion, which may go without a location, takes it as an Optional.
 */
public final class LocationFilters implements Function {
    public final int kind;

    public LocationFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object location) {
        switch (kind) {
            case 0:
                return Optional.of(location);
            default:
                throw new IllegalStateException("LocationFilters kind " + kind);
        }
    }
}
