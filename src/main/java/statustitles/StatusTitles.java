package statustitles;

import app.messages2.ActionType;
import driverlocalization.DriverStrings;

/** The title of the trip screen in each running status of the order. */
public final class StatusTitles {
    private StatusTitles() {
    }

    /** Null for a status that is not one of the trip's stages. */
    public static String titleFor(ActionType status, DriverStrings strings) {
        if (status == ActionType.STARTED) {
            return strings.titleStarted();
        } else if (status == ActionType.ARRIVED) {
            return strings.titleArrived();
        } else if (status == ActionType.TRANSFERRING) {
            return strings.titleTransferring();
        }
        return null;
    }
}
