package app.executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import inject.Provider;

/**
 * Provides the executor for blocking I/O: one shared pool whose threads are made as work needs
 * them and reused after.
 */
public final class IoExecutorProvider implements Provider<Executor> {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    @Override
    public final Executor get() {
        return EXECUTOR;
    }
}
