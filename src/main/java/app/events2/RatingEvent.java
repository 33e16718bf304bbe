/*
 * Carries a rating action: the Integer constructor always yields SET_RATING with that rating as
 * extra, the action-only constructor a null extra.
 */
package app.events2;

import feature.mvi.Intent2;

public final class RatingEvent extends Intent2<RatingEvent.RatingAction> {
    public enum RatingAction {
        SET_RATING, RATE_PASSENGER, OPEN_DETAILS,
    }

    public RatingEvent(RatingAction action) {
        super(action, null);
    }

    public RatingEvent(Integer rating) {
        super(RatingAction.SET_RATING, rating);
    }
}
