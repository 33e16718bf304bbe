/*
 * Completes an RxJava CompletableEmitter from either of two b7 callbacks, and skips the call once
 * the emitter is disposed so a cancelled subscriber gets no signal.
 */
package android.views;

import io.reactivex.rxjava3.core.CompletableEmitter;

public final class CompletableSubscriber implements b7.d_2, b7.f_2 {
    public final CompletableEmitter completable;

    public CompletableSubscriber(CompletableEmitter completable) {
        this.completable = completable;
    }

    @Override
    public void onSuccess(Object result) {
        if (!completable.isDisposed()) {
            completable.onComplete();
        }
    }

    @Override
    public void c(b7.i_2 task) {
        if (!completable.isDisposed()) {
            completable.onComplete();
        }
    }
}
