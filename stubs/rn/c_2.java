// Stand-in for gRPC's blocking client calls (io.grpc.stub.ClientCalls), under the names the in-app
// messaging fetch calls them by: a call's callbacks run on an executor that the calling thread
// drains itself until the call is done.
package rn;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;

import kn.Call;

public final class c_2 {
    /** The key of the option that tells how the stub calls. */
    public static final Object c = "internal-stub-type";

    /** How a stub calls. */
    public enum c_3 {
        BLOCKING
    }

    private c_2() {
    }

    /** Starts the call with the request; the future completes with its response. */
    public static <ReqT, RespT> Future<RespT> b(Call<ReqT, RespT> call, ReqT request) {
        CompletableFuture<RespT> result = new CompletableFuture<>();
        call.start(request, result);
        return result;
    }

    /** The response of a finished call; its failure is thrown unchecked. */
    public static <T> T c(Future<T> future) {
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Thread interrupted", e);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    /** Cancels the call and throws the error it was cancelled for. */
    public static RuntimeException a(Call<?, ?> call, Throwable error) {
        call.a("Thrown by caller", error);
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new IllegalStateException(error);
    }

    /** An executor whose work runs on the thread that drains it. */
    public static final class d_2 implements Executor {
        private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        private volatile boolean shutdown;

        @Override
        public void execute(Runnable command) {
            if (shutdown) {
                command.run();
            } else {
                queue.add(command);
            }
        }

        /** Waits for work and runs all that is queued. */
        public void a() throws InterruptedException {
            Runnable next = queue.take();
            while (next != null) {
                next.run();
                next = queue.poll();
            }
        }

        /** Later work runs on the thread that hands it in. */
        public void shutdown() {
            shutdown = true;
            Runnable next;
            while ((next = queue.poll()) != null) {
                next.run();
            }
        }
    }
}
