// Stand-in for FirebaseAuth of Firebase Authentication (com.google.firebase:firebase-auth, not
// served). A sign-in service is not rebuilt: this keeps the signed-in user of one app in memory,
// signs in with the credential it is given and hands out that user's token, so the app's code runs.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<FirebaseApp, FirebaseAuth> INSTANCES = new HashMap<>();

    private final FirebaseApp app;
    /** Lock for the language code. */
    public final Object h = new Object();
    /** Language code of the messages sent to the user. */
    public String i;
    /** The signed-in user, or null. */
    public FirebaseUser f;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(null);
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        return INSTANCES.computeIfAbsent(app, FirebaseAuth::new);
    }

    /** Signs in with the credential: its holder becomes the signed-in user. */
    public Task<FirebaseUser> a(AuthCredential credential) {
        FirebaseUser user = new FirebaseUser(app);
        f = user;
        return Tasks.forResult(user);
    }

    /** The id token of the user, failing when the user is no longer signed in here. */
    public Task<b9.m_2> c(FirebaseUser user) {
        if (user == null || user != f) {
            return Tasks.forException(new IllegalStateException("User is not signed in"));
        }
        return Tasks.forResult(new b9.m_2(user.token));
    }
}
