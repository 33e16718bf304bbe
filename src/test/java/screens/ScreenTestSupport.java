package screens;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

/** The screen tests' shared start and set-up: starting the app, following started activities, idling. */
final class ScreenTestSupport {
    private ScreenTestSupport() {
    }

    /** Runs what is due on the main looper within the next two seconds. */
    static void idle() {
        idle(Duration.ofSeconds(2));
    }

    static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** The host starts the manifest's content providers with the process; Picasso's gives it its context. */
    static void startPicassoProvider() {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    /** Starts the app as the launcher does, its permissions granted, up to the step that waits for the server. */
    static DriverLauncherActivity launch() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(application.getPackageManager().getPackageInfo(
                application.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        DriverLauncherActivity launcher = Robolectric.buildActivity(DriverLauncherActivity.class, intent).setup().get();
        idle();
        return launcher;
    }

    /**
     * Runs the activity of the given class that the program has started (the ones it started before
     * are passed over), then idles for the given time.
     */
    static <T extends Activity> T follow(Class<T> type, Duration time) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (started != null && !type.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue("not started: " + type.getName(), started != null);
        T activity = Robolectric.buildActivity(type, started).setup().get();
        idle(time);
        return activity;
    }

    /** follow, idling two seconds. */
    static <T extends Activity> T follow(Class<T> type) {
        return follow(type, Duration.ofSeconds(2));
    }

    /** The texts of the shown text views in and under the given view, in layout order. */
    static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) {
            into.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
