/*
 * Tags each driver action on the add-card screen with one Type constant and passes it, together
 * with its payload, to the Intent2 constructor.
 */
package app.card;

import feature.mvi.Intent2;

/**
 * What the driver does on the add-card screen; a changed field carries its new text.
 */
public final class CardIntent extends Intent2<CardIntent.Type> {
    public enum Type {
        ADD_CARD,
        ADD_LATER,
        SCAN_CARD,
        CANCEL,
        TRY_CANCEL_WORKING,
        DISMISS_ALL_USER_INFO_FORM,
        SKIP,
        /**
         * Each form field from here on has a CHANGED and an UNFOCUSED constant, except
         * SELECT_DOCUMENT.
         */
        CARD_NUMBER_CHANGED,
        CARD_NUMBER_UNFOCUSED,
        EXPIRY_DATE_CHANGED,
        EXPIRY_DATE_UNFOCUSED,
        CVV_CHANGED,
        CVV_UNFOCUSED,
        POSTAL_CODE_CHANGED,
        POSTAL_CODE_UNFOCUSED,
        EMAIL_CHANGED,
        EMAIL_UNFOCUSED,
        DOCUMENT_NUMBER_CHANGED,
        DOCUMENT_NUMBER_UNFOCUSED,
        SELECT_DOCUMENT,
        CITY_CHANGED,
        CITY_UNFOCUSED,
        STREET_ADDRESS_CHANGED,
        STREET_ADDRESS_UNFOCUSED,
        PAYER_NAME_CHANGED,
        PAYER_NAME_UNFOCUSED,
        CARDHOLDER_NAME_CHANGED,
        CARDHOLDER_NAME_UNFOCUSED
    }

    /**
     * Nothing here checks that the payload suits its type; both go to Intent2 unchanged.
     */
    public CardIntent(Type type, Object payload) {
        super(type, payload);
    }
}
