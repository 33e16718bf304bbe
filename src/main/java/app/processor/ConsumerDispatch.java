/*
 * Applies one callback to the object it receives, with the callback chosen by a kind fixed at
 * construction. Each kind casts the argument to a different view, presenter, listener or
 * disposable type and calls one method on it. Kinds 8 and 9 both retry payout documents, and kinds
 * 5 and 7 both trigger the ride screen action. The argument must match the kind's type, or the
 * cast throws ClassCastException.
 */
package app.processor;

import java.util.function.Consumer;

import app.callbacks3.PayoutDocumentsView;
import app.driver.ride.DriverHomeView;
import app.driver.ride.RideScreen;
import app.lifecycle.LifecycleSignal;
import app.permission.PermissionView;
import app.threeds.ThreeDsView;
import app.ui2.Presenter;

public final /* synthetic */ class ConsumerDispatch implements Consumer {
    /**
     * Chooses the branch in accept and is final, so one instance always performs the same
     * callback; values without a case of their own, such as 10, take the default branch.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ ConsumerDispatch(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(final Object o) {
        // A null argument fails with NullPointerException in every branch except 3, where casting
        // null to Boolean succeeds.
        switch (this.kind) {
            default: {
                // The offer screen's touch (kind 10): its presenter stops the offer's announcement.
                ((DriverHomeView.Callbacks)o).onStopRequested();
                return;
            }
            case 9: {
                ((PayoutDocumentsView.PayoutDocumentsPresenterContract)o).onRetry();
                return;
            }
            case 8: {
                ((PayoutDocumentsView.PayoutDocumentsPresenterContract)o).onRetry();
                return;
            }
            case 7: {
                ((RideScreen.RideScreenCallbacks)o).onAction();
                return;
            }
            case 6: {
                ((ThreeDsView.Presenter)o).onChallengeFinished();
                return;
            }
            case 5: {
                ((RideScreen.RideScreenCallbacks)o).onAction();
                return;
            }
            case 4: {
                ((PermissionView.ViewCallback)o).showRationale();
                return;
            }
            case 3: {
                final Boolean b = (Boolean)o;
                return;
            }
            case 2: {
                ((ThreeDsView)o).showLoading(false);
                return;
            }
            case 1: {
                // Every listener receives the same shared DEFAULT signal rather than a new one.
                final LifecycleSignal.Listener listener = (LifecycleSignal.Listener)o;
                final LifecycleSignal signal = LifecycleSignal.DEFAULT;
                listener.onSignal(signal);
                return;
            }
            case 0: {
                ((io.reactivex.rxjava3.disposables.CompositeDisposable)o).dispose();
                return;
            }
        }
    }

    /**
     * Every kind defers to the interface's default andThen, so the kind has no effect on
     * composition: the returned consumer runs this accept and then the given consumer on the same
     * argument, and a null consumer is rejected with NullPointerException.
     */
    @Override
    public Consumer andThen(Consumer andThen) {
        switch (this.kind) {
            default: {
                andThen = Consumer.super.andThen(andThen);
                return andThen;
            }
            case 9: {
                andThen = Consumer.super.andThen(andThen);
                return andThen;
            }
            case 8: {
                andThen = Consumer.super.andThen(andThen);
                return andThen;
            }
            case 7: {
                andThen = Consumer.super.andThen(andThen);
                return andThen;
            }
            case 6: {
                andThen = Consumer.super.andThen(andThen);
                return andThen;
            }
            case 5: {
                andThen = Consumer.super.andThen(andThen);
                return andThen;
            }
            case 4: {
                andThen = Consumer.super.andThen(andThen);
                return andThen;
            }
            case 3: {
                andThen = Consumer.super.andThen(andThen);
                return andThen;
            }
            case 2: {
                andThen = Consumer.super.andThen(andThen);
                return andThen;
            }
            case 1: {
                andThen = (Consumer<? super Object>)Consumer.super.andThen(andThen);
                return andThen;
            }
            case 0: {
                andThen = (Consumer<? super Object>)Consumer.super.andThen(andThen);
                return andThen;
            }
        }
    }
}
