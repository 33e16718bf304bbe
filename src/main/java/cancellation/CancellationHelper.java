package cancellation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Supplier;

import app.messages2.ActionType;
import app.messages2.CancellationReason;
import app.messages2.ErrorCode2;
import app.protocol.Money;
import basecontroller.OrderController;
import dialogs.DialogView;
import driverlocalization.DriverStrings;
import localization.CommonStrings;

/**
 * The cancellation of an order by the driver: the dialog of reasons the driver may give in the
 * order's status (with the fee the driver would be charged), and whether the server's answer asks
 * for that fee to be confirmed.
 */
public final class CancellationHelper {
    public final OrderController controller;
    public final Supplier<Money> driverFee;
    public final CommonStrings strings;
    public final String title;
    public final String message;
    public final DialogView.Button warningButton;
    /** The reasons dialog last shown: the status it was built for and the reason of each button. */
    public ReasonsState reasonsState = new ReasonsState(null);

    public CancellationHelper(OrderController controller, Supplier<Money> driverFee, CommonStrings strings, String title, String message) {
        this.controller = controller;
        this.driverFee = driverFee;
        this.strings = strings;
        this.title = title;
        this.message = message;
        this.warningButton = new DialogView.Button(title, DialogView.ButtonStyle.PRIMARY);
    }

    /**
     * Shows the reasons the driver may cancel with in this status: refusing the order always, and
     * the passenger's no-show once the driver has arrived.
     */
    public void showReasonsDialog(ActionType status, String dialogId) {
        DriverStrings texts = controller.getDriverStrings();
        ReasonsState state = new ReasonsState(status);
        state.add(new DialogView.Button(texts.cancelReasonRejectService(), DialogView.ButtonStyle.PRIMARY), CancellationReason.REJECT_SERVICE);
        if (status == ActionType.ARRIVED) {
            state.add(new DialogView.Button(texts.cancelReasonNoPassenger(), DialogView.ButtonStyle.PRIMARY), CancellationReason.NO_PASSENGER);
        }
        reasonsState = state;
        List<DialogView.Button> buttons = new ArrayList<>(state.reasonsByButton.keySet());
        DialogView.Button dismiss = new DialogView.Button(strings.cancel(), DialogView.ButtonStyle.SECONDARY);
        buttons.add(dismiss);
        Money fee = driverFee.get();
        String text = fee != null && fee.amount != null && fee.amount > 0L
                ? message + "\n" + strings.feeMessage(controller.getMoneyFormatter().format(fee)) : message;
        controller.showDialog(dialogId, DialogView.DialogType.ALERT, title, text, buttons, dismiss);
    }

    /**
     * True when the server refused the cancellation until the driver confirms its fee, for the
     * status the reasons were given in.
     */
    public boolean needsFeeConfirmation(ActionType status, int errorCode) {
        return errorCode == ErrorCode2.CANCELLATION_FEE_NOT_CONFIRMED.code && status == reasonsState.status;
    }

    public static final class ReasonsState {
        public final ActionType status;
        public final LinkedHashMap<DialogView.Button, CancellationReason> reasonsByButton = new LinkedHashMap<>();

        public ReasonsState(ActionType status) {
            this.status = status;
        }

        public void add(DialogView.Button button, CancellationReason reason) {
            reasonsByButton.put(button, reason);
        }
    }
}
