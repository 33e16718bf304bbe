// Stand-in for gRPC's protobuf-lite marshallers (io.grpc.protobuf.lite.ProtoLiteUtils), under the
// names the in-app messaging fetch calls them by.
package qn;

public final class b_2 {
    private b_2() {
    }

    /** The marshaller of one message type, known by the type's default instance. */
    public static final class a_2<T> {
        public final T defaultInstance;

        public a_2(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
