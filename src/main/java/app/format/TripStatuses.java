package app.format;

import app.messages2.ActionType;
import fare.StatusChecks;

/** How far a trip has come: assigned to the driver, and in progress once the passenger is aboard. */
public final class TripStatuses {
    private TripStatuses() {
    }

    public static boolean isAssigned(ActionType status) {
        return StatusChecks.isActive(status);
    }

    public static boolean isInProgress(ActionType status) {
        return status == ActionType.STARTED || status == ActionType.PAYMENT;
    }
}
