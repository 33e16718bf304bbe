// Stand-in for a gRPC client call (io.grpc.ClientCall) on the stand-in channel: the backend cannot
// be reached, so a started call ends with an unavailable failure, told on the call's executor.
package kn;

import java.util.concurrent.CompletableFuture;

public final class Call<ReqT, RespT> {
    public final Channel channel;
    public final q0_2<ReqT, RespT> method;
    public final c_2 options;
    public boolean cancelled;

    Call(Channel channel, q0_2<ReqT, RespT> method, c_2 options) {
        this.channel = channel;
        this.method = method;
        this.options = options;
    }

    /** Sends the request; the result is completed on the call's executor. */
    public void start(ReqT request, CompletableFuture<RespT> result) {
        options.executor.execute(() -> result.completeExceptionally(new IllegalStateException(
                "UNAVAILABLE: " + method.fullMethodName + " cannot be reached at " + channel.target)));
    }

    /** Cancels the call. */
    public void a(String message, Throwable cause) {
        cancelled = true;
    }
}
