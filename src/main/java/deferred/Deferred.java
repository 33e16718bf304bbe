package deferred;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that may come later: handlers added before it is set run once it is set, those added
 * after run at once.
 */
public final class Deferred<T> {

    /** Told when the deferred value is available. */
    public interface Handler<T> {
        void handle(Provider<T> provider);
    }

    private final List<Handler<T>> waiting = new ArrayList<>();
    private Provider<T> provider;

    public void whenAvailable(Handler<T> handler) {
        Provider<T> ready;
        synchronized (this) {
            ready = provider;
            if (ready == null) {
                waiting.add(handler);
                return;
            }
        }
        handler.handle(ready);
    }

    /** Sets the value once; later calls are ignored. */
    public void set(Provider<T> value) {
        List<Handler<T>> handlers;
        synchronized (this) {
            if (provider != null) {
                return;
            }
            provider = value;
            handlers = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Handler<T> handler : handlers) {
            handler.handle(value);
        }
    }
}
