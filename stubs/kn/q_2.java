// Stand-in for gRPC's call deadline (io.grpc.Deadline), under the name the in-app messaging fetch
// calls it by: the point in time, on the monotonic clock, by which a call must end.
package kn;

public final class q_2 {
    public final long deadlineNanos;

    /** A deadline the given number of nanoseconds from now. */
    public q_2(long fromNowNanos) {
        this.deadlineNanos = System.nanoTime() + fromNowNanos;
    }
}
