package sms;

import android.app.Activity;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The SMS retriever of a screen: its activity and the receiver, made on first use. */
public final class SmsRetrieverHelper {
    public final Activity activity;
    public final Lazy<SmsCodeReceiver> receiver;

    public SmsRetrieverHelper(Activity activity) {
        this.activity = activity;
        this.receiver = LazyKt.lazy(() -> new SmsCodeReceiver(activity));
    }
}
