package rxext;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;

/**
 * Runs the action once the source completes, before the completion reaches the subscriber.
 */
public final class ActionCompletable extends Completable {
    public final Completable source;
    public final Action onComplete;

    public ActionCompletable(Completable source, Action onComplete) {
        this.source = source;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.doOnComplete(onComplete).subscribe(observer);
    }
}
