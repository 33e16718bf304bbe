package activities;

import android.content.Intent;

/** An activity to start for a result: its intent and the request code its result comes back with. */
public final class ActivityRequest {
    public final Intent intent;
    public final int requestCode;

    public ActivityRequest(Intent intent, int requestCode) {
        this.intent = intent;
        this.requestCode = requestCode;
    }
}
