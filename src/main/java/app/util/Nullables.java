package app.util;

import java.util.Optional;

/**
 * Turns values that may be null into ones a stream can carry.
 */
public final class Nullables {

    private Nullables() {
    }

    /** An empty Optional for null, the value otherwise. */
    public static <T> Optional<T> wrap(T value) {
        return Optional.ofNullable(value);
    }
}
