package rxinterop;

import io.reactivex.rxjava3.core.Maybe;

/** Turns plain values into Rx sources. */
public final class RxConversions {
    private RxConversions() {
    }

    /** A Maybe of the value, empty when it is null. */
    public static <T> Maybe<T> toMaybe(T value) {
        return value == null ? Maybe.empty() : Maybe.just(value);
    }
}
