// Stand-in for the reCAPTCHA verify call of Play services' device verification (SafetyNet; not
// served). There is no Play services process here to make the check, so the call, once the
// client's connection runs it, ends with the status API_NOT_CONNECTED: the app's listeners hear
// of a failed check, and no token is ever made up.
package app.dispatch;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import verification.VerificationClient;

public final class VerifyCall extends PendingResult<Result> implements Runnable {
    public final VerificationClient.Connection connection;
    public final String siteKey;
    private final List<StatusListener> listeners = new ArrayList<>();
    private final List<ResultCallback<? super Result>> callbacks = new ArrayList<>();
    private Result result;
    private boolean canceled;

    public VerifyCall(VerificationClient.Connection connection, String siteKey) {
        this.connection = connection;
        this.siteKey = siteKey;
    }

    @Override
    public void run() {
        Status status = new Status(CommonStatusCodes.API_NOT_CONNECTED,
                "The reCAPTCHA check needs Play services (" + connection.apiName + ")");
        result = () -> status;
        for (StatusListener listener : listeners) {
            listener.onComplete(status);
        }
        for (ResultCallback<? super Result> callback : callbacks) {
            callback.onResult(result);
        }
        listeners.clear();
        callbacks.clear();
    }

    @Override
    public Result await() {
        return result;
    }

    @Override
    public Result await(long time, TimeUnit unit) {
        return result;
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public void setResultCallback(ResultCallback<? super Result> callback) {
        if (result != null) {
            callback.onResult(result);
        } else {
            callbacks.add(callback);
        }
    }

    @Override
    public void setResultCallback(ResultCallback<? super Result> callback, long time, TimeUnit unit) {
        setResultCallback(callback);
    }

    /** A listener added after the call has run hears its status at once. */
    @Override
    public void addStatusListener(StatusListener listener) {
        if (result != null) {
            listener.onComplete(result.getStatus());
        } else {
            listeners.add(listener);
        }
    }
}
