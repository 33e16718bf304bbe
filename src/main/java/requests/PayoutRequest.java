package requests;

import io.reactivex.rxjava3.core.Single;

/** A payout of the driver's balance to an account. */
public interface PayoutRequest {
    Single<?> load(app.api.GoPayAccount account);
}
