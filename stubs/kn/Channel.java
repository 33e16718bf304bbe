// Stand-in for a gRPC channel (io.grpc.Channel) to the in-app messaging backend, which cannot be
// reached from here: each call it starts fails as unavailable.
package kn;

public final class Channel {
    public final String target;

    public Channel(String target) {
        this.target = target;
    }

    /** A new call of the method with the options. */
    public <ReqT, RespT> Call<ReqT, RespT> b(q0_2<ReqT, RespT> method, c_2 options) {
        return new Call<>(this, method, options);
    }
}
