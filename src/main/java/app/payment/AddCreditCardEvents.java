package app.payment;

import app.util.CountryInfo;

/**
 * What the add-card controller hands its view, by event and payload. The events stand in the
 * order of the form presenter's action types (cardform.CardAction), which reads them by ordinal.
 */
public final class AddCreditCardEvents {
    public enum Event {
        SHOW_ADD_CARD_TITLE,
        SHOW_PROGRESS,
        NOTIFY_USER,
        SHOW_ERROR,
        ALLOW_SKIP,
        SET_CARD_DATA,
        SHOW_POSTAL_CODE,
        SHOW_CARDHOLDER_INFO,
        ALLOW_ADD_CARD,
        DISABLE_INPUT,
        SHOW_PENDING_CARD_INFO,
        CONFIRM_CANCEL,
        SHOW_MESSAGE
    }

    /** A card number to fill in. */
    public static final class CardData {
        public final String cardNumber;

        public CardData(String cardNumber) {
            this.cardNumber = cardNumber;
        }
    }

    /** The postal code field: its value, its label and whether the card needs it. */
    public static final class PostalCodeInfo {
        public final String postalCode;
        public final String label;
        public final boolean required;

        public PostalCodeInfo(String postalCode, String label, boolean required) {
            this.postalCode = postalCode;
            this.label = label;
            this.required = required;
        }
    }

    /** The outcome of the last verification: its error text, or that it succeeded. */
    public static final class MessageInfo {
        public final String error;
        public final boolean succeeded;

        public MessageInfo(String error, boolean succeeded) {
            this.error = error;
            this.succeeded = succeeded;
        }
    }

    /** Each cardholder field's value and whether the card's rules ask for it. */
    public static final class CardholderInfo {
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
        }
    }
}
