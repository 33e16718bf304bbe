/*
 * Exposes DriverSubscriptionInfo values as an Observable stream.
 */
package sources;

import io.reactivex.rxjava3.core.Observable;

import app.messages2.DriverSubscriptionInfo;

public interface StatusSource {
    Observable<DriverSubscriptionInfo> statusStream();
}
