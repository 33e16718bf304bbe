/*
 * Holds one cancellation snapshot: the ride status, an optional fare, and a button binding for
 * each reason paired with that reason. Everything is fixed at construction.
 */
package cancel;

import app.messages2.ActionType;
import app.messages2.CancellationReason;
import app.protocol.Money;
import app.ui2.Presenter;
import app.util2.CollectionUtils2;

import cancel2.CancelReasons;

import app.settings.PhoneSettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Cancellation status.
 */
public final class CancellationState {
    /**
     * Insertion order follows the reasons list, so the dialog buttons keep the order in which the
     * reasons arrived.
     */
    public final LinkedHashMap orderEntries = new LinkedHashMap();

    public final ActionType rideStatus;
    public final Money fare;

    public CancellationState(ActionType status, ArrayList reasons, PhoneSettings strings, Money fare) {
        this.rideStatus = status;
        for (Object entry : CollectionUtils2.nullToEmpty(reasons)) {
            CancellationReason reason = (CancellationReason) entry;
            // Each label is resolved from the reason and the settings strings and shown as a
            // primary-style button.
            this.orderEntries.put(new Presenter.ActionBinding(CancelReasons.resolveReason(reason, null, strings), Presenter.ButtonStyle.PRIMARY), reason);
        }
        this.fare = fare;
    }
}
