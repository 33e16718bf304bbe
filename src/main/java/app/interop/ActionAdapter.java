package app.interop;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableOperator;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;

/**
 * Lifts a completable so that action runs when source completes, before the completion is passed
 * on; an action that throws turns the completion into that error. Errors of source pass
 * unchanged.
 */
public final class ActionAdapter implements CompletableOperator {
    public final Object source;
    public final int kind;
    public final Action action;

    public ActionAdapter(Object source, int kind, Action action) {
        this.source = source;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final CompletableObserver apply(CompletableObserver downstream) {
        return new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                downstream.onSubscribe(d);
            }

            @Override
            public void onComplete() {
                try {
                    action.run();
                } catch (Throwable t) {
                    Exceptions.throwIfFatal(t);
                    downstream.onError(t);
                    return;
                }
                downstream.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }
        };
    }
}
