package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.PowerManager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import app.auth.AppSession;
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

import java.util.ArrayList;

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
            session.handler.onStart();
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
        AuthActivity auth = ScreenTestSupport.follow(AuthActivity.class);
        editText(auth.findViewById(R.id.phone_verification_number)).setText("2025550143");
        ScreenTestSupport.idle();
        ScreenTestSupport.withText(auth.getWindow().getDecorView(), "Get code").performClick();
        ScreenTestSupport.idle();
        DriverSmsCodeActivity code = ScreenTestSupport.follow(DriverSmsCodeActivity.class);
        ((EditText) code.findViewById(R.id.sms_code_edit)).setText(server.texted("+12025550143"));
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
