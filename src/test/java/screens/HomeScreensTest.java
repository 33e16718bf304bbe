package screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import app.steps.Step;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The signed-in driver's home screens, opened the way the program opens them. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    private final Application application = RuntimeEnvironment.getApplication();

    /** Starts the app as far as the launcher, then hands the session the server's sign-in answer. */
    private LauncherController<?, ?, ?> signedIn() throws Exception {
        String[] permissions = application.getPackageManager().getPackageInfo(application.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(application).grantPermissions(permissions);
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        DriverLauncherActivity launcher = Robolectric.buildActivity(DriverLauncherActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LauncherController<?, ?, ?> controller = (LauncherController<?, ?, ?>) launcher.getConnector().getCallback();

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
        new MessageHandler(controller.processor.session, 1).accept(response);
        shadowOf(Looper.getMainLooper()).idle();
        // Only what the screen's opener starts from here on is followed.
        shadowOf(application).clearNextStartedActivities();
        return controller;
    }

    /** Follows the activity that the program started last. */
    private <T extends Activity> T follow(Class<T> type) {
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, started).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void mainScreenOpensOffline() throws Exception {
        LauncherController<?, ?, ?> controller = signedIn();
        // The launcher's last step, StartupLaunchStep, makes the main presenter and opens its screen.
        List<?> steps = controller.stepRunner.steps;
        Step launch = (Step) steps.get(steps.size() - 1);
        launch.onEnter();
        launch.execute();
        shadowOf(Looper.getMainLooper()).idle();
        DriverMainActivity main = follow(DriverMainActivity.class);
        assertEquals(false, ((androidx.appcompat.widget.SwitchCompat) main.findViewById(sa.com.plumberandelectrician.partner.R.id.main_status_switch)).isChecked());
    }
}
