package screens;

import static org.junit.Assert.assertEquals;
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

import app.driver.DriverProfilePresenter;
import app.factories.DispatchConsumerC;
import app.factories.FactorySupplier;
import app.factories.RecordPipeline;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProfileUpdate;
import app.messages2.DriverProperties;
import app.processor.Processor;
import app.protocol.Currency;
import app.protocol.UpdateProfileMessage;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverRecentJobsActivity;
import tasks.TaskQueue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ride screens, opened as the program opens them: the app starts as on the device, the
 * driver's profile arrives as the server sends it, and the screen's own opener (the pipeline's
 * screen supplier with its navigator consumer) starts the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class RideScreensTest {

    private Processor<?, ?> processor;
    private RecordPipeline pipeline;

    /** Starts the app up to the launcher's steps and gives the driver actor its profile. */
    private void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(application.getPackageManager().getPackageInfo(
                application.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        DriverLauncherActivity launcher = Robolectric.buildActivity(DriverLauncherActivity.class, intent).setup().get();
        idle();
        processor = launcher.getConnector().getProcessor();
        pipeline = new TaskQueue(null, processor).createPipeline();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Follows the activity that the opener started. */
    private static <T extends Activity> T follow(Class<T> type) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, started).setup().get();
        idle();
        return activity;
    }

    private static List<String> texts(View view, List<String> into) {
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

    @Test
    public void sideMenuRecentJobsOpensTheRecentJobsList() throws Exception {
        start();
        // The side menu's recent jobs item: FactorySupplier 2 builds the orders controller,
        // DispatchConsumerC 6 opens its screen.
        pipeline.createCompletable(processor.getController(0), new FactorySupplier(pipeline, 2), new DispatchConsumerC(pipeline, 6)).subscribe();
        idle();
        DriverRecentJobsActivity activity = follow(DriverRecentJobsActivity.class);
        List<String> texts = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        // RecentJobsPresenter titles the list with the active orders' heading.
        assertTrue(texts.toString(), texts.contains("Active orders"));
    }
}
