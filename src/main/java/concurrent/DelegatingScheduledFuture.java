package concurrent;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A scheduled future whose timing comes from the upstream schedule and whose result comes from a
 * completer that the scheduled work completes.
 */
public final class DelegatingScheduledFuture<V> implements ScheduledFuture<V> {

    /** Completes the future with the work's result or failure. */
    public interface Completer<T> {
        void set(T value);

        void setException(Throwable error);
    }

    /** Schedules the work that will complete the completer, and gives its schedule. */
    public interface Resolver<T> {
        ScheduledFuture<?> addCompleter(Completer<T> completer);
    }

    private final CompletableFuture<V> result = new CompletableFuture<>();
    private final ScheduledFuture<?> upstream;

    public DelegatingScheduledFuture(Resolver<V> resolver) {
        upstream = resolver.addCompleter(new Completer<V>() {
            @Override
            public void set(V value) {
                result.complete(value);
            }

            @Override
            public void setException(Throwable error) {
                result.completeExceptionally(error);
            }
        });
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return upstream.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed other) {
        return upstream.compareTo(other);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean canceled = result.cancel(mayInterruptIfRunning);
        if (canceled) {
            upstream.cancel(mayInterruptIfRunning);
        }
        return canceled;
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }
}
