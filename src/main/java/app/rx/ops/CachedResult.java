package app.rx.ops;

/** A result kept by a {@link TaskCache}. */
public final class CachedResult {
    public final Object value;

    public CachedResult(Object value) {
        this.value = value;
    }
}
