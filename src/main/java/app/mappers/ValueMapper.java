package app.mappers;

import io.reactivex.rxjava3.functions.Function;

import app.ride.RideState;

/** Maps a stream's values, by kind. Kind 6: an updated order to its status. */
public final class ValueMapper implements Function<Object, Object> {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (kind != 6) {
            throw new IllegalStateException("ValueMapper kind " + kind);
        }
        return ((RideState<?>) value).getStatus();
    }
}
