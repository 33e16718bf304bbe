package app.subjects;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.MaybeSubject;

/**
 * Hands values on to a subject by kind. 2: a response ends the waiting MaybeSubject with success.
 */
public final class SubjectConsumer implements Consumer<Object> {
    public final int kind;
    public final MaybeSubject<Object> subject;

    public SubjectConsumer(int kind, MaybeSubject<Object> subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 2:
                subject.onSuccess(value);
                break;
            default:
                throw new IllegalStateException("Unknown subject consumer kind " + kind);
        }
    }
}
