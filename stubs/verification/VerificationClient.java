// Stand-in for the client of Play services' device verification (SafetyNet's reCAPTCHA check; not
// served). A sign-in service is not rebuilt: there is no Play services process here, so the client's
// connection runs each call that the app enqueues on the calling thread, and the call reports its
// own result to the listeners the app added, which lets the app's verification code run.
package verification;

import android.app.Activity;

public final class VerificationClient {
    public final Activity activity;
    public final Connection connection;

    public VerificationClient(Activity activity) {
        this.activity = activity;
        this.connection = new Connection(VerificationServices.api.name);
    }

    /** The link of a client to its API; calls go through it in order. */
    public static final class Connection {
        public final String apiName;

        public Connection(String apiName) {
            this.apiName = apiName;
        }

        public void enqueue(Runnable call) {
            call.run();
        }
    }
}
