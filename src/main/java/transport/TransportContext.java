package transport;

import com.google.android.datatransport.Priority;

/**
 * Where stored events go: the transport's name, the priority and the extra bytes (payload) that
 * the transport is given with them.
 */
public abstract class TransportContext {
    public abstract String getTransportName();

    public abstract Priority getPriority();

    public abstract byte[] getPayload();

    public static TransportContextImpl.Builder builder() {
        return new TransportContextImpl.Builder();
    }
}
