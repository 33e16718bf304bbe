package sources;

import io.reactivex.rxjava3.core.n_2;

import app.messages2.DriverSubscriptionInfo;

/**
 * Stream of driver subscription info.
 */
public interface StatusSource {
    n_2<DriverSubscriptionInfo> statusStream();
}
