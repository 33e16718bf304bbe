package screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import app.auth.AppSession;
import app.auth.MessageHandler;
import app.launcher.LauncherController;
import app.protocol.UpdateStatus;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sa.com.plumberandelectrician.partner.R;

/**
 * The sign-in screens, each opened as the program opens it: the app starts as on the device, the
 * launcher runs its steps, and the server's answers come in through the session's own handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInScreensTest {

    @Test
    public void phoneSignInShowsTheCountryCode() throws Exception {
        LauncherController<?, ?, ?> launcher = startLauncher();
        // The server answers the app's initialization: this version is the latest.
        new MessageHandler(launcher.processor.session, 0).accept(UpdateStatus.LATEST);
        AuthActivity screen = follow(AuthActivity.class);
        assertEquals("Country code", ((TextView) screen.findViewById(R.id.phone_verification_country_code)).getText().toString());
    }

    /** Starts the app and its launcher as far as the step that waits for the server. */
    private static LauncherController<?, ?, ?> startLauncher() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(application.getPackageManager().getPackageInfo(
                application.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        DriverLauncherActivity activity = Robolectric.buildActivity(DriverLauncherActivity.class, intent).setup().get();
        idle();
        return (LauncherController<?, ?, ?>) activity.getConnector().getCallback();
    }

    /** Builds the activity that the program started last, which must be of the given type. */
    private static <T extends Activity> T follow(Class<T> type) {
        idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("DBG started " + started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, new Intent(started).setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
