/*
 * Client factory wired into the auth ApiSpec: the framework supplies context, looper, connection
 * settings, options and connection listeners, and it returns a new AuthServiceClient for them.
 */
package firebase.auth.impl;

import android.content.Context;
import android.os.Looper;

import api.ApiSpec;
import calls.ConnectionListener;
import calls.FailureListener;
import common.ConnectionSettings;

public final class AuthClientBuilder extends ApiSpec.ClientFactory<AuthClientSpec, AuthApiOptions> {

    @Override
    public final ApiSpec.ServiceClient buildClient(Context context, Looper looper, ConnectionSettings settings,
                                     ApiSpec.SpecOptions options, ConnectionListener connectedCallbacks, FailureListener connectionFailedListener) {
        // The cast requires the spec's options to be AuthApiOptions; any other SpecOptions type
        // fails here with ClassCastException.
        AuthApiOptions authOptions = (AuthApiOptions) options;
        return new AuthServiceClient(context, looper, settings, authOptions, connectedCallbacks, connectionFailedListener);
    }
}
