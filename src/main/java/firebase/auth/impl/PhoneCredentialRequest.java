/*
 * Request whose applyTo passes the stored PhoneCredential straight to onVerificationCompleted.
 */
package firebase.auth.impl;

import auth.PhoneCredential;
import auth.VerificationCallbacks;

public final class PhoneCredentialRequest implements AuthRequest {
    public final PhoneCredential phoneCredential;

    public PhoneCredentialRequest(PhoneCredential phoneCredential) {
        this.phoneCredential = phoneCredential;
    }

    @Override
    public final void applyTo(VerificationCallbacks callbacks) {
        callbacks.onVerificationCompleted(phoneCredential);
    }
}
