// Stand-in for Play services' SMS Retriever API (play-services-auth-api-phone; not served). There is
// no Play services process here to catch the verification SMS, so starting the retriever succeeds and
// no SMS_RETRIEVED broadcast follows; the screen's own code entry works as before.
package com.google.android.gms.auth.api.phone;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SmsRetriever {
    private SmsRetriever() {
    }

    public static Client getClient(Activity activity) {
        return new Client();
    }

    /** The retriever's client: start() asks for the next verification SMS. */
    public static final class Client {
        public Task<Void> startSmsRetriever() {
            return Tasks.forResult(null);
        }
    }
}
