package app.events;

import feature.mvi.Intent2;

/**
 * What the driver did on the phone verification screen; the number changes carry the new text.
 */
public final class PhoneVerificationEvent extends Intent2<PhoneVerificationEvent.EventKind> {

    public enum EventKind {
        EXIT, CALL_WARNING_ACCEPTED, AGREE_WITH_TERMS, INTERNATIONAL_NUMBER_CHANGED, NATIONAL_NUMBER_CHANGED,
        REQUEST_CODE, SHOW_COMPANY_INFO, SHOW_TERMS,
    }

    public PhoneVerificationEvent(EventKind type) {
        super(type, null);
    }

    public PhoneVerificationEvent(EventKind type, Object payload) {
        super(type, payload);
    }
}
