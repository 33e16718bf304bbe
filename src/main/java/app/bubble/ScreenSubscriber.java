/*
 * Keeps the attached child and subscribes to its presenter's updates and driver state while
 * attached. setActive holds or releases a capture on that child. Capture is taken or released only
 * when the flag really changes, so repeated calls with the same value cost nothing.
 */
package app.bubble;

import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.processor.Processor;
import app.ui2.ChildListener;
import app.callbacks3.SwitchCallback;
import app.dispatch2.CallbackDispatcher;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ScreenSubscriber implements ChildListener<DriverProfilePresenter, DriverChannelListener> {

    public final CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * Null before the first attach and again after each detach.
     */
    public Processor<DriverProfilePresenter, DriverChannelListener> state;
    public boolean isActive = false;

    @Override
    public void onChildAttached(Processor<DriverProfilePresenter, DriverChannelListener> child) {
        state = child;
        DriverProfilePresenter p = child.driverProfilePresenter;
        subscriptions.addAll(
            p.updates.subscribe(new SwitchCallback(12, this)),
            p.observeDriverState().subscribe(new CallbackDispatcher(7, this))
        );
    }

    @Override
    public void onChildDetached(Processor<DriverProfilePresenter, DriverChannelListener> child) {
        subscriptions.clear();
        // This must come before state is nulled, because releasing the capture needs the child. If
        // it ran after, an active subscriber would throw NullPointerException here.
        setActive(false);
        state = null;
    }

    /**
     * Switching on dereferences state, so this may be set true only while a child is attached. For
     * example, false then true takes the capture once; a second true does nothing.
     */
    public void setActive(boolean isActive) {
        if (this.isActive != isActive) {
            this.isActive = isActive;
            if (isActive) {
                state.setCaptureFlag(this, true);
            } else {
                state.releaseCapture(this);
            }
        }
    }

}
