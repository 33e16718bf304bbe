package app.ui.dialog2;

import feature.mvi.Intent2;

/**
 * Intent for the card picker with an untyped payload.
 */
public final class CardPickerDialog extends Intent2<CardPickerDialog.CardPickerAction> {
    public CardPickerDialog(CardPickerAction id, Object model) {
        super(id, model);
    }

    public enum CardPickerAction {
        EXIT,
        ADD_CARD,
        SELECT_CARD
    }
}
