package app.transport2;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;

/** The event transports' shared settings: the encoding events are stored in by default. */
public final class TransportHub {
    public static final Encoding defaultEncoding = Encoding.of("proto");

    private TransportHub() {
    }

    /** Told of each event that goes out. */
    public interface Listener {
        void onEvent(Event event);
    }
}
