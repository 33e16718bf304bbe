package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.MenuItem2;
import app.callbacks3.SideMenuPresenter;
import app.connection.TimeRangeAdjuster;
import app.dashboard.DriverMainPresenter;
import app.driver.DriverProfilePresenter;
import app.events2.MenuEvent;
import app.launcher.LauncherController;
import app.solderel.BubbleSettings;
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;
import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity;
import com.lanviren.taxi.newdriver.view.DriverFloatingButtonActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverSettingsActivity;
import com.lanviren.taxi.newdriver.view.TurnOnPushNotificationsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import sa.com.plumberandelectrician.partner.R;

/**
 * The turn-on pages and the small system screens, opened as the program opens them: location
 * services off or the permission taken back, the device's clock off, the floating button from the
 * settings, and the notifications page as the navigator opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class TurnOnScreensTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private LauncherController<?, ?, ?> controller;
    private ActivityController<DriverMainActivity> main;

    /** Signed in, the location policy accepted on an earlier start, the main screen open. */
    private void signedIn() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        controller.processor.keyValueStore.putBoolean("locationPolicyAccepted", true);
        main = ScreenTestSupport.signIn(controller, ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
    }

    private static List<String> texts(android.app.Activity activity) {
        return ScreenTestSupport.texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /** The driver switches location on or off; the system tells the app with its broadcast. */
    private void location(boolean on) {
        shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(on);
        application.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        ScreenTestSupport.idle();
    }

    /** Taps the shown text view under the given view that has the given text. */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The device's settings app answers the given intent (the host has none). */
    private void settingsAppAnswers(Intent intent) {
        ResolveInfo settingsApp = new ResolveInfo();
        settingsApp.activityInfo = new ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "com.android.settings.Settings";
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(intent, settingsApp);
    }

    /** The next activity the program started with the given action, the ones before passed over. */
    private Intent nextStarted(String action) {
        Intent started = shadowOf(application).getNextStartedActivity();
        while (started != null && !action.equals(started.getAction())) {
            started = shadowOf(application).getNextStartedActivity();
        }
        return started;
    }

    /** The next activity of the given class that the program started; null if none. */
    private Intent nextStarted(Class<?> type) {
        Intent started = shadowOf(application).getNextStartedActivity();
        while (started != null && !type.getName().equals(started.getComponent() == null ? null : started.getComponent().getClassName())) {
            started = shadowOf(application).getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void locationServicesOffOpensThePageWhoseButtonOpensTheSettings() throws Exception {
        settingsAppAnswers(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        signedIn();
        location(false);
        DriverTurnOnLocationServicesActivity page = ScreenTestSupport.follow(DriverTurnOnLocationServicesActivity.class);
        // The page covers the main screen.
        main.pause().stop();
        List<String> texts = texts(page);
        assertTrue(texts.toString(), texts.contains(page.getString(R.string.General_LocationServicesOff_Title)));
        assertTrue(texts.toString(), texts.contains(page.getString(R.string.General_LocationServicesOff_Tip_Android)));
        assertEquals(R.drawable.ic_location,
                shadowOf(((ImageView) page.findViewById(R.id.turn_on_page_image)).getDrawable()).getCreatedFromResId());

        View openSettings = page.findViewById(R.id.turn_on_page_negative_button);
        assertEquals("Open settings", ((android.widget.TextView) openSettings).getText().toString());
        openSettings.performClick();
        ScreenTestSupport.idle();
        assertNotNull(nextStarted(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        assertFalse(page.isFinishing());

        // Back from the settings with location on: the page closes.
        location(true);
        assertTrue(page.isFinishing());
    }

    @Test
    public void locationPolicyIsAskedOnTheLocationPageUntilAccepted() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        main = ScreenTestSupport.signIn(controller, ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
        location(false);
        DriverTurnOnLocationServicesActivity page = ScreenTestSupport.follow(DriverTurnOnLocationServicesActivity.class);
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        List<String> texts = ScreenTestSupport.texts(policy.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(List.of("Location", "Continue", "Cancel")));
        assertFalse(page.isFinishing());
        click(policy.getWindow().getDecorView(), "Continue");
        ScreenTestSupport.idle();
        assertEquals("true", controller.processor.keyValueStore.getString("locationPolicyAccepted"));
    }

    @Test
    public void locationPermissionTakenBackIsAskedOfTheSystemFromThePage() throws Exception {
        signedIn();
        // The driver took the location permission back in the system's settings.
        shadowOf(application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        location(true);
        DriverTurnOnLocationServicesActivity page = ScreenTestSupport.follow(DriverTurnOnLocationServicesActivity.class);
        assertTrue(texts(page).contains(page.getString(R.string.General_LocationWrongPermission_Title_Android)));

        page.findViewById(R.id.turn_on_page_negative_button).performClick();
        ScreenTestSupport.idle();
        ShadowActivity.PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
        assertNotNull(request);
        assertTrue(List.of(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));

        // Allowed: the requirements are checked again and the page closes.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        int[] granted = new int[request.requestedPermissions.length];
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        ScreenTestSupport.idle();
        assertTrue(page.isFinishing());
    }

    /** Signed in, the server's answer to a ping puts its clock ahead of the device's by the given time; the driver comes back to the main screen. */
    private DriverProfilePresenter clockAheadBy(long millis) throws Exception {
        signedIn();
        DriverProfilePresenter driver = (DriverProfilePresenter) ((DriverMainPresenter) controller.getChild()).getServiceActor();
        new TimeRangeAdjuster(100L, 100L + millis, driver).run();
        main.pause().stop().start().resume();
        ScreenTestSupport.idle();
        return driver;
    }

    @Test
    public void clockOffByLessThanThreeMinutesOpensNoPage() throws Exception {
        clockAheadBy(120_000L);
        assertEquals(null, nextStarted(DriverSyncTimeActivity.class));
    }

    @Test
    public void clockOffOpensTheSyncTimePageUntilTheClockIsRight() throws Exception {
        // The server's answer to a ping puts its clock ten minutes ahead of the device's.
        DriverProfilePresenter driver = clockAheadBy(600_000L);
        DriverSyncTimeActivity page = ScreenTestSupport.follow(DriverSyncTimeActivity.class);
        List<String> texts = texts(page);
        // The device's zone (UTC) and the driver's (offset 0) agree, but ten minutes is more than
        // the three that a zone can explain: the page names the zone setting.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("Your device is set to incorrect time zone")));
        assertTrue(texts.toString(), texts.contains("Open settings"));

        page.findViewById(R.id.sync_time_settings).performClick();
        ScreenTestSupport.idle();
        assertNotNull(nextStarted(Settings.ACTION_DATE_SETTINGS));

        // The clock is set right: the next answer finds no offset, and the page closes.
        new TimeRangeAdjuster(100L, 100L, driver).run();
        ScreenTestSupport.idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void floatingButtonFromTheSettingsAsksForTheOverlayPermission() throws Exception {
        // The driver has allowed the app over other apps and switched the floating button on.
        ShadowSettings.setCanDrawOverlays(true);
        application.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", 0).edit()
                .putBoolean("DRIVER_BUBBLE_ENABLED", true).commit();
        signedIn();
        SideMenuPresenter menu = ((DriverMainPresenter) controller.getChild()).editorController;
        menu.onPresenterResult(new MenuEvent(MenuEvent.MenuAction.values()[0], MenuItem2.SETTINGS));
        ScreenTestSupport.idle();
        DriverSettingsActivity settings = ScreenTestSupport.follow(DriverSettingsActivity.class);
        RecyclerView rows = settings.findViewById(R.id.items_list);
        rows.getChildAt(0).performClick();
        ScreenTestSupport.idle();
        ActivityController<DriverFloatingButtonActivity> pageController =
                ScreenTestSupport.followController(DriverFloatingButtonActivity.class, Duration.ofSeconds(2));
        DriverFloatingButtonActivity page = pageController.get();
        List<String> texts = texts(page);
        assertTrue(texts.toString(), texts.contains("Floating button"));
        SwitchCompat toggle = page.getSwitchView();
        assertTrue(toggle.isChecked());

        toggle.performClick();
        assertFalse(toggle.isChecked());
        assertFalse(BubbleSettings.INSTANCE.canShowBubble(application));

        // The permission was taken back meanwhile: switching on opens the system's page for it.
        ShadowSettings.setCanDrawOverlays(false);
        toggle.performClick();
        ScreenTestSupport.idle();
        Intent request = nextStarted(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        assertNotNull(request);
        assertEquals("package:" + application.getPackageName(), request.getDataString());
        assertFalse(toggle.isChecked());

        // Granted there, the switch is on when the driver comes back.
        ShadowSettings.setCanDrawOverlays(true);
        pageController.pause().resume();
        assertTrue(toggle.isChecked());
    }

    /**
     * The notifications page as the main screen opens it for a driver whose notifications are off
     * (DriverMainPresenter.checkPushNotifications, the navigator's onBoarded).
     */
    private ActivityController<TurnOnPushNotificationsActivity> notificationsPage() throws Exception {
        NotificationManager notifications = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(notifications).setNotificationsEnabled(false);
        signedIn();
        ActivityController<TurnOnPushNotificationsActivity> page =
                ScreenTestSupport.followController(TurnOnPushNotificationsActivity.class, Duration.ofSeconds(2));
        List<String> texts = texts(page.get());
        assertTrue(texts.toString(), texts.containsAll(List.of("Notifications are off", "Later", "Open settings")));
        assertEquals(R.drawable.ic_attention,
                shadowOf(((ImageView) page.get().findViewById(R.id.turn_on_page_image)).getDrawable()).getCreatedFromResId());
        return page;
    }

    @Test
    public void notificationsPageOpensTheSettingsAndClosesOnceTheyAreOn() throws Exception {
        settingsAppAnswers(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS));
        ActivityController<TurnOnPushNotificationsActivity> page = notificationsPage();

        page.get().findViewById(R.id.turn_on_page_negative_button).performClick();
        ScreenTestSupport.idle();
        Intent started = nextStarted(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        assertNotNull(started);
        assertEquals(application.getPackageName(), started.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // Turned on there: back on the page, it closes.
        shadowOf((NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(true);
        page.pause().stop().start().resume();
        ScreenTestSupport.idle();
        assertTrue(page.get().isFinishing());
    }
}
