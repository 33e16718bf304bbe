package app.core;

import java.util.Arrays;
import java.util.List;

import app.analytics.AnalyticsHelper;
import app.booking.ResourceLookup;
import app.booking.TripNotifier;
import app.bridge.PlatformComponents;
import app.bubble.AliveTimeTracker;
import app.bubble.BubblePlugin;
import app.bubble.DriverObserver;
import app.bubble.DriverStatePlugin;
import app.bubble.LauncherIntentSubscriber;
import app.bubble.StatusNotificationPresenter;
import app.bubble.WifiScanRequester;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.driver.navigation.DriverNavigator;
import app.jobflow.JobScreenPresenter;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

/**
 * The driver app's Application, named in the manifest. It builds the platform components over
 * the activity stream of the navigator, and the app component with the driver's navigator and the
 * sections that follow the processor (notifications, bubble, Wi-Fi scans, alive time).
 */
public final class DriverApplication extends BaseApplication<DriverProfilePresenter, DriverChannelListener> {

    @Override
    public void onCreate() {
        // Analytics events go out through the app's notifier, taken from the app component when
        // the first event is sent.
        AnalyticsHelper.notifierSupplier = () -> (TripNotifier) getAppComponent().getStateHolder().analyticsSink.get();
        // The screens reach Firebase through FirebaseApp.getInstance() (BaseActivity's onResume and
        // onPause), so the default app is made here; no google-services values ship with the
        // build, so it gets plain local options.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId("1:0:android:0")
                    .setProjectId("local")
                    .setApiKey("local")
                    .build());
        }
        super.onCreate();
    }

    @Override
    public PlatformComponents createEnvironment() {
        return new PlatformComponents(this, ActivityNavigator.activityStream);
    }

    @Override
    public JobScreenPresenter createAppComponent(PlatformComponents environment) {
        List sections = Arrays.asList(
                new StatusNotificationPresenter(this),
                new DriverStatePlugin(this),
                new BubblePlugin(this),
                new LauncherIntentSubscriber(this),
                new WifiScanRequester(ActivityNavigator.activityStream),
                new DriverObserver(this),
                AliveTimeTracker.INSTANCE);
        // The fourth argument is the icon lookup that the processor hands to its screens.
        return new JobScreenPresenter(environment, new DriverNavigator(), sections, new ResourceLookup());
    }
}
