package requests;

import io.reactivex.rxjava3.core.Single;

/** The state of the driver's wallet. */
public interface WalletInfoRequest {
    Single<?> load(payments.WalletInfoRequestParams params);
}
