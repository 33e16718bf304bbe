/*
 * Consumer whose action is chosen by caseId. Case 0 copies payoutStatus from the profile
 * presenter's extra and refreshes it. Any other id switches the presenter to BackSaveState when it
 * has no saved documents, or otherwise to a new PayoutState.
 */
package app.callbacks3;

import io.reactivex.rxjava3.functions.Consumer;

import app.messages2.DriverProfileExtra;
import app.driver.DriverProfilePresenter;

public final class PresenterCallback implements Consumer<Object> {

    public final PayoutEditPresenter presenter;
    public final int caseId;

    public PresenterCallback(final PayoutEditPresenter presenter, int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.caseId) {
            case 0:
                // profileExtra must be a DriverProfileExtra, or the cast throws.
                this.presenter.payoutStatus = ((DriverProfileExtra) presenter.getServiceActor().profileExtra).payoutStatus;
                this.presenter.updatePayoutStatus();
                break;
            default:
                if (this.presenter.savedDocuments.isEmpty()) {
                    this.presenter.setState(new PayoutEditPresenter.BackSaveState());
                } else {
                    this.presenter.setState(this.presenter.new PayoutState());
                }
                break;
        }
    }

}
