package app.ui.dialog2;

import feature.mvi.Intent2;

/**
 * Intent for the card picker with an untyped payload. The cards controller reads the action's
 * ordinal: close, swipe demo seen, add a card, select a card or delete one (those two carry the
 * card's key).
 */
public final class CardPickerDialog extends Intent2<CardPickerDialog.CardPickerAction> {
    public CardPickerDialog(CardPickerAction id, Object model) {
        super(id, model);
    }

    public enum CardPickerAction {
        EXIT,
        SWIPE_DEMO_SHOWN,
        ADD_CARD,
        SELECT_CARD,
        DELETE_CARD
    }
}
