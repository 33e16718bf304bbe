/*
 * Holds a transport's name, priority and payload for stored events. The Builder refuses a null
 * name or priority both when each is set and again at build, so every instance it builds has both.
 * The payload is whatever the builder's field holds, which stays null unless assigned directly.
 */
package transport;

import com.google.android.datatransport.Priority;

/** A TransportContext as its builder makes it. */
public final class TransportContextImpl extends TransportContext {
    public final String transportName;
    public final Priority priority;
    public final byte[] payload;

    public TransportContextImpl(String transportName, Priority priority, byte[] payload) {
        this.transportName = transportName;
        this.priority = priority;
        this.payload = payload;
    }

    @Override
    public String getTransportName() {
        return transportName;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public byte[] getPayload() {
        // Hands out the same array the instance holds, so changes by a caller are seen by later
        // readers.
        return payload;
    }

    public static final class Builder {
        public String transportName;
        public Priority priority;
        public byte[] payload;

        public Builder setTransportName(String transportName) {
            // A null is refused at once, so an unset field can only come from never calling the
            // setter.
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            }
            this.transportName = transportName;
            return this;
        }

        public Builder setPriority(Priority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.priority = priority;
            return this;
        }

        public TransportContextImpl build() {
            // The message names each missing property in turn: with neither set it reads "Missing
            // required properties: transportName priority".
            if (transportName == null || priority == null) {
                throw new IllegalStateException("Missing required properties:"
                        + (transportName == null ? " transportName" : "") + (priority == null ? " priority" : ""));
            }
            return new TransportContextImpl(transportName, priority, payload);
        }
    }
}
