package orderstate;

import app.messages2.ActionType;
import app.messages2.CancellationReason;

/**
 * A status the driver asks the server to set on an order, with the reason when it is a
 * cancellation. feeConfirmed is set when the driver has accepted the fee the server named, and the
 * update is sent again.
 */
public final class StatusUpdate {
    public final ActionType status;
    public final CancellationReason reason;
    public boolean feeConfirmed;

    public StatusUpdate(ActionType status, CancellationReason reason) {
        this.status = status;
        this.reason = reason;
    }
}
