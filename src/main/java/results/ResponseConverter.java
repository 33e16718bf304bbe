/*
 * Wraps a finished call's result in the response given at construction, for use as a
 * PendingResultUtil converter.
 */
package results;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;

/** Hands a call's result on inside the given response. */
public final class ResponseConverter<R extends Result, T extends Response<R>> implements PendingResultUtil.ResultConverter<R, T> {
    public final T response;

    public ResponseConverter(T response) {
        this.response = response;
    }

    @Override
    public T convert(R result) {
        // Every call stores into and returns this same instance, so a later result overwrites an
        // earlier one.
        response.setResult(result);
        return response;
    }
}
