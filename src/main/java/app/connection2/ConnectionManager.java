/*
 * Connection backend given to ServerDialer; connect yields a Completable per server URL.
 */
package app.connection2;

import io.reactivex.rxjava3.core.Completable;

public interface ConnectionManager {
    void shutdown();

    void reset();

    Completable connect(String serverUrl, DialConnection listener);
}
