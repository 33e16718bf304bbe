package intents;

import feature.mvi.Intent2;

/**
 * What the driver does on the credit card form: a changed field carries its new text, a focus
 * change whether the field has the focus.
 */
public final class CardIntent extends Intent2<CardIntent.Kind> {
    public enum Kind {
        EXIT,
        SKIP,
        CARD_NUMBER_CHANGED,
        CARD_NUMBER_FOCUS_CHANGED,
        SCAN_CARD,
        CARD_EXPIRE_DATE_CHANGED,
        CARD_EXPIRE_DATE_FOCUS_CHANGED,
        CARD_CVV_CHANGED,
        CARD_CVV_FOCUS_CHANGED,
        NAME_CHANGED,
        NAME_FOCUS_CHANGED,
        POSTAL_CODE_CHANGED,
        POSTAL_CODE_FOCUS_CHANGED,
        EMAIL_CHANGED,
        EMAIL_FOCUS_CHANGED,
        DNI_CHANGED,
        DNI_FOCUS_CHANGED,
        CHANGE_COUNTRY,
        CITY_CHANGED,
        CITY_FOCUS_CHANGED,
        STREET_ADDRESS_1_CHANGED,
        STREET_ADDRESS_1_FOCUS_CHANGED,
        PAYER_NAME_CHANGED,
        PAYER_NAME_FOCUS_CHANGED,
        ADD_CARD
    }

    public CardIntent(Kind kind, Object payload) {
        super(kind, payload);
    }
}
