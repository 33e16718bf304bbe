package app.bubble;

import android.content.Context;
import android.content.Intent;

import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import app.ui2.ChildListener;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.processor.Processor;
import app.dispatch3.TaskDispatcher;
import app.callbacks3.SwitchCallback;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;

public final class LauncherIntentSubscriber implements ChildListener<DriverProfilePresenter, DriverChannelListener> {

    public final CompositeDisposable subscriptions = new CompositeDisposable();

    public final Context context;
    public final Intent intent;

    public LauncherIntentSubscriber(Context context) {
        this.context = context;
        // Built once and reused. NEW_TASK is needed to start an activity from a context that is
        // not an activity.
        this.intent =
            new Intent(context, DriverLauncherActivity.class)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public void onChildAttached(Processor<DriverProfilePresenter, DriverChannelListener> child) {
        // Maps each repository change through the child before the result reaches this subscriber,
        // so one subscription stands per attach. The changes are the registry's new and updated
        // offers (first(); last() gives the removed ones), which TaskDispatcher 5 keeps while fresh.
        subscriptions.add(
            new ObservableFilter<>(
                child
                    .driverProfilePresenter
                    .tariffProvider
                    .get()
                    .repository
                    .first(),
                new TaskDispatcher(5, child)
            )
                .subscribe(new SwitchCallback(14, this))
        );
    }

    @Override
    public void onChildDetached(Processor<DriverProfilePresenter, DriverChannelListener> child) {
        // Only the subscription is dropped; context and intent stay for the next attach.
        subscriptions.clear();
    }

}
