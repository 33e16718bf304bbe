/*
 * Contract for a session's event hub: it exposes RxJava subjects for login, error, connection,
 * output and status streams, plus an observable of pending profile document lists. Handlers are
 * registered per message id as functions returning Boolean. Messages are processed through handle,
 * and observe and observeSingle take a Message and return a typed result as a Maybe or a Single.
 */
package app.events;

import codec.Message;
import app.protocol.ProfileDocument;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;
import java.util.function.Function;

public interface SessionEvents {

    Observable<List<ProfileDocument>> getPendingMessages();

    io.reactivex.rxjava3.subjects.PublishSubject getLoginState();

    io.reactivex.rxjava3.subjects.BehaviorSubject getErrorSubject();

    io.reactivex.rxjava3.core.Completable handle(Message message);

    io.reactivex.rxjava3.subjects.BehaviorSubject getConnectionState();

    PublishSubject getOutputSubject();

    io.reactivex.rxjava3.subjects.BehaviorSubject getStatusSubject();

    <T extends Message> void registerHandler(int messageId, Function<T, Boolean> handler);

    <T extends Message> Maybe<T> observe(Message message);

    <T extends Message> Single<T> observeSingle(Message message);
}
