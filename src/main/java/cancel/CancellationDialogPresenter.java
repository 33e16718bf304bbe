/*
 * Shows ride cancellation dialogs from the latest CancellationState. CancellationAcceptor replaces
 * that state with fresh data, and the dialogs read it. The three button bindings are built once
 * from the settings strings: two use the secondary style and one the primary. A reasons dialog
 * appears only when the ride status still matches the stored state and at least one reason exists;
 * otherwise the error dialog is shown.
 */
package cancel;

import app.controller.BaseController2;
import app.messages2.ActionType;
import app.ride.RideState;
import app.protocol.Money;
import app.session.BaseSessionScreen;
import app.ui2.Presenter;

import app.settings.PhoneSettings;

import logging.Logs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.function.Supplier;

@Deprecated
public final class CancellationDialogPresenter {
    public final Logs logger = Logs.forClass(CancellationDialogPresenter.class);

    public final BaseController2<? extends BaseSessionScreen<?>, ?, ?> dialogs;
    public final PhoneSettings strings;
    public final Supplier<RideState> stateSupplier;
    public final String dialogId;
    public final String listKey;
    /**
     * Starts with the status at construction, no reasons and a null fare, so canCancel returns
     * false until new data arrives.
     */
    public CancellationState cancellation;
    public final Presenter.ActionBinding secondaryOption;
    public final Presenter.ActionBinding primaryOption;
    public final Presenter.ActionBinding cancelOption;

    public CancellationDialogPresenter(BaseController2 dialogs, Supplier<RideState> stateSupplier, PhoneSettings strings, String dialogId, String listKey) {
        this.dialogs = dialogs;
        this.strings = strings;
        this.stateSupplier = stateSupplier;
        this.dialogId = dialogId;
        this.listKey = listKey;
        this.cancellation = new CancellationState(stateSupplier.get().getStatus(), new ArrayList(), strings, null);

        Presenter.ButtonStyle secondary = Presenter.ButtonStyle.SECONDARY;
        secondaryOption = new Presenter.ActionBinding(strings.getSecondaryLabel(), secondary);

        Presenter.ButtonStyle primary = Presenter.ButtonStyle.PRIMARY;
        primaryOption = new Presenter.ActionBinding(strings.getPrimaryLabel(), primary);

        // The cancel button shares the secondary style.
        cancelOption = new Presenter.ActionBinding(strings.getCancelLabel(), secondary);
    }

    public final boolean canCancel(ActionType rideStatus, boolean hasCancelFee) {
        Money fare = cancellation.fare;
        // True only with the fee flag set, a known positive fare and a matching status; for
        // example a fare amount of 0 gives false.
        return hasCancelFee && fare != null && fare.amount > 0 && rideStatus.equals(cancellation.rideStatus);
    }

    public final void showCancelDialog(ActionType rideStatus, String dialogKey) {
        if (!rideStatus.equals(cancellation.rideStatus)) {
            showError();
            return;
        }
        LinkedHashMap linkedHashMap = cancellation.orderEntries;
        // The reason bindings are copied out of the map, so appending the cancel button leaves the
        // map unchanged.
        ArrayList actions = new ArrayList(linkedHashMap.keySet());
        if (actions.isEmpty()) {
            showError();
            return;
        }
        // Cancel is listed last and is also the dialog's default action.
        actions.add(cancelOption);
        dialogs.showAlertDialog(dialogKey, Presenter.DialogKind.ACTION_LIST, listKey, null, actions, cancelOption);
    }

    public final void showError() {
        String message = strings.getErrorText();
        dialogs.showSimpleDialog("CANCELLATION_ERROR_DIALOG", null, message);
    }
}
