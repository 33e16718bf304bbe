package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.PowerManager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import app.auth.AppSession;
import app.callbacks3.MenuItem2;
import app.dashboard.DriverMainPresenter;
import app.events2.MenuEvent;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import app.chat.ui.Bisector;
import com.lanviren.taxi.newdriver.view.DriverLadderActivity;
import app.messages2.DriverInfo;
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;
import org.robolectric.android.controller.ActivityController;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;
import app.events2.DriverMapEvent;
import app.protocol.Location2;
import app.protocol.UpdateStatus;
import androidx.recyclerview.widget.RecyclerView;
import com.lanviren.taxi.android.presentation.view.BrateTixActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.newdriver.view.SelectCompanyActivity;
import com.lanviren.taxi.newdriver.view.SelectProfileActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.newdriver.view.DriverGetInTouchActivity;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverSmsCodeActivity;

import app.launcher.LauncherController;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import sa.com.plumberandelectrician.partner.R;
import screens.ScreenTestSupport;
import server.DispatchServer;

/**
 * The app against the dispatch server stand-in: started from its launcher, it connects, passes
 * the version check and shows the sign-in screen; the driver types the phone number and the code
 * that the server texts, and the app signs in over the server and opens the main screen, where the
 * driver goes online.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchServerTest {

    private DispatchServer server;
    private AppSession session;

    @Before
    public void startServer() throws Exception {
        server = DispatchServer.start();
        server.enrol("Sam Driver", "+12025550143", ScreenTestSupport.car());
    }

    @After
    public void stopServer() {
        if (session != null) {
            // Stops the communication client, so it dials no more once the server is gone.
            session.handler.stop();
        }
        server.stop();
    }

    @Test
    public void driverSignsInOverTheServer() throws Exception {
        session = signedIn(server).processor.session;
        DriverMainActivity main = ScreenTestSupport.follow(DriverMainActivity.class);
        SwitchCompat status = main.findViewById(R.id.main_status_switch);
        assertTrue(status.isShown());
        // Going online: the server takes it and tells the app that the driver is online.
        status.performClick();
        ScreenTestSupport.idleUntil(status::isChecked);
        assertTrue(status.isChecked());
    }

    @Test
    public void goingOnlineWithoutTheLocationPermissionAsksForItFirst() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        LauncherController<?, ?, ?> controller = signedIn(server);
        session = controller.processor.session;
        // The location policy accepted on an earlier start, the app let run in the background; the
        // location permission not given.
        controller.processor.keyValueStore.putBoolean("locationPolicyAccepted", true);
        shadowOf((PowerManager) application.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(application.getPackageName(), true);
        shadowOf(application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SwitchCompat status = ScreenTestSupport.follow(DriverMainActivity.class).findViewById(R.id.main_status_switch);
        status.performClick();
        // Going online stops at the location page (DriverMainPresenter.checkLocationServices).
        DriverTurnOnLocationServicesActivity page = ScreenTestSupport.follow(DriverTurnOnLocationServicesActivity.class);
        assertTrue(ScreenTestSupport.texts(page.getWindow().getDecorView(), new ArrayList<>())
                .contains(page.getString(R.string.General_LocationWrongPermission_Title_Android)));
        assertFalse(status.isChecked());

        // The page asks the system; allowed, it closes and going online goes through.
        page.findViewById(R.id.turn_on_page_negative_button).performClick();
        ScreenTestSupport.idle();
        ShadowActivity.PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        ScreenTestSupport.idle();
        assertTrue(page.isFinishing());
        status.performClick();
        ScreenTestSupport.idleUntil(status::isChecked);
        assertTrue(status.isChecked());
    }

    /**
     * The main screen's drivers button (the company shows its drivers each other): the server answers
     * with the other drivers online, and each one's marker stands at its last reported place.
     */
    @Test
    public void driversButtonShowsTheOtherDriversOnline() throws Exception {
        server.enrol("Ann Other", "+12025550144", ScreenTestSupport.car());
        server.online("+12025550144", 24_720_000L, 46_680_000L);
        LauncherController<?, ?, ?> controller = signedIn(server);
        session = controller.processor.session;
        View drivers = ScreenTestSupport.follow(DriverMainActivity.class).findViewById(R.id.main_show_drivers_button);
        assertTrue(drivers.isShown());
        drivers.performClick();
        java.util.Map<?, ?> markers = ((app.dashboard.DriverMainPresenter) controller.getChild()).pickupState.cache;
        ScreenTestSupport.idleUntil(() -> !markers.isEmpty());
        map.overlay.Marker ann = (map.overlay.Marker) markers.get(new app.protocol.Identifier("driver-2"));
        assertEquals(24.72, ann.location.latitude, 1e-9);
        assertEquals(46.68, ann.location.longitude, 1e-9);
    }

    /** The working radius one step less on the main screen: the server keeps the driver's properties and sends them back, and the app takes the new radius. */
    @Test
    public void workingRadiusOneStepLessIsKeptByTheServer() throws Exception {
        LauncherController<?, ?, ?> controller = signedIn(server);
        session = controller.processor.session;
        android.widget.TextView radius = ScreenTestSupport.follow(DriverMainActivity.class).findViewById(R.id.main_working_radius_text_view);
        DriverMainPresenter main = (DriverMainPresenter) controller.getChild();
        main.onPresenterResult(new DriverMapEvent(DriverMapEvent.DriverMapAction.START_DECREASING_WORKING_RADIUS, null));
        ScreenTestSupport.idle();
        main.onPresenterResult(new DriverMapEvent(DriverMapEvent.DriverMapAction.STOP_DECREASING_WORKING_RADIUS, null));
        DriverProperties[] kept = {null};
        ScreenTestSupport.idleUntil(() -> (kept[0] = (DriverProperties) controller.processor.driverProfilePresenter.properties).workingRadius == 9500L);
        assertEquals(9500L, kept[0].workingRadius);
        assertEquals("9.5 km", String.valueOf(radius.getText()));
    }

    /** The company's second service type, switched on in the channels page and saved: the server keeps both, and the main screen's card shows them. */
    @Test
    public void secondChannelSwitchedOnIsKeptByTheServer() throws Exception {
        server.tariff("Comfort");
        LauncherController<?, ?, ?> controller = signedIn(server);
        session = controller.processor.session;
        android.widget.TextView names = ScreenTestSupport.follow(DriverMainActivity.class).findViewById(R.id.main_channels_list);
        ((DriverMainPresenter) controller.getChild()).showChannelsPage();
        Activity channels = ScreenTestSupport.follow(com.lanviren.taxi.newdriver.view.DriverMelvoNiaActivity.class);
        ((RecyclerView) channels.findViewById(R.id.select_channels_list)).getChildAt(1).findViewById(R.id.select_channels_item_toggle).performClick();
        channels.findViewById(R.id.select_channels_save_button).performClick();
        // The app takes the channels as the server sends its kept properties back.
        ScreenTestSupport.idleUntil(() -> ((DriverProperties) controller.processor.driverProfilePresenter.properties).enabledTariffIds.size() == 2);
        assertEquals("Standard, Comfort", String.valueOf(names.getText()));
    }

    /** The main screen's SOS button, tapped: the phone is asked to call the company's emergency number. */
    @Test
    public void sosButtonCallsTheCompanysEmergencyNumber() throws Exception {
        session = signedIn(server).processor.session;
        View sos = ScreenTestSupport.follow(DriverMainActivity.class).findViewById(R.id.sos_button);
        assertTrue(sos.isShown());
        long now = android.os.SystemClock.uptimeMillis();
        sos.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        sos.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1f, 1f, 0));
        ScreenTestSupport.idle();
        // The host has no dialer: the call goes out through the chooser.
        android.content.Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:+12025550100", ((android.content.Intent) call.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getDataString());
    }

    /** Starts the app and signs in as its screens ask: the phone number, then the code the server texts. */
    public static LauncherController<?, ?, ?> signedIn(DispatchServer server) throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        signIn(server);
        return controller;
    }

    /** On the phone sign-in screen: the number, then the code the server texts. */
    public static void signIn(DispatchServer server) {
        signIn(server, "2025550143");
    }

    /** signIn with the given number (ten digits, in the country the screen starts with). */
    private static void signIn(DispatchServer server, String number) {
        ((EditText) codeScreen(number).findViewById(R.id.sms_code_edit)).setText(server.texted("+1" + number));
    }

    /** On the phone sign-in screen: the number typed, a code asked for; the code screen. */
    private static DriverSmsCodeActivity codeScreen(String number) {
        AuthActivity auth = ScreenTestSupport.follow(AuthActivity.class);
        editText(auth.findViewById(R.id.phone_verification_number)).setText(number);
        ScreenTestSupport.idle();
        ScreenTestSupport.withText(auth.getWindow().getDecorView(), "Get code").performClick();
        ScreenTestSupport.idle();
        return ScreenTestSupport.follow(DriverSmsCodeActivity.class);
    }

    @Test
    public void codeScreenSendsANewCodeOnceItsWaitIsOver() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        session = ScreenTestSupport.controller(ScreenTestSupport.launch()).processor.session;
        DriverSmsCodeActivity code = codeScreen("2025550143");
        String first = server.texted("+12025550143");
        // The server's answer says when, and by what, a new code may be sent.
        ScreenTestSupport.idle(Duration.ofSeconds(61));
        View again = code.findViewById(R.id.sms_code_no_sms);
        assertTrue(again.isShown() && again.getGlobalVisibleRect(new Rect()));
        again.performClick();
        ScreenTestSupport.idleUntil(() -> server.texted("+12025550143") != first);
        ((EditText) code.findViewById(R.id.sms_code_edit)).setText(server.texted("+12025550143"));
        ScreenTestSupport.follow(DriverMainActivity.class);
    }

    /** A UK number typed with its trunk 0: the code screen names the number the code went to. */
    @Test
    public void codeScreenNamesTheUkNumberTheCodeWentTo() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        session = ScreenTestSupport.controller(ScreenTestSupport.launch()).processor.session;
        AuthActivity auth = ScreenTestSupport.follow(AuthActivity.class);
        auth.findViewById(R.id.phone_verification_hint).performClick();
        ScreenTestSupport.idle();
        // United Kingdom picked from the countries, found by its code.
        View picker = ScreenTestSupport.follow(BrateTixActivity.class).getWindow().getDecorView();
        editText(picker.findViewById(R.id.brate_tix_search)).setText("+44");
        ScreenTestSupport.idleUntil(() -> ScreenTestSupport.withText(picker, "United Kingdom") != null);
        View row = ScreenTestSupport.withText(picker, "United Kingdom");
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        ScreenTestSupport.idleUntil(() -> ScreenTestSupport.withText(auth.getWindow().getDecorView(), "United Kingdom") != null);
        editText(auth.findViewById(R.id.phone_verification_number)).setText("07400 123456");
        ScreenTestSupport.idle();
        ScreenTestSupport.withText(auth.getWindow().getDecorView(), "Get code").performClick();
        DriverSmsCodeActivity code = ScreenTestSupport.follow(DriverSmsCodeActivity.class);
        assertTrue(server.texted("+447400123456") != null);
        List<String> texts = ScreenTestSupport.texts(code.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("+447400123456"));
    }

    @Test
    public void numberWithNoDriverSignsUpWithTheCompanyItPicks() throws Exception {
        server.company("Airport Taxi");
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        session = controller.processor.session;
        signIn(server, "2025550199");
        ScreenTestSupport.idle();
        // The companies are offered once the driver's position is known.
        controller.processor.onPositionChanged(new Location2(24.7, 46.7, System.currentTimeMillis()));
        pickTheSecond(SelectCompanyActivity.class, R.id.select_company_companies);
        // The registration begins with that company: its first page, the driver's profile.
        ScreenTestSupport.follow(UserInfoActivity.class);
        assertEquals("Airport Taxi", ((DriverProfileExtra) controller.processor.driverProfilePresenter.profileExtra).companyName);
    }

    @Test
    public void numberWithTwoProfilesSignsInAsThePickedOne() throws Exception {
        server.enrol("Sam Nightshift", "+12025550143", ScreenTestSupport.car());
        LauncherController<?, ?, ?> controller = signedIn(server);
        session = controller.processor.session;
        pickTheSecond(SelectProfileActivity.class, R.id.select_profile_profiles);
        ScreenTestSupport.follow(DriverMainActivity.class);
        assertEquals("Sam Nightshift", ((DriverInfo) controller.processor.driverProfilePresenter.fork).name);
    }

    /** On the started screen of the given type, whose list shows two rows, a tap on the second. */
    private static void pickTheSecond(Class<? extends Activity> screen, int list) {
        RecyclerView rows = ScreenTestSupport.follow(screen).findViewById(list);
        assertEquals(2, rows.getChildCount());
        rows.getChildAt(1).performClick();
    }

    @Test
    public void serverClockMinutesOffShowsTheClockPageUntilTheClocksAgree() throws Exception {
        server.clock(5);
        LauncherController<?, ?, ?> controller = signedIn(server);
        session = controller.processor.session;
        ActivityController<DriverMainActivity> main = ScreenTestSupport.followController(DriverMainActivity.class, Duration.ofSeconds(2));
        // The app checks its clock by the server's pong once its connection has been idle a while.
        Bisector clock = controller.processor.bisector;
        for (int second = 0; second < 40 && Math.abs(clock.midpoint()) < 180_000; second++) {
            Thread.sleep(1000);
            ScreenTestSupport.idle(Duration.ofSeconds(1));
        }
        // The measured range is narrowed to the server's offset, which each later answer holds: the
        // answers leave it as it was.
        synchronized (clock) {
            clock.lowBound = clock.highBound = 300_000;
        }
        // The driver comes back to the main screen: the clock page opens.
        main.pause().stop().restart().start().resume();
        DriverSyncTimeActivity page = ScreenTestSupport.follow(DriverSyncTimeActivity.class);
        // The page checks the clock as it opens (its buttons wait for the answer).
        ScreenTestSupport.idleUntil(() -> !page.findViewById(R.id.sync_time_progress).isShown());
        assertFalse(page.findViewById(R.id.sync_time_progress).isShown());
        server.clock(0);
        // The back key checks the clock again: it agrees now, and the page closes.
        page.onBackPressed();
        ScreenTestSupport.idleUntil(page::isFinishing);
        assertTrue(page.isFinishing());
    }

    @Test
    public void ladderRowOpensTheDriversLevels() throws Exception {
        server.ladder(3);
        session = signedIn(server).processor.session;
        DriverMainActivity main = ScreenTestSupport.follow(DriverMainActivity.class);
        // The side menu, opened, has the driver's level (the server's ladder summary) as a row.
        ((DrawerLayout) main.findViewById(R.id.side_menu_drawer_layout)).openDrawer(GravityCompat.START, false);
        ScreenTestSupport.idleUntil(() -> ScreenTestSupport.withText(main.findViewById(R.id.side_menu_drawer), "Level 1") != null);
        View row = ScreenTestSupport.withText(main.findViewById(R.id.side_menu_drawer), "Level 1");
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        DriverLadderActivity ladder = ScreenTestSupport.follow(DriverLadderActivity.class);
        RecyclerView levels = ladder.findViewById(R.id.driver_ladder_subscriptions);
        ScreenTestSupport.idleUntil(() -> levels.getAdapter() != null && levels.getAdapter().getItemCount() == 3);
        assertEquals(3, levels.getAdapter().getItemCount());
        List<String> texts = ScreenTestSupport.texts(ladder.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Current terms") && texts.contains("Level 2") && texts.contains("Target terms"));
    }

    @Test
    public void messagesListTheBrandsContacts() throws Exception {
        LauncherController<?, ?, ?> controller = signedIn(server);
        session = controller.processor.session;
        ScreenTestSupport.follow(DriverMainActivity.class);
        ((DriverMainPresenter) controller.getChild()).editorController.onPresenterResult(
                new MenuEvent(MenuEvent.MenuAction.values()[0], MenuItem2.GET_IN_TOUCH));
        Activity contacts = ScreenTestSupport.follow(DriverGetInTouchActivity.class);
        List<String> rows = ScreenTestSupport.texts(contacts.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(rows.toString(), rows.contains("Call us") && rows.contains("Write to us"));
        // Write to us: the e-mail's text is the greeting, then the system info; it has no subject.
        ((View) ScreenTestSupport.withText(contacts.getWindow().getDecorView(), "Write to us").getParent()).performClick();
        ScreenTestSupport.idle();
        Intent email = shadowOf(contacts).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = email.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Hello,") && text.contains("Phone: +12025550143\n\nSystem info:"));
        assertEquals(null, email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void updatePageOpensTheAppsStoreListing() throws Exception {
        server.version(UpdateStatus.UPDATE_AVAILABLE);
        ScreenTestSupport.startPicassoProvider();
        session = ScreenTestSupport.controller(ScreenTestSupport.launch()).processor.session;
        // The launcher's status page may come before the version check's answer: the update page offers Update.
        SignInStatusActivity status = ScreenTestSupport.follow(SignInStatusActivity.class);
        SignInStatusActivity first = status;
        // The page's texts may come after it starts.
        ScreenTestSupport.idleUntil(() -> ScreenTestSupport.withText(first.getWindow().getDecorView(), "Update") != null);
        while (ScreenTestSupport.withText(status.getWindow().getDecorView(), "Update") == null) {
            status = ScreenTestSupport.follow(SignInStatusActivity.class);
        }
        SignInStatusActivity page = status;
        ScreenTestSupport.withText(page.getWindow().getDecorView(), "Update").performClick();
        ScreenTestSupport.idleUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent store = shadowOf(page).getNextStartedActivity();
        assertEquals("market://details?id=" + page.getPackageName(), String.valueOf(store.getData()));
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
