/*
 * Starts the launcher activity from the package's launch intent with the notification permission
 * not granted, then drives the pre-permission dialog and the system request by hand. The main
 * looper is idled after every action because the launch steps, the dialog and the permission
 * result all run as posted work. The test ends by checking that the launch steps have reached
 * InitializeAppStep.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.launcher.InitializeAppStep;
import app.launcher.LauncherController;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The first start without the notification permission: the launcher explains it in the
 * pre-permission dialog, its confirm asks the system, and once the user has answered the launch
 * steps go on to the app's initialization.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherPermissionsTest {

    @Test
    public void firstStartShowsThePrePermissionDialogAndGoesOn() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        DriverLauncherActivity activity = Robolectric.buildActivity(DriverLauncherActivity.class, intent).setup().get();
        // Idling two seconds of virtual time runs the posted and delayed launch steps. Without it,
        // the dialog would not yet be showing when it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // The pre-permission dialog is up in the launcher's dialog host.
        AlertDialog dialog = activity.getTransitions().alertDialog;
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Notifications", shadowOf(dialog).getTitle().toString());
        // The positive button is the dialog's confirm. The idle that follows runs its handler,
        // which should record a permission request on the shadow activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // Robolectric shows no system permission prompt. The test grants the permission on the
        // shadow application and delivers the answer itself, using the request's own code so the
        // activity matches it to its request.
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // The connector's callback is the launcher controller. The wildcard cast avoids depending
        // on its type arguments.
        LauncherController<?, ?, ?> controller = (LauncherController<?, ?, ?>) activity.getConnector().getCallback();
        assertTrue(controller.stepRunner.current instanceof InitializeAppStep);
    }
}
