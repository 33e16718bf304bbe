package cardform;

import feature.mvi.Action;
import id.CountryInfo;

/**
 * What the credit card form shows, in the order its presenter reads the types; the add-card
 * controller sends them with its payloads (AddCreditCardEvents' classes are these payloads). The
 * names of the first type and of the last two are guesses from what the presenter does with them.
 */
public final class CardAction extends Action<CardAction.ActionType> {
    public enum ActionType {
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

    public CardAction(ActionType type, Object payload) {
        super(type, payload);
    }

    /** A card being verified, or the error that ended the verification. */
    public static class Processing {
        public final boolean loading;
        public final Throwable error;

        public Processing(boolean loading, Throwable error) {
            this.loading = loading;
            this.error = error;
        }
    }

    /** The card read by the scanner. */
    public static class CardDetails {
        public final String cardNumber;
        public final String expireDate;
        public final String cvv;

        public CardDetails(String cardNumber, String expireDate, String cvv) {
            this.cardNumber = cardNumber;
            this.expireDate = expireDate;
            this.cvv = cvv;
        }
    }

    /** The postal code field: shown or not, its error and its value. */
    public static class Validation {
        public final boolean visible;
        public final String error;
        public final String value;

        public Validation(boolean visible, String error, String value) {
            this.visible = visible;
            this.error = error;
            this.value = value;
        }
    }

    /** The cardholder fields the country asks for, with their values. */
    public static class FormState {
        public String resetAmountValue;
        public boolean resetAmountVisible;
        public String resetTotalValue;
        public boolean resetTotalVisible;
        public String resetNoteValue;
        public boolean resetNoteVisible;
        public CountryInfo country;
        public boolean routeStatusVisible;
        public String routeTimeValue;
        public boolean routeTimeVisible;
        public String resetRouteValue;
        public boolean resetRouteVisible;
        public String resetTimeValue;
        public boolean resetTimeVisible;
    }
}
