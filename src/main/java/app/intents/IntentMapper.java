package app.intents;

import java.util.function.BiFunction;

import app.events2.TransactionEvent;
import intents.CardIntent;

/**
 * Makes a screen's intent from its kind and data; kind 1: the transaction list's, kind 2: the
 * credit card form's.
 */
public final class IntentMapper implements BiFunction<Object, Object, Object> {
    public final int kind;

    public IntentMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type, Object data) {
        if (kind == 1) {
            return new TransactionEvent((TransactionEvent.TransactionAction) type, data);
        }
        if (kind == 2) {
            return new CardIntent((CardIntent.Kind) type, data);
        }
        throw new IllegalStateException("No intent of kind " + kind);
    }
}
