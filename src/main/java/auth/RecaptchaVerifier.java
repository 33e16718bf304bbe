/*
 * Starts a captcha check and remembers the running subscription with its start time, so calls that
 * arrive close together collapse into one. verify() drops a call made under 1000 ms after the last
 * recorded start. Otherwise it disposes the earlier subscription and subscribes anew to a cached
 * Single built from a DispatchCallback. Results go to a CallbackDispatcher and errors to an
 * ErrorHandler, both given this verifier.
 */
package auth;

import android.app.Activity;

import app.dispatch.DispatchCallback;
import app.ride2.CallbackDispatcher;
import app.ui.dialog.BaseActivity;
import app.util2.SimpleEntry;
import verification.CaptchaVerifier;
import handlers.ErrorHandler;
import logging.Logs;
import services.ServiceApi;
import verification.VerificationClient;
import verification.VerificationServices;

public final class RecaptchaVerifier implements CaptchaVerifier {
    public final VerificationClient client;
    public final Activity activity;
    public CaptchaVerifier.Callback callback;
    public final Logs logger = Logs.forClass(RecaptchaVerifier.class);
    /**
     * Live subscription paired with the millisecond time verify() created it; null when nothing is
     * recorded.
     */
    public SimpleEntry<io.reactivex.rxjava3.disposables.Disposable, Long> cachedResult;

    public RecaptchaVerifier(BaseActivity activity) {
        ServiceApi<ServiceApi.Options.Empty> api = VerificationServices.api;
        this.client = new VerificationClient(activity);
        this.activity = activity;
    }

    @Override
    public final Logs getLog() {
        return logger;
    }

    @Override
    public final void verify() {
        SimpleEntry<io.reactivex.rxjava3.disposables.Disposable, Long> simpleEntry = this.cachedResult;
        if (simpleEntry != null) {
            // Ignores a repeated request made within a second of the previous one.
            if (System.currentTimeMillis() - simpleEntry.value.longValue() < 1000) {
                return;
            }
            // Disposing before the new subscription stops the older request from still delivering
            // to its result and error handlers.
            this.cachedResult.key.dispose();
            this.cachedResult = null;
        }

        DispatchCallback dispatchCallback = new DispatchCallback(this, 17, "YOUR_RECAPTCHA_SITE_KEY");
        io.reactivex.rxjava3.internal.operators.single.SingleCreate request = new io.reactivex.rxjava3.internal.operators.single.SingleCreate(dispatchCallback);
        io.reactivex.rxjava3.disposables.Disposable disposable = new io.reactivex.rxjava3.internal.operators.single.SingleCache(request).subscribe(new CallbackDispatcher(25, this), new ErrorHandler(16, this));
        // A Single that finished during subscribe is already disposed, so nothing is recorded and
        // the next call is not throttled.
        if (!disposable.isDisposed()) {
            this.cachedResult = new SimpleEntry<>(disposable, Long.valueOf(System.currentTimeMillis()));
        }
    }
}
