/*
 * Request whose applyTo passes providerEmail to onCodeSent, together with a new ResendToken.
 */
package firebase.auth.impl;

import auth.ResendToken;
import auth.VerificationCallbacks;

public final class FetchProvidersRequest implements AuthRequest {
    public final String providerEmail;

    @Override
    public final void applyTo(VerificationCallbacks callbacks) {
        // A fresh token is created on every applyTo call, and nothing is kept between calls.
        ResendToken taskRequest = new ResendToken();
        callbacks.onCodeSent(providerEmail, taskRequest);
    }

    public FetchProvidersRequest(String email) {
        this.providerEmail = email;
    }
}
