package handlers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.auth.MessageHandler;
import app.launcher.LauncherController;
import app.messages2.DriverInfo;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;
import app.messages2.Environment;
import app.protocol.AuthSucceededResponse;
import app.protocol.Identifier;
import app.steps.Step;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The handler tests' start: the app started as the launcher starts it, signed in with the server's
 * answer handed to the session (as screens.HomeScreensTest does), and its main screen opened by the
 * launcher's last step.
 */
final class SignedInSession {
    static final String DRIVER_ID = "driver-1";

    final Application application = RuntimeEnvironment.getApplication();
    LauncherController<?, ?, ?> controller;
    ActivityController<DriverLauncherActivity> launcher;
    ActivityController<DriverMainActivity> main;

    SignedInSession start() throws Exception {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        shadowOf(application).grantPermissions(application.getPackageManager().getPackageInfo(
                application.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        launcher = Robolectric.buildActivity(DriverLauncherActivity.class, launch).setup();
        idle();
        controller = (LauncherController<?, ?, ?>) launcher.get().getConnector().getCallback();

        DriverInfo driver = new DriverInfo();
        driver.name = "Sam Driver";
        driver.phoneNumber = "+15550100";
        DriverProfileExtra extra = new DriverProfileExtra();
        extra.serviceSpace = Environment.PRODUCTION;
        extra.companyName = "Test Taxi";
        DriverProperties properties = new DriverProperties();
        properties.getFutureOrdersWhenOffline = false;
        AuthSucceededResponse response = new AuthSucceededResponse();
        response.user = driver;
        response.extra = extra;
        response.properties = properties;
        // The session's user: driver state changes name it as their driver.
        response.sessionId = Identifier.of(DRIVER_ID);
        new MessageHandler(controller.processor.session, 1).accept(response);
        idle();
        shadowOf(application).clearNextStartedActivities();

        controller.profileSelectStep.flowController.canProceed();
        idle();
        List<?> steps = controller.stepRunner.steps;
        Step last = (Step) steps.get(steps.size() - 1);
        last.onEnter();
        last.execute();
        idle();
        Intent started = shadowOf(application).getNextStartedActivity();
        while (started != null && !DriverMainActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(application).getNextStartedActivity();
        }
        main = Robolectric.buildActivity(DriverMainActivity.class, started).setup();
        idle();
        return this;
    }

    /** The user leaves the app: its screens are stopped, as the home key stops them. */
    void toBackground() {
        main.pause().stop();
        launcher.pause().stop();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
