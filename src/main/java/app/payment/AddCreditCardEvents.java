package app.payment;

import app.util.CountryInfo;
import cardform.CardAction;

/**
 * What the add-card controller hands its view, by event and payload. The controller sends the form
 * presenter's action types (cardform.CardAction), which it reads by ordinal; these events stand
 * in that order. Each payload is the form's payload of its action, which the presenter reads.
 */
public final class AddCreditCardEvents {
    public enum Event {
        SHOW_ADD_CARD_TITLE,
        SHOW_PROGRESS,
        SHOW_MESSAGE,
        NOTIFY_USER,
        ALLOW_SKIP,
        SET_CARD_DATA,
        SHOW_POSTAL_CODE,
        SHOW_CARDHOLDER_INFO,
        ALLOW_ADD_CARD,
        DISABLE_INPUT,
        SHOW_PENDING_CARD_INFO,
        CONFIRM_CANCEL,
        SHOW_ERROR
    }

    /** A card number to fill in. */
    public static final class CardData extends CardAction.CardDetails {
        public CardData(String cardNumber) {
            super(cardNumber, null, null);
        }
    }

    /** The postal code field: its value, its label and whether the card needs it. */
    public static final class PostalCodeInfo extends CardAction.Validation {
        public final String postalCode;
        public final String label;
        public final boolean required;

        /** The field shows when the card needs it, with its value and no error. */
        public PostalCodeInfo(String postalCode, String label, boolean required) {
            super(required, null, postalCode);
            this.postalCode = postalCode;
            this.label = label;
            this.required = required;
        }
    }

    /** The outcome of the last verification: its error text, or that it succeeded. */
    public static final class MessageInfo extends CardAction.Processing {
        public final String errorText;
        public final boolean succeeded;

        /** The form notes a success, or the error with its text. */
        public MessageInfo(String error, boolean succeeded) {
            super(succeeded, error == null ? null : new RuntimeException(error));
            this.errorText = error;
            this.succeeded = succeeded;
        }
    }

    /** Each cardholder field's value and whether the card's rules ask for it. */
    public static final class CardholderInfo extends CardAction.FormState {
        public final String name;
        public final boolean nameVisible;
        public final String email;
        public final boolean emailVisible;
        public final String documentNumber;
        public final boolean documentNumberVisible;
        public final CountryInfo identityDocument;
        public final boolean identityDocumentVisible;
        public final String city;
        public final boolean cityVisible;
        public final String streetAddress;
        public final boolean streetAddressVisible;
        public final String payerName;
        public final boolean payerNameVisible;

        public CardholderInfo(String name, boolean nameVisible, String email, boolean emailVisible,
                String documentNumber, boolean documentNumberVisible, CountryInfo identityDocument,
                boolean identityDocumentVisible, String city, boolean cityVisible, String streetAddress,
                boolean streetAddressVisible, String payerName, boolean payerNameVisible) {
            this.name = name;
            this.nameVisible = nameVisible;
            this.email = email;
            this.emailVisible = emailVisible;
            this.documentNumber = documentNumber;
            this.documentNumberVisible = documentNumberVisible;
            this.identityDocument = identityDocument;
            this.identityDocumentVisible = identityDocumentVisible;
            this.city = city;
            this.cityVisible = cityVisible;
            this.streetAddress = streetAddress;
            this.streetAddressVisible = streetAddressVisible;
            this.payerName = payerName;
            this.payerNameVisible = payerNameVisible;
            // The form's rows, in the order it shows them; the identity document's row shows
            // when the card asks for it.
            resetAmountValue = name;
            resetAmountVisible = nameVisible;
            resetTotalValue = email;
            resetTotalVisible = emailVisible;
            resetNoteValue = documentNumber;
            resetNoteVisible = documentNumberVisible;
            routeStatusVisible = identityDocumentVisible;
            routeTimeValue = city;
            routeTimeVisible = cityVisible;
            resetRouteValue = streetAddress;
            resetRouteVisible = streetAddressVisible;
            resetTimeValue = payerName;
            resetTimeVisible = payerNameVisible;
        }
    }
}
