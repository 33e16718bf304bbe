package common;

import java.util.Objects;

/** A value that may be absent, for streams that can't carry null. */
public final class NullableValue<T> {
    private static final NullableValue<?> EMPTY = new NullableValue<>(null);

    public final T value;

    private NullableValue(T value) {
        this.value = value;
    }

    /** Holds the value; null gives the empty holder. */
    @SuppressWarnings("unchecked")
    public static <T> NullableValue<T> of(T value) {
        return value == null ? (NullableValue<T>) EMPTY : new NullableValue<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NullableValue && Objects.equals(value, ((NullableValue<?>) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value == null ? "NullableValue.empty" : "NullableValue[" + value + "]";
    }
}
