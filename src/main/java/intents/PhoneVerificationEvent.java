package intents;

import feature.mvi.Intent2;

/**
 * What the user does on the phone sign-in screen, sent by its presenter to the sign-in controller.
 * The order of the kinds is the one the controller switches on.
 */
public final class PhoneVerificationEvent extends Intent2<PhoneVerificationEvent.EventKind> {

    public PhoneVerificationEvent(EventKind kind) {
        super(kind, null);
    }

    public PhoneVerificationEvent(EventKind kind, Object payload) {
        super(kind, payload);
    }

    public enum EventKind {
        /** Back from the screen. */
        EXIT,
        /** Asks for a code for the number entered. */
        REQUEST_CODE,
        /** The user accepted the warning about the verification call. */
        CALL_WARNING_ACCEPTED,
        /** Opens the country picker. */
        SELECT_COUNTRY,
        /** The national part of the number changed, a String. */
        NATIONAL_NUMBER_CHANGED,
        /** A number in international form was entered or pasted, a String. */
        INTERNATIONAL_NUMBER_CHANGED,
        /** Sign in with an OAuth provider, the payload. */
        OAUTH_SIGN_IN,
        /** An OAuthSucceeded. */
        OAUTH_SUCCEEDED,
        /** An OAuthFailed. */
        OAUTH_FAILED,
        /** Boolean: the user agrees with the terms. */
        AGREE_WITH_TERMS,
        /** Shows the terms. */
        SHOW_TERMS,
        /** Shows the company's information. */
        SHOW_COMPANY_INFO
    }

    /** The payload of OAUTH_SUCCEEDED. */
    public static final class OAuthSucceeded {
    }

    /** The payload of OAUTH_FAILED. */
    public static final class OAuthFailed {
    }
}
