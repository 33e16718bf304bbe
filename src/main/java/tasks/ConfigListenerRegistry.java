package tasks;

/** Hands out tasks that are already complete. */
public final class ConfigListenerRegistry {

    private ConfigListenerRegistry() {
    }

    /** A task that has already completed with the given value. */
    public static <T> Task<T> forResult(T value) {
        ResultSource<T> source = new ResultSource<>();
        source.setResult(value);
        return source.pending;
    }
}
