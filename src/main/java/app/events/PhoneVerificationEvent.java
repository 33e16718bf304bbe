package app.events;

import feature.mvi.Intent2;

/**
 * What the driver did on the phone verification screen; the number changes carry the new text.
 */
public final class PhoneVerificationEvent extends Intent2<PhoneVerificationEvent.EventKind> {

    /**
     * In the order the sign-in controller switches on: SELECT_COUNTRY opens the country picker,
     * OAUTH_SIGN_IN carries the provider, AGREE_WITH_TERMS a Boolean.
     */
    public enum EventKind {
        EXIT, REQUEST_CODE, CALL_WARNING_ACCEPTED, SELECT_COUNTRY, NATIONAL_NUMBER_CHANGED,
        INTERNATIONAL_NUMBER_CHANGED, OAUTH_SIGN_IN, OAUTH_SUCCEEDED, OAUTH_FAILED, AGREE_WITH_TERMS,
        SHOW_TERMS, SHOW_COMPANY_INFO,
    }

    /** The payload of OAUTH_SUCCEEDED: the provider's token (AuthActivity's account token). */
    public static final class OAuthSucceeded {
        public final String token;

        public OAuthSucceeded() {
            this(null);
        }

        public OAuthSucceeded(String token) {
            this.token = token;
        }
    }

    /** The payload of OAUTH_FAILED. */
    public static final class OAuthFailed {
    }

    public PhoneVerificationEvent(EventKind type) {
        super(type, null);
    }

    public PhoneVerificationEvent(EventKind type, Object payload) {
        super(type, payload);
    }
}
