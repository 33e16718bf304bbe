/*
 * Feeds results from the offer flow back into OfferPresenter. Index 0 stores the latest offer and
 * refreshes without forcing. Every other index maps a child presenter's state code to a step.
 */
package app.offers;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

import app.callbacks3.BaseProfilePresenter;

import app.states.StateMapper;

import trip.ScheduledTrip;

public final class OfferSubscriber implements Consumer {
    public final int index;
    public final OfferPresenter presenter;

    // Index 0 receives offer updates, any other index receives child state changes.
    @Override
    public final void accept(Object object) {
        switch (this.index) {
            default: {
                BaseProfilePresenter profilePresenter = (BaseProfilePresenter)object;
                OfferPresenter offerPresenter = this.presenter;
                int code = profilePresenter.state;
                // A raw state of 0 is ignored before any mapping.
                if (code == 0) return;
                // Mapped codes: 0 forces a refresh, 1 gives step 4, 2 gives step 1, 3 gives step
                // 3, 4 gives step 2, and any other code is ignored.
                code = StateMapper.toStepCode(code);
                if (code == 0) {
                    // Forced, so the presenter can leave step 3.
                    offerPresenter.refreshStep(true);
                    return;
                }
                if (code == 1) {
                    offerPresenter.setStep(4);
                    return;
                }
                if (code == 2) {
                    offerPresenter.setStep(1);
                    return;
                }
                if (code == 3) {
                    offerPresenter.setStep(3);
                    return;
                }
                if (code != 4) return;
                offerPresenter.setStep(2);
                return;
            }
            case 0: {
                Optional optional = (Optional)object;
                // An empty Optional clears the offer, so the next refresh picks step 1.
                this.presenter.offer = (ScheduledTrip)optional.orElse(null);
                this.presenter.refreshStep(false);
                return;
            }
        }
    }

    public OfferSubscriber(OfferPresenter offerPresenter, int index) {
        this.index = index;
        this.presenter = offerPresenter;
    }
}
