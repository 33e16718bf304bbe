/*
 * Forwards a callback into a MaybeSubject: kind 0 fails the subject with the given Throwable, and
 * any other kind completes it with an AuthenticateResponse.
 */
package app.auth;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.MaybeSubject;

import app.protocol.AuthenticateResponse;

public final class SubjectForwarder implements Consumer {
    public final int kind;
    public final MaybeSubject subject;

    public SubjectForwarder(MaybeSubject subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            case 0: {
                this.subject.onError((Throwable) arg);
                return;
            }
            default: {
                AuthenticateResponse response = (AuthenticateResponse) arg;
                // A MaybeSubject takes only its first terminal event, so any later call here is
                // ignored.
                this.subject.onSuccess(response);
                return;
            }
        }
    }
}
