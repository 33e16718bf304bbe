/*
 * Implements SessionEvents over a presenter of type S. Four subjects belong to the hub and are
 * handed out by the stream getters, while the status stream is the presenter's readyEvents.
 * Message handling, observe and observeSingle forward to the presenter's handle, sendRequest and
 * sendSingle. getPendingMessages derives a list stream from the presenter's accountChangedEvents.
 * registerHandler keeps handlers in a HashMap keyed by message id and rejects a second handler for
 * the same id.
 */
package app.di;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import app.events.SessionEvents;
import app.functions.IndexedFunction;
import codec.Message;
import app.protocol.ProfileDocument;
import app.ui2.BasePresenter;
import fiam.headless.HeadlessCallbacks;

public class MessageHub<S extends BasePresenter<?>> implements SessionEvents {
    /**
     * Raw map from boxed int id to handler Function; registerHandler is the only method here that
     * adds entries, and none are removed here.
     */
    public final HashMap handlers = new HashMap();
    public final S instance;
    /** The session's own streams that the presenter does not keep: sign-in state, errors, connection state and output. */
    public final io.reactivex.rxjava3.subjects.PublishSubject screenContextSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /**
     * BehaviorSubjects created with no initial value give a subscriber the latest item once one
     * has been emitted, and nothing before; the PublishSubjects deliver only items emitted after
     * subscribing.
     */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject clickEventsSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
    public final io.reactivex.rxjava3.subjects.BehaviorSubject dataEventsSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
    public final io.reactivex.rxjava3.subjects.PublishSubject selectionEventsSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();

    public MessageHub(S instance) {
        this.instance = instance;
    }

    @Override // app.events.SessionEvents
    public final io.reactivex.rxjava3.subjects.PublishSubject getLoginState() {
        return this.screenContextSubject;
    }

    @Override // app.events.SessionEvents
    public final io.reactivex.rxjava3.subjects.BehaviorSubject getErrorSubject() {
        return this.clickEventsSubject;
    }

    @Override // app.events.SessionEvents
    public final Observable<List<ProfileDocument>> getPendingMessages() {
        S presenter = this.instance;
        // requireNonNull and lifecycle.getClass() throw NullPointerException at call time if the
        // presenter or its accountChangedEvents is null, before anything subscribes.
        Objects.requireNonNull(presenter);
        IndexedFunction function = new IndexedFunction(12, presenter);
        io.reactivex.rxjava3.subjects.BehaviorSubject lifecycle = presenter.accountChangedEvents;
        lifecycle.getClass();
        // Maps each account change to the presenter's items, drops repeats, then
        // maps through the callbacks; a new chain is built on each call.
        return new ObservableMap(new ObservableMap(lifecycle, function).distinctUntilChanged(), new HeadlessCallbacks(1));
    }

    @Override // app.events.SessionEvents
    public final io.reactivex.rxjava3.core.Completable handle(Message message) {
        // No handling of its own: the presenter's Completable is returned as is.
        return this.instance.handle(message);
    }

    @Override // app.events.SessionEvents
    public final io.reactivex.rxjava3.subjects.BehaviorSubject getConnectionState() {
        return this.dataEventsSubject;
    }

    @Override // app.events.SessionEvents
    public final io.reactivex.rxjava3.subjects.PublishSubject getOutputSubject() {
        return this.selectionEventsSubject;
    }

    @Override // app.events.SessionEvents
    public final io.reactivex.rxjava3.subjects.BehaviorSubject getStatusSubject() {
        // Unlike the other stream getters, this returns the presenter's subject, which is shared
        // with any other user of readyEvents.
        return this.instance.readyEvents;
    }

    @Override // app.events.SessionEvents
    public final <T extends Message> void registerHandler(int id, Function<T, Boolean> function) {
        // putIfAbsent keeps the existing handler, so on a duplicate id the new handler is not stored
        // when the exception is thrown.
        if (this.handlers.putIfAbsent(id, function) != null) {
            // Example: registerHandler(3, f) followed by registerHandler(3, g) leaves f mapped to
            // id 3 and throws here for g.
            throw new RuntimeException("Tried to register more than one message handler with same message id");
        }
    }

    @Override // app.events.SessionEvents
    public final <T extends Message> io.reactivex.rxjava3.core.Maybe<T> observe(Message message) {
        return this.instance.sendRequest(message);
    }

    @Override // app.events.SessionEvents
    public final <T extends Message> Single<T> observeSingle(Message message) {
        return this.instance.sendSingle(message);
    }
}
