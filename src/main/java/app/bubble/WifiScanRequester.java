/*
 * Tracks the current activity and the driver's state while a child is attached. When the state
 * changes to online and an activity is known, it asks the system to keep Wi-Fi scanning available
 * if that is off. The request is shown only when some activity can handle it.
 */
package app.bubble;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import java.util.Optional;

import app.messages2.DispatcherStatus;
import app.ui2.ChildListener;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.processor.Processor;
import app.dispatch3.TaskDispatcher;
import app.callbacks3.SwitchCallback;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class WifiScanRequester implements ChildListener<DriverProfilePresenter, DriverChannelListener> {

    public final CompositeDisposable subscriptions = new CompositeDisposable();

    public Activity activity;
    public DispatcherStatus networkState;

    public final Observable<Optional<Activity>> activitySource;

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so an attach gets the
     * current activity straight away.
     */
    public WifiScanRequester(BehaviorSubject<Optional<Activity>> placementStream) {
        this.activitySource = placementStream;
    }

    @Override
    public void onChildAttached(Processor<DriverProfilePresenter, DriverChannelListener> child) {
        DriverProfilePresenter p = child.driverProfilePresenter;
        subscriptions.addAll(
            activitySource.subscribe(new TaskDispatcher(7, this)),
            p.observeDriverState().subscribe(new SwitchCallback(15, this))
        );
    }

    @Override
    public void onChildDetached(Processor<DriverProfilePresenter, DriverChannelListener> child) {
        subscriptions.clear();
        // Only the activity is dropped on detach. networkState is kept, so after reattaching, the
        // same state does not trigger the request again.
        activity = null;
    }

    // On going online, asks the user to allow Wi-Fi scanning while Wi-Fi is off.
    public void setNetworkState(DispatcherStatus state) {
        // Acts only on a change. OFFLINE then ONLINE asks once, and ONLINE again asks nothing. A
        // change made while no activity is known is still recorded, so that state never triggers a
        // request later.
        if (networkState != state) {
            networkState = state;
            Activity activity = this.activity;
            if (activity != null) {
                if (state == DispatcherStatus.ONLINE) {
                    if (!((WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).isScanAlwaysAvailable()) {

                        Intent settingsIntent = new Intent(WifiManager.ACTION_REQUEST_SCAN_ALWAYS_AVAILABLE);

                        // resolveActivity returns null when nothing handles the intent. In that
                        // case the launch, which would throw ActivityNotFoundException, is
                        // skipped.
                        if (settingsIntent.resolveActivity(activity.getPackageManager()) != null) {
                            // 9999 is the request code that comes back to the activity's result
                            // callback.
                            activity.startActivityForResult(settingsIntent, 9999);
                        }
                    }
                }
            }
        }
    }

}
