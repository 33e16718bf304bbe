package com.google.firebase.messaging;

import android.content.Intent;

/** The connection to the app's messaging service, which takes intents one request at a time. */
public final class g0_2 {
    private g0_2() {
    }

    /** One intent handed to the messaging service; b completes once the service is done with it. */
    public static final class a_2 {
        public final Intent a;
        public final b7.j_2<Void> b = new b7.j_2<>();

        public a_2(Intent intent) {
            this.a = intent;
        }
    }
}
