package components;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import events.EventSource;
import util.ValuePair;
import services.VerificationSession;

/**
 * Run when a job is subscribed, by kind. 8: forgets the verification id of the session, so a new
 * verification starts clean. As a function, 6: the source's events go to the handler of the
 * pair (first) from now on, and the pair's result (second) is handed on.
 */
public final class ComponentFunctions implements Consumer<Disposable>, Function<Object, Object> {
    public final int kind;
    public final Object target;

    public ComponentFunctions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Disposable subscription) {
        switch (kind) {
            case 8:
                ((VerificationSession) target).verificationId = null;
                break;
            default:
                throw new IllegalStateException("Unknown action kind " + kind);
        }
    }

    @Override
    public final Object apply(Object source) {
        if (kind != 6) {
            throw new IllegalStateException("Unknown function kind " + kind);
        }
        ValuePair handlers = (ValuePair) target;
        ((EventSource) source).addListener((EventSource.Listener) handlers.getFirst());
        return handlers.getSecond();
    }
}
