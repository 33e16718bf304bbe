package app.ui.presenter2;

import app.messages2.DriverSubscriptionInfo;

/**
 * Streams the driver's subscription info; each emission is one status value.
 */
public interface StatusSource {
    io.reactivex.rxjava3.core.Observable<DriverSubscriptionInfo> status();
}
