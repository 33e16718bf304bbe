/*
 * Action run against a 3-DS queue. Kind 0 only forgets the current subscription. Any other kind
 * ends the owner's in-progress state, disposes any active subscription along with its card id,
 * then hands the queue's pending transactions back to the owner.
 */
package app.trips2;

import io.reactivex.rxjava3.functions.Action;

public final class ClearTaskRunnable implements Action {
    public final int kind;
    public final AddCreditCardController.ThreeDsQueue source;

    public ClearTaskRunnable(AddCreditCardController.ThreeDsQueue threeDsQueue, int i) {
        this.kind = i;
        this.source = threeDsQueue;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The subscription is not disposed here; the reference is only cleared.
                this.source.currentSubscription = null;
                return;
            default:
                AddCreditCardController addCreditCardController = this.source.owner;
                // In-progress is turned off before the pending queue is handled again.
                addCreditCardController.setInProgress(false);

                io.reactivex.rxjava3.disposables.Disposable subscription = this.source.currentSubscription;
                // The card id is cleared only when a subscription was active. With no
                // subscription, currentCardId keeps its value.
                if (subscription != null) {
                    subscription.dispose();
                    this.source.currentSubscription = null;
                    this.source.currentCardId = null;
                }

                addCreditCardController.handleTransactions(this.source.pendingQueue);
                return;
        }
    }
}
