/*
 * Adapts the b7.i_2 task to RxJava sources by registering four listeners on it at subscription
 * time. For a Completable, the listeners passed to c and g both complete the emitter. For a
 * Single, TaskEmitterListener instances built with 1 and 2 go to g and c. In both cases the
 * registrations through e and b use CallbackDispatcher and SwitchCallback, with a different
 * integer argument for each emitter kind.
 */
package android.views;

import app.callbacks3.SwitchCallback;
import app.dispatch2.CallbackDispatcher;
import app.push.TaskEmitterListener;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class SingleToCompletableBridge implements SingleOnSubscribe, CompletableOnSubscribe {
    public final b7.i_2 task;

    public SingleToCompletableBridge(b7.i_2 task) {
        this.task = task;
    }

    @Override
    public void subscribe(final CompletableEmitter completable) {
        CompletableSubscriber completableSubscriber = new CompletableSubscriber(completable);

        task.c(completableSubscriber);
        task.e(new CallbackDispatcher(5, completable));
        task.b(new SwitchCallback(2, completable));
        task.g(new CompletableSubscriber(completable));
    }

    @Override
    public void subscribe(final SingleEmitter singleEmitter) {

        TaskEmitterListener emitterListener = new TaskEmitterListener(singleEmitter, 1);

        task.g(emitterListener);
        task.e(new CallbackDispatcher(4, singleEmitter));
        task.b(new SwitchCallback(1, singleEmitter));
        task.c(new TaskEmitterListener(singleEmitter, 2));
    }
}
