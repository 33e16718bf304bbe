package callbacks;

import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;
import tracking.RideTracker;

/**
 * Callbacks that carry up to three values, by kind. 6: tracks a ride by its id once it has
 * started; the ride holds this callback until then. 7 (as a function of the cached address, an
 * Optional): the last known address when there is one, else the address given (third).
 */
public final class MultiCallback implements Runnable, Function<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("Unknown callback kind " + kind);
        }
        ((RideTracker) first).track((String) second);
    }

    @Override
    public Object apply(Object value) {
        if (kind != 7) {
            throw new IllegalStateException("Unknown callback kind " + kind);
        }
        Optional<?> cached = (Optional<?>) value;
        return cached.isPresent() ? cached.get() : third;
    }
}
