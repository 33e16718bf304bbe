// Stand-in for gRPC's call options (io.grpc.CallOptions), under the names the in-app messaging
// fetch calls them by: the deadline, the executor callbacks run on, and keyed options.
package kn;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class c_2 {
    public final q_2 deadline;
    public final Executor executor;
    public final Map<Object, Object> options;

    public c_2(Builder builder) {
        this.deadline = builder.a;
        this.executor = builder.b;
        this.options = new HashMap<>(builder.options);
    }

    /** A builder holding a copy of the options. */
    public static Builder b(c_2 from) {
        Builder builder = new Builder();
        builder.a = from.deadline;
        builder.b = from.executor;
        builder.options.putAll(from.options);
        return builder;
    }

    /** These options with one keyed option set. */
    public c_2 c(Object key, Object value) {
        Builder builder = b(this);
        builder.options.put(key, value);
        return new c_2(builder);
    }

    public static final class Builder {
        /** The deadline. */
        public q_2 a;
        /** The executor the call's callbacks run on. */
        public Executor b;
        public final Map<Object, Object> options = new HashMap<>();
    }
}
