package app.connection2;

import io.reactivex.rxjava3.core.a_2;

/**
 * Transport used by the dialer to open connections.
 */
public interface ConnectionManager {
    void shutdown();

    void reset();

    /**
     * The listener receives events for this one connection.
     */
    a_2 connect(String serverUrl, DialConnection listener);
}
