/*
 * Pairs a cards dialog action with an untyped payload in Intent2; receivers pick a branch by the
 * action and cast the payload themselves.
 */
package app.ui.dialog2;

import feature.mvi.Intent2;

public final class CardsDialogModel extends Intent2<CardsDialogModel.CardsDialogAction> {
    public CardsDialogModel(CardsDialogAction action, Object type) {
        super(action, type);
    }

    public enum CardsDialogAction {
        EXIT,
        CARDS_SWIPE_DEMO_SHOWN,
        ADD_CARD,
        SELECT_CARD,
        DELETE_CARD
    }
}
