/*
 * Reacts to each CancellationInfo by rebuilding the presenter's cancellation state from the ride
 * status current at that moment, the reasons and the fare. The new state is stored on the
 * presenter, and then a fee warning dialog, the reasons dialog or an error is shown. The ride
 * status passed at construction must match the current one, or the error dialog appears.
 */
package cancel;

import app.controller.BaseController2;
import app.messages2.ActionType;
import app.messages2.CancellationInfo;
import app.protocol.Money;
import app.ui2.Presenter;
import app.util2.HexCodec;

import app.settings.PhoneSettings;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public final class CancellationAcceptor implements Consumer {
    public final CancellationDialogPresenter presenter;
    public final ActionType expectedStatus;
    public final String dialogKey;

    public CancellationAcceptor(CancellationDialogPresenter presenter, ActionType expectedStatus, String dialogKey) {
        this.presenter = presenter;
        this.expectedStatus = expectedStatus;
        this.dialogKey = dialogKey;
    }

    @Override
    public final void accept(Object info2) {
        CancellationInfo info = (CancellationInfo) info2;
        CancellationDialogPresenter presenter = this.presenter;
        // The ride status is read when the info arrives, not when the consumer was built.
        ActionType newRideStatus = presenter.stateSupplier.get().getStatus();
        ArrayList orders = info.orders;
        Money money = info.fare;
        PhoneSettings strings = presenter.strings;
        CancellationState newCancellation = new CancellationState(newRideStatus, orders, strings, money);
        // Stored before the status check, so a mismatch still leaves the presenter holding the new
        // state.
        presenter.cancellation = newCancellation;
        ActionType rideStatus = newCancellation.rideStatus;
        if (this.expectedStatus.equals(rideStatus)) {
            boolean hasCancelFeeWarning = info.hasWarning;
            String key = this.dialogKey;
            if (hasCancelFeeWarning) {
                String warningText = strings.getWarningText();
                BaseController2 baseController2 = presenter.dialogs;
                // The warning lists the secondary and primary options, with the primary one as the
                // default.
                baseController2.showAlertDialog("CANCELLATION_WARNING_DIALOG", Presenter.DialogKind.ACTION_LIST, warningText, presenter.dialogId, HexCodec.listOf(new Presenter.ActionBinding[]{presenter.secondaryOption, presenter.primaryOption}), presenter.primaryOption);
                return;
            }
            // The status is checked against the state stored just above, so this only fails when
            // there are no reasons.
            presenter.showCancelDialog(newRideStatus, key);
            return;
        }
        presenter.showError();
    }
}
