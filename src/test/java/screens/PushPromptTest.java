package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.launcher.LauncherController;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.TurnOnPushNotificationsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import sa.com.plumberandelectrician.partner.R;

/**
 * The push notifications page as the main screen opens it: a driver whose notifications are off
 * is shown it once a session, one whose notifications are on is shown none.
 */
@RunWith(RobolectricTestRunner.class)
public class PushPromptTest {

    private final Application application = RuntimeEnvironment.getApplication();

    /** Signed in (the location policy accepted on an earlier start), the main screen open. */
    private ActivityController<DriverMainActivity> signedIn(boolean notificationsOn) throws Exception {
        shadowOf((NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(notificationsOn);
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        controller.processor.keyValueStore.putBoolean("locationPolicyAccepted", true);
        return ScreenTestSupport.signIn(controller, ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
    }

    /** Whether the program started the push notifications page since the last look. */
    private boolean pageStarted() {
        Intent started = shadowOf(application).getNextStartedActivity();
        while (started != null && !TurnOnPushNotificationsActivity.class.getName().equals(
                started.getComponent() == null ? null : started.getComponent().getClassName())) {
            started = shadowOf(application).getNextStartedActivity();
        }
        return started != null;
    }

    @Test
    public void notificationsOffShowThePageOnceAndLaterKeepsItAway() throws Exception {
        ActivityController<DriverMainActivity> main = signedIn(false);
        ActivityController<TurnOnPushNotificationsActivity> page =
                ScreenTestSupport.followController(TurnOnPushNotificationsActivity.class, Duration.ofSeconds(2));
        main.pause().stop();
        List<String> texts = ScreenTestSupport.texts(page.get().getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(List.of("Notifications are off", "Later", "Open settings")));

        // Later: the page closes, and the main screen that comes back opens it no more.
        page.get().findViewById(R.id.turn_on_page_positive_button).performClick();
        ScreenTestSupport.idle();
        assertTrue(page.get().isFinishing());
        main.start().resume();
        ScreenTestSupport.idle();
        assertEquals(false, pageStarted());
    }

    @Test
    public void notificationsOnShowNoPage() throws Exception {
        ActivityController<DriverMainActivity> main = signedIn(true);
        main.pause().stop().start().resume();
        ScreenTestSupport.idle();
        assertEquals(false, pageStarted());
    }
}
