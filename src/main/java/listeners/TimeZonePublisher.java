/*
 * Writes the device's default time zone ID to a ValueCallback under "USER_TIME_ZONE_KEY" when
 * attached to a child processor. While attached it also holds two subscriptions on the processor's
 * driverProfilePresenter: profileChanges into a LifecycleObserver, and loadingEvents, filtered by
 * an RxMapper, into an ActionCallback. Both go into one CompositeDisposable that detach clears.
 */
package listeners;

import app.booking.ValueCallback;
import app.controller.ActionCallback;
import app.format.FormatHub;
import app.location3.RxMapper;
import observers.LifecycleObserver;
import app.processor.Processor;
import app.ui2.BasePresenter;
import app.ui2.ChildListener;
import app.ui2.ScreenController;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;

import java.util.TimeZone;

public final class TimeZonePublisher<TActor extends BasePresenter<FormatHub>, TChildManager extends ScreenController> implements ChildListener<TActor, TChildManager> {
    public final io.reactivex.rxjava3.disposables.CompositeDisposable subscriptions;
    public ValueCallback storage;

    public TimeZonePublisher() {
        this.subscriptions = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    @Override
    public void onChildAttached(Processor<TActor, TChildManager> childProcessor) {
        this.storage = (ValueCallback) childProcessor.driverProfilePresenter.appComponent.valueCallbackProvider.get();
        // Without a ValueCallback from the provider, no subscription is made and no zone is
        // written.
        if (this.storage != null) {
            subscriptions.addAll(
                childProcessor.driverProfilePresenter.profileChanges.subscribe(new LifecycleObserver(this, 4, childProcessor.driverProfilePresenter)),
                new ObservableFilter<>(childProcessor.driverProfilePresenter.loadingEvents, new RxMapper(21))
                    .subscribe(new ActionCallback(this, 2, childProcessor.driverProfilePresenter))
            );
            // The ID has the TimeZone form such as "America/New_York" and is read here at attach
            // time.
            final String timeZoneId = TimeZone.getDefault().getID();
            if (this.storage != null) {
                this.storage.onValue("USER_TIME_ZONE_KEY", timeZoneId);
            }
        }
    }

    @Override
    public void onChildDetached(Processor<TActor, TChildManager> childProcessor) {
        this.storage = null;
        // clear() disposes both subscriptions but leaves the composite usable, so a later attach
        // can add new ones.
        this.subscriptions.clear();
    }
}
