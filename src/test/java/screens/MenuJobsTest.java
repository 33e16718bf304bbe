/*
 * Drives the driver app under Robolectric from launch through sign-in, then checks two side-menu
 * rows and how the main screen reacts to server messages. start() launches the app and keeps the
 * LauncherController in controller; signIn() keeps the resulting DriverMainActivity in main, which
 * menuRows and tapRow read. Each test therefore calls start, directly or through startInitialized
 * or signedInWithProfileInfo, and then signIn before it touches the menu. Server messages go
 * through RideFlowTest.received on the same controller. Radar markers are read back from the main
 * presenter's pickup state cache.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.ScreenTestSupport.texts;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.auth.AppSession;
import app.dashboard.DriverMainPresenter;
import app.launcher.LauncherController;
import app.messages2.DispatcherStatus;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProfileInfo;
import app.messages2.ProfileData;
import app.messages2.UpdateDriverDriverMessage;
import app.protocol.AuthSucceededResponse;
import app.protocol.BrandContact;
import app.protocol.Identifier;
import app.protocol.InitializeResponse;
import app.protocol.Location2;
import app.protocol.LocationUpdateMessage;
import app.protocol.UpdateStatus;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;
import com.lanviren.taxi.newdriver.view.DriverGetInTouchActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;
import map.overlay.Marker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sa.com.plumberandelectrician.partner.R;

/**
 * The side menu's Get in touch and Update available rows, and the server's radar driver status
 * (411), party location (31) and profile data (2018) messages.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {

    /**
     * Set by start() and read by signIn, RideFlowTest.received and radarMarker; each test fills it
     * afresh.
     */
    private LauncherController<?, ?, ?> controller;
    /**
     * Filled only by signIn; menuRows and tapRow dereference it, so calling them before signIn
     * throws a NullPointerException.
     */
    private DriverMainActivity main;

    /** Starts the app as far as the step that waits for the server. */
    private AppSession start() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        // The session is returned so that startInitialized can hand it to MiscScreensTest.answer,
        // which replies to the initialize request queued on it.
        return controller.processor.session;
    }

    /**
     * Starts the app for a driver who signed in before; the server answers the initialize request
     * with the version's status, the store address and the brand's contacts.
     */
    private void startInitialized(UpdateStatus status, String updateUrl, BrandContact contact) throws Exception {
        // commit() writes synchronously, so the stored permit id is in place before start()
        // launches the activity that reads the preferences.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("authPermitId", "7").commit();
        AppSession session = start();
        InitializeResponse response = new InitializeResponse();
        response.status = status;
        response.updateUrl = updateUrl;
        response.brandContact = contact;
        response.serverId = new Identifier("1");
        // answer moves the queued InitializeAppRequest into awaitingAck under envelope id 5, runs
        // a ResponseHandler for id 5 and idles. The response then arrives as an envelope reply
        // would.
        MiscScreensTest.answer(session, response);
    }

    private void signIn(AuthSucceededResponse answer) {
        // ScreenTestSupport.signIn returns a handle whose get() yields the main activity that the
        // sign-in opened.
        main = ScreenTestSupport.signIn(controller, answer).get();
    }

    /** The side menu's shown rows, the drawer opened as a swipe opens it. */
    private List<String> menuRows() {
        ((DrawerLayout) main.findViewById(R.id.side_menu_drawer_layout)).openDrawer(GravityCompat.START, false);
        // Idling the main looper runs the work the drawer posted, so its rows exist before their
        // texts are collected.
        shadowOf(Looper.getMainLooper()).idle();
        // texts appends each shown string under the drawer view to the fresh list and returns it.
        return texts(main.findViewById(R.id.side_menu_drawer), new ArrayList<>());
    }

    /** A tap on the side menu's row that shows the text. */
    private void tapRow(String text) {
        // The rows are read here so that the drawer is open before the lookup, and so that a
        // failed lookup reports every visible row in its message.
        List<String> rows = menuRows();
        View row = ScreenTestSupport.withText(main.findViewById(R.id.side_menu_drawer), text);
        assertNotNull(rows.toString(), row);
        click(row);
    }

    /** A tap on the shown text's button or row. */
    private static void click(View view) {
        // The matched view is usually the row's TextView. The loop climbs to the nearest clickable
        // ancestor, the row or button that owns the click listener.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        // Idling afterwards runs what the click posted, such as starting the next activity, before
        // the caller inspects it.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> shown(Activity activity) {
        // The decor view spans the whole window, toolbar included, so this collects every text the
        // activity shows.
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void getInTouchRowOpensTheBrandsContacts() throws Exception {
        BrandContact contact = new BrandContact();
        contact.supportPhone = "+15550100";
        contact.supportEmail = "help@example.com";
        // With LATEST and no update URL, no update prompt comes between launch and sign-in, unlike
        // updateAvailableRowOpensTheStore.
        startInitialized(UpdateStatus.LATEST, null, contact);
        signIn(ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
        // The menu names the row "Messages".
        tapRow("Messages");
        // follow takes the activity that the row tap started; its texts must hold a call row and a
        // write row for the phone and email set above.
        List<String> texts = shown(ScreenTestSupport.follow(DriverGetInTouchActivity.class));
        assertTrue(texts.toString(), texts.contains("Call us"));
        assertTrue(texts.toString(), texts.contains("Write to us"));
    }

    @Test
    public void updateAvailableRowOpensTheStore() throws Exception {
        // UPDATE_AVAILABLE with a store URL makes the launcher show its prompt before sign-in and
        // later adds the menu row.
        startInitialized(UpdateStatus.UPDATE_AVAILABLE, "https://store.example.com/app", new BrandContact());
        // The launcher offers the new version first; the driver skips it.
        SignInStatusActivity prompt = ScreenTestSupport.follow(SignInStatusActivity.class);
        assertTrue(shown(prompt).toString(), shown(prompt).contains("A new version of the app is available."));
        // Tapping Skip dismisses the prompt, so the launcher goes on to sign-in without opening
        // the store.
        click(ScreenTestSupport.withText(prompt.getWindow().getDecorView(), "Skip"));
        signIn(ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
        List<String> rows = menuRows();
        assertTrue(rows.toString(), rows.contains("Update available"));
        // Clearing the queue of started activities removes the screens opened so far, so the peek
        // below sees only what the row tap starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tapRow("Update available");
        // The store intent is not started within the tap's own idle, so the test idles until the
        // main activity reports a started activity.
        ScreenTestSupport.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The intent's data is the updateUrl from the initialize response, passed through
        // unchanged.
        assertEquals("https://store.example.com/app", String.valueOf(store.getData()));
    }

    /** A location for a driver on the radar (31), as the server sends it. */
    private static LocationUpdateMessage location(String driver, double latitude, double longitude) {
        // A Suggestion is built and used as a LocationUpdateMessage; its orderKey carries the
        // radar driver's id, the same id radarMarker looks up.
        LocationUpdateMessage update = new app.protocol.Suggestion();
        update.orderKey = new Identifier(driver);
        update.location = new Location2();
        update.location.latitude = latitude;
        update.location.longitude = longitude;
        return update;
    }

    /** A radar driver's status (411), as the server sends it. */
    private static UpdateDriverDriverMessage status(String driver, DispatcherStatus status) {
        UpdateDriverDriverMessage message = new UpdateDriverDriverMessage();
        message.driverId = new Identifier(driver);
        message.status = status;
        return message;
    }

    private Marker radarMarker(String driver) {
        // A new Identifier is built for the lookup, so the cache must match keys by value. The
        // cast to Marker fails if the entry for that driver is some other object.
        return (Marker) ((DriverMainPresenter) controller.getChild()).pickupState.cache.get(new Identifier(driver));
    }

    /** Signs in; the server sends the driver's profile info (the driver's own id) as it does after a sign-in. */
    private void signedInWithProfileInfo() throws Exception {
        start();
        signIn(ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
        DriverProfileInfo info = new DriverProfileInfo();
        // The signed-in driver's own id, driver-1, differs from driver-2, the radar driver that
        // the tests follow.
        info.identifier = new Identifier("driver-1");
        RideFlowTest.received(controller, info);
    }

    @Test
    public void radarDriversStatusShowsItsMarker() throws Exception {
        signedInWithProfileInfo();
        // The status arrives before the first location; the marker is read only after the
        // location, by which time it carries the ONLINE style.
        RideFlowTest.received(controller, status("driver-2", DispatcherStatus.ONLINE));
        RideFlowTest.received(controller, location("driver-2", 24.7, 46.7));
        assertEquals("DRIVER_LOCATION_ONLINE", radarMarker("driver-2").style.key);
        // The driver takes a job: the marker turns busy.
        RideFlowTest.received(controller, status("driver-2", DispatcherStatus.BUSY));
        assertEquals("DRIVER_LOCATION_BUSY", radarMarker("driver-2").style.key);
    }

    @Test
    public void radarDriversLocationMovesItsMarker() throws Exception {
        signedInWithProfileInfo();
        RideFlowTest.received(controller, status("driver-2", DispatcherStatus.ONLINE));
        RideFlowTest.received(controller, location("driver-2", 24.7, 46.7));
        // The second location replaces the first: latitude goes from 24.7 to 24.8 and longitude
        // from 46.7 to 46.6. The checks below allow a 1e-9 tolerance for double rounding.
        RideFlowTest.received(controller, location("driver-2", 24.8, 46.6));
        assertEquals(24.8, radarMarker("driver-2").location.latitude, 1e-9);
        assertEquals(46.6, radarMarker("driver-2").location.longitude, 1e-9);
    }

    @Test
    public void profileDataFillsTheWorkProfile() throws Exception {
        start();
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        ((DriverProfileExtra) answer.extra).canChangeProfile = true;
        // canChangeProfile is set on the answer before signIn, while the sign-in can still read
        // it.
        signIn(answer);
        ProfileData data = new ProfileData();
        data.fullName = "Sam Work";
        data.license = "L-123";
        // The profile data arrives before the profile screens open, so the work profile's fields
        // are filled from it when it is shown.
        RideFlowTest.received(controller, data);
        tapRow("Profile");
        // The profile's work profile row.
        ProfileScreensTest.tapRow(ScreenTestSupport.follow(DriverProfileActivity.class), 3);
        DriverWorkProfileActivity workProfile = ScreenTestSupport.follow(DriverWorkProfileActivity.class);
        // editText reaches the EditText inside the field; String.valueOf turns its Editable into
        // the compared string.
        assertEquals("Sam Work", String.valueOf(ProfileScreens2Test.editText(workProfile.findViewById(R.id.work_profile_name)).getText()));
        assertEquals("L-123", String.valueOf(ProfileScreens2Test.editText(workProfile.findViewById(R.id.work_profile_license)).getText()));
    }
}
