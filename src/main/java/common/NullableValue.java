package common;

import io.reactivex.rxjava3.core.Maybe;

import app.rx.RxUtils;

/** A value that may be absent, for streams that can't carry null. */
public final class NullableValue {
    private NullableValue() {
    }

    /** The value as a Maybe that is empty for null (the source that Maybe.defer's supplier gives). */
    public static <T> Maybe<T> of(T value) {
        return RxUtils.fromNullable(value);
    }
}
