package app.intents;

import java.util.function.BiFunction;

import app.events2.TransactionEvent;
import intents.CardIntent;

/**
 * Makes a screen's intent from its kind and data; kind 1: the transaction list's, kind 2: the
 * credit card form's (as the add card controller reads it).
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
            // The form's kinds under the names the add card controller reads (app.card.CardIntent):
            // a focus change carries whether the field has the focus, which the controller's
            // *_UNFOCUSED cases take as "skip the check".
            String name = ((CardIntent.Kind) type).name().replace("CARD_EXPIRE_DATE", "EXPIRY_DATE").replace("CARD_CVV", "CVV")
                    .replace("STREET_ADDRESS_1", "STREET_ADDRESS").replace("DNI", "DOCUMENT_NUMBER").replace("FOCUS_CHANGED", "UNFOCUSED");
            switch (name) {
                case "EXIT": name = "CANCEL"; break;
                case "CHANGE_COUNTRY": name = "SELECT_DOCUMENT"; break;
                case "NAME_CHANGED": case "NAME_UNFOCUSED": name = "CARDHOLDER_" + name; break;
                default: break;
            }
            return new app.card.CardIntent(app.card.CardIntent.Type.valueOf(name), data);
        }
        throw new IllegalStateException("No intent of kind " + kind);
    }
}
