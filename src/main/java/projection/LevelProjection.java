package projection;

import java.util.function.Function;

import trip.TripSummary;

/** A value read off a list item, by kind. Kind 13: the level of a ladder (trip summary) row. */
public final class LevelProjection implements Function<Object, Object> {
    public final int kind;

    public LevelProjection(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        if (kind != 13) {
            throw new IllegalStateException("LevelProjection kind " + kind);
        }
        return ((TripSummary.Item) item).level;
    }
}
