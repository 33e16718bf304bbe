/*
 * Signals restriction choices and exits; the Integer constructor always means CHOOSE_RESTRICTION
 * with the index as extra.
 */
package app.events2;

import feature.mvi.Intent2;

public final class RestrictionEvent extends Intent2<RestrictionEvent.RestrictionAction> {
    public enum RestrictionAction {
        CHOOSE_RESTRICTION, EXIT, EXIT_FOREVERMORE,
    }


    /**
     * Action-only form; the extra stays null.
     */
    public RestrictionEvent(RestrictionAction action) {
        super(action, null);
    }

    public RestrictionEvent(Integer index) {
        super(RestrictionAction.CHOOSE_RESTRICTION, index);
    }
}
