// Stand-in for FirebaseUser of Firebase Authentication (not served): the user that a credential
// signed in, with the app it belongs to and its id token.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseUser {
    private final FirebaseApp app;
    final String token;

    FirebaseUser(FirebaseApp app) {
        this.app = app;
        this.token = UUID.randomUUID().toString();
    }

    /** The app the user signed in to. */
    public FirebaseApp U0() {
        return app;
    }
}
