/*
 * Checks that the manifest's Application and launcher activity start and run the launch steps as
 * far as InitializeAppStep. Every permission the manifest requests is granted beforehand, so no
 * permission step holds the launch up.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.core.DriverApplication;
import app.launcher.InitializeAppStep;
import app.launcher.LauncherController;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start job: the manifest's Application comes up and its launcher activity runs the launch
 * steps, once the activity allows the launch, as far as the step that waits for the server.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest {

    @Test
    public void launcherRunsTheLaunchStepsUpToTheAppInitialization() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof DriverApplication);
        // GET_PERMISSIONS fills requestedPermissions from the manifest's declared permissions,
        // which are then all granted on the shadow application.
        String[] permissions = application.getPackageManager().getPackageInfo(application.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(application).grantPermissions(permissions);
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // Confirms that the launch intent resolves to this activity, so the test starts the same
        // screen the system would.
        assertEquals(DriverLauncherActivity.class.getName(), intent.getComponent().getClassName());

        DriverLauncherActivity activity = Robolectric.buildActivity(DriverLauncherActivity.class, intent).setup().get();
        // Two seconds of virtual time let the posted and delayed launch steps run before the
        // controller is inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        LauncherController<?, ?, ?> controller = (LauncherController<?, ?, ?>) activity.getConnector().getCallback();
        // An active viewStartStep shows the activity has allowed the launch, and the runner's
        // current step shows how far the steps went.
        assertTrue(controller.viewStartStep.active);
        assertTrue(controller.stepRunner.current instanceof InitializeAppStep);
    }
}
