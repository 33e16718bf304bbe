/*
 * Watches the attached child's driver state through a tagged callback. On detach it drops that
 * subscription and turns keep-screen-on off, so the flag never outlives the child.
 */
package app.bubble;

import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.driver.navigation.DriverNavigator;
import app.processor.Processor;
import app.ui2.ChildListener;
import app.dispatch2.CallbackDispatcher;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class SessionSubscriber implements ChildListener<DriverProfilePresenter, DriverChannelListener> {

    public final CompositeDisposable subscriptions = new CompositeDisposable();
    public final DriverNavigator presenter;

    public SessionSubscriber(DriverNavigator presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChildAttached(Processor<DriverProfilePresenter, DriverChannelListener> child) {
        subscriptions.add(
            child
                .driverProfilePresenter
                .observeDriverState()
                .subscribe(new CallbackDispatcher(10, this))
        );
    }

    @Override
    public void onChildDetached(Processor<DriverProfilePresenter, DriverChannelListener> child) {
        // clear() disposes the subscription but leaves the set usable, so a later attach can add
        // to it again.
        subscriptions.clear();
        // Runs on every detach, whether or not the flag was ever set.
        presenter.setKeepScreenOn(false);
    }

}
