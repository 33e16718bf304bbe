package sms;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Gets the SMS retriever's broadcast and asks the driver's consent to read the SMS; the screen
 * reads the code from the consent's result (request code 10).
 */
public final class SmsCodeReceiver extends BroadcastReceiver {
    public static final int CONSENT_REQUEST_CODE = 10;
    public final Activity activity;

    public SmsCodeReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            return;
        }
        Intent consent = intent.getParcelableExtra("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
        if (consent != null) {
            activity.startActivityForResult(consent, CONSENT_REQUEST_CODE);
        }
    }
}
