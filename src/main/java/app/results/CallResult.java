package app.results;

import app.offers.OfferManager;
import app.offers.OfferPresenter;
import io.reactivex.rxjava3.functions.Action;

/**
 * What follows the end of an offer page, by kind: 23 the offer steps' presenter, whose open child
 * has finished, follows its state again; 24 the offer manager no longer holds an open offer.
 */
public final class CallResult implements Action {
    public final int kind;
    public final Object target;

    public CallResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 23:
                ((OfferPresenter) target).subscribeToState();
                return;
            case 24:
                ((OfferManager) target).offerView = null;
                return;
            default:
                throw new IllegalStateException("CallResult kind " + kind);
        }
    }
}
