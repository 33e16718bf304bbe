/*
 * Loads a route between two identifiers for a named service as a Single, and exposes a status
 * subject.
 */
package app.order;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.protocol.Identifier;
import app.protocol.TimePuidMessage;

public interface RouteLoader {
    Single<TimePuidMessage> loadRoute(Identifier from, Identifier to, String service);

    PublishSubject getStatusSubject();
}
