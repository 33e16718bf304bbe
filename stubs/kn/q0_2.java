// Stand-in for gRPC's method descriptor (io.grpc.MethodDescriptor), under the names the in-app
// messaging fetch calls it by: the method's type, full name and message marshallers.
package kn;

public final class q0_2<ReqT, RespT> {
    /** The kinds of method. */
    public enum b_2 {
        UNARY
    }

    public final b_2 type;
    public final String fullMethodName;
    public final qn.b_2.a_2<ReqT> requestMarshaller;
    public final qn.b_2.a_2<RespT> responseMarshaller;
    public final boolean sampledToLocalTracing;

    public q0_2(b_2 type, String fullMethodName, qn.b_2.a_2<ReqT> requestMarshaller,
            qn.b_2.a_2<RespT> responseMarshaller, boolean sampledToLocalTracing) {
        this.type = type;
        this.fullMethodName = fullMethodName;
        this.requestMarshaller = requestMarshaller;
        this.responseMarshaller = responseMarshaller;
        this.sampledToLocalTracing = sampledToLocalTracing;
    }

    /** The full name of a method of a service, "service/method". */
    public static String a(String service, String method) {
        return service + "/" + method;
    }
}
