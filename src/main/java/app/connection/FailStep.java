/*
 * A loop step that routes its serializable payload by kind: 0 passes it to fail as a Throwable, 1
 * to sendText as a String, and any other kind to sendMessage as a Message.
 */
package app.connection;

import io.reactivex.rxjava3.core.Completable;

import java.io.Serializable;

import codec.Message;

public final class FailStep implements LoopStep {
    public final int kind;
    public final Serializable payload;

    @Override
    public final Completable execute(final ConnectionLoop loop) {
        // A payload of the wrong type for its kind throws ClassCastException here at execute time,
        // not at construction.
        switch (kind) {
            case 0:
                return loop.fail((Throwable) payload);
            case 1:
                return loop.sendText((String) payload);
            default:
                return loop.sendMessage((Message) payload);
        }
    }

    public FailStep(final Serializable payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

}
