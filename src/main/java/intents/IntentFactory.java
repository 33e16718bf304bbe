package intents;

import java.util.function.BiFunction;

import app.ui.dialog2.CardPickerDialog;

/**
 * Makes a screen's intent from its kind and data; kind 3: the card picker's.
 */
public final class IntentFactory implements BiFunction<Object, Object, Object> {
    public final int kind;

    public IntentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type, Object data) {
        if (kind == 3) {
            return new CardPickerDialog((CardPickerDialog.CardPickerAction) type, data);
        }
        throw new IllegalStateException("No intent of kind " + kind);
    }
}
