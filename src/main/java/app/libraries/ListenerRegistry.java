package app.libraries;

import java.util.concurrent.Executor;

import app.callback.Callback;

/**
 * Two ways to hook in: a plain callback, or a listener paired with the executor it runs on.
 */
public interface ListenerRegistry {

    void register(Callback callback);

    void addListener(Executor executor, Listener listener);

    /** What addListener pairs with an executor; nothing in the tree calls a member of it. */
    interface Listener {
    }
}
