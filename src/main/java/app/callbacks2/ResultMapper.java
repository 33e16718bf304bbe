package app.callbacks2;

import app.api.AddPaymentAccountInfoResponse;
import app.rx.RxUtils;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;
import timeselect.TimeSelectPresenter;

/**
 * Reads a result out of what a flow hands back, as a Maybe that is empty when there is none.
 * Kind 2: the time a finished time select screen picked, minutes to milliseconds (as
 * MultiFunction 26 reads a picked expiry). Kind 5: the payment accounts of a payment account
 * info answer.
 */
public final class ResultMapper implements Function<Object, MaybeSource<Object>> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final MaybeSource<Object> apply(Object value) {
        switch (kind) {
            case 2: {
                Integer minutes = ((TimeSelectPresenter) value).expiryMinutes;
                return RxUtils.fromNullable(minutes != null ? (Object) Long.valueOf(minutes * 60_000L) : null);
            }
            case 5:
                return RxUtils.fromNullable((Object) ((AddPaymentAccountInfoResponse) value).paymentAccountInfos);
            default:
                throw new IllegalStateException("ResultMapper kind " + kind);
        }
    }
}
