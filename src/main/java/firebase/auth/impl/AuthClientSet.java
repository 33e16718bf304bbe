/*
 * Holder that keeps the client used for sign-in, the client used for reauthentication and a
 * ClientConfig together in final fields.
 */
package firebase.auth.impl;

import api.BaseApiClient;

public final class AuthClientSet <O extends BaseApiOptions> {
    public final BaseApiClient<O> signInClient;
    public final BaseApiClient<O> reauthClient;
    public final ClientConfig config;

    public AuthClientSet(AuthApiClient signInClient, AuthApiClient reauthClient, ClientConfig clientConfig) {
        this.signInClient = signInClient;
        this.reauthClient = reauthClient;
        this.config = clientConfig;
    }
}
