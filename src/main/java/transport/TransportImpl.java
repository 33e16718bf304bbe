package transport;

import com.google.android.datatransport.Encoding;

/** A transport of events by name, in one encoding. */
public final class TransportImpl {
    public final String name;
    public final Encoding encoding;

    public TransportImpl(String name, Encoding encoding) {
        this.name = name;
        this.encoding = encoding;
    }
}
