/*
 * Listens to three of the driver's streams for as long as a child processor is attached, on top of
 * what the cleared-notification base does. The first value of the tariff use case's repository
 * goes to one callback, and the session's pending-offer and offer streams each go to their own
 * tagged callback bound to this observer.
 */
package app.bubble;

import android.content.Context;

import androidx.annotation.NonNull;

import app.notifications.ClearedNotificationStore;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.processor.Processor;
import app.radar.OfferRequestUseCase;
import app.radar.OfferStreamProvider;
import app.dispatch3.TaskDispatcher;
import app.callbacks3.SwitchCallback;
import app.dispatch2.CallbackDispatcher;

public final class DriverObserver extends ClearedNotificationStore<DriverProfilePresenter, DriverChannelListener> {

    public DriverObserver(Context c) {
        super(c);
    }

    @Override
    public void onChildAttached(@NonNull Processor<DriverProfilePresenter, DriverChannelListener> child) {
        DriverProfilePresenter p = child.driverProfilePresenter;

        OfferRequestUseCase market = p.tariffProvider.get();
        OfferStreamProvider evt = p.sessionProvider.get();

        // The three subscriptions go into the inherited disposables set, which is separate from
        // any set held by the other listeners in this package.
        disposables.addAll(
            market.repository.first().subscribe(new TaskDispatcher(6, this)),
            evt.pendingOffersStream().subscribe(new SwitchCallback(13, this)),
            evt.offersStream().subscribe(new CallbackDispatcher(8, this))
        );
        // The base class's attach handling runs only after all three subscriptions are registered.
        super.onChildAttached(child);
    }

}
