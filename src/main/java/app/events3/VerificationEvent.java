/*
 * Verification-code screen event: an Action keyed by Type whose untyped payload depends on which
 * of the three types is sent.
 */
package app.events3;

import feature.mvi.Action;

public final class VerificationEvent extends Action<VerificationEvent.Type> {
    public VerificationEvent(final Type type, final Object data) {
        super(type, data);
    }

    public enum Type {
        SET_VERIFICATION_CODE,
        ALLOW_CONFIRM,
        SHOW_WRONG_VERIFICATION_CODE;
    }
}
