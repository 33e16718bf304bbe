package app.callbacks2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** The listeners told when an in-app message is shown, each run on the listeners' executor. */
public final class DisplayListeners {
    /** One registered listener. */
    public static final class Entry {
        public final Object listener;

        public Entry(Object listener) {
            this.listener = listener;
        }
    }

    public final Executor executor;
    /** Registered listeners by the listener object. */
    public final Map<Object, Entry> entries = new HashMap<>();

    public DisplayListeners(Executor executor) {
        this.executor = executor;
    }
}
