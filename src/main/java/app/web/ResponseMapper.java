package app.web;

import app.launcher.RequestController;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes what a request hands on; kind selects how. Kind 5 keeps a code request's subscription on
 * its request controller, so that stopping the controller disposes it.
 */
public final class ResponseMapper implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ResponseMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 5:
                ((RequestController) target).codeSubscription = (Disposable) value;
                return;
            default:
                throw new IllegalStateException("Unknown response mapper kind " + kind);
        }
    }
}
