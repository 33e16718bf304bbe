package common;

/**
 * Holds the callback that a view reports to, so the view can be built before it reports anything.
 */
public class CallbackHolder<T> {
    public final T callback;

    public CallbackHolder(T callback) {
        this.callback = callback;
    }
}
