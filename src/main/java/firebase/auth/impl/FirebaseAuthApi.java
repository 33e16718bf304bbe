/*
 * Holds the single static ApiSpec for the auth API, built from its name, an AuthClientBuilder and
 * a new key.
 */
package firebase.auth.impl;

import api.ApiSpec;

public final class FirebaseAuthApi {
    public static final ApiSpec<AuthApiOptions> api = new ApiSpec<>("InternalFirebaseAuth.FIREBASE_AUTH_API",
            new AuthClientBuilder(),
            new ApiSpec.SpecKey<>());
}
