/*
 * Decides whether a payment failure is retried because of a stale encryption key, returning either
 * the retry Single or a Single of the default value.
 */
package app.trips;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

import app.api.ApiPaymentError;
import app.api.PaymentErrorReason;

import org.jetbrains.annotations.NotNull;

public final class EncryptionRetryHandler {
    public int retryCount = 0;

    @NotNull
    public final Single retryOnKeyStale(ArrayList errors, @NotNull Supplier retrySupplier, @NotNull Object defaultValue) {
        if (errors != null) {
            Iterator it2 = errors.iterator();
            while (it2.hasNext()) {
                // A stale key triggers a retry, at most three times over the handler's life.
                if (((ApiPaymentError) it2.next()).commonPaymentError == PaymentErrorReason.ENCRYPTION_KEY_STALE
                        && this.retryCount++ < 3) {
                    return (Single) retrySupplier.get();
                }
            }
        }
        return Single.just(defaultValue);
    }
}
