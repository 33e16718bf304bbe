package actions;

import feature.mvi.Action;

/**
 * Commands of the phone sign-in screen, sent by its controller to the screen's presenter. The
 * order of the types is the one the presenter switches on.
 */
public final class ActionEvent extends Action<ActionEvent.ActionType> {

    public ActionEvent(ActionType type, Object payload) {
        super(type, payload);
    }

    public enum ActionType {
        /** Asks the screen for an OAuth token; the payload is a Params. */
        REQUEST_OAUTH_TOKEN,
        /** Boolean: the request is in progress, so the number fields are disabled. */
        SHOW_PROGRESS,
        /** Shows the warning about the verification call. */
        SHOW_CALL_WARNING,
        /** The CountryInfo of the number. */
        SET_PHONE_CODE,
        /** The national part of the number, a String. */
        SET_NATIONAL_NUMBER,
        /** The phone-number service that checks the number. */
        SET_PHONE_SERVICE,
        /** The address of a page to show, a String. */
        SHOW_WEB_PAGE,
        /** Boolean: whether a code may be requested. */
        ENABLE_REQUEST_CODE,
        /** The ActivityResult of a failed verification. */
        SHOW_VERIFICATION_ERROR
    }

    /**
     * The payload of REQUEST_OAUTH_TOKEN.
     */
    public static final class Params {
    }
}
