/*
 * Typed API client for the auth service that adds nothing of its own and passes context, API spec,
 * auth options and settings straight to BaseApiClient.
 */
package firebase.auth.impl;

import android.content.Context;

import api.ApiSpec;
import api.BaseApiClient;
import app.ApiSettings;

public final class AuthApiClient <O extends ApiSpec.SpecOptions> extends BaseApiClient <O> {
    public AuthApiClient(Context context, ApiSpec api, AuthApiOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }
}
