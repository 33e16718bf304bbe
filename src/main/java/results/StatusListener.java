package results;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.PendingResultUtil;

import java.util.concurrent.TimeUnit;

import tasks.ResultSource;

/**
 * Completes a task when a call finishes: with the call's result converted on success, else with
 * the failure's status as an ApiException.
 */
public final class StatusListener<R extends Result, T> implements PendingResult.StatusListener {
    public final PendingResult<R> call;
    public final ResultSource<T> source;
    public final PendingResultUtil.ResultConverter<R, ? extends T> converter;

    public StatusListener(PendingResult<R> call, ResultSource<T> source, PendingResultUtil.ResultConverter<R, ? extends T> converter) {
        this.call = call;
        this.source = source;
        this.converter = converter;
    }

    @Override
    public void onComplete(Status status) {
        if (status.isSuccess()) {
            // The call has finished, so its result is there without waiting.
            source.setResult(converter.convert(call.await(0L, TimeUnit.MILLISECONDS)));
        } else {
            source.setException(new ApiException(status));
        }
    }
}
