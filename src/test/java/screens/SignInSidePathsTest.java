package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import app.auth.AppSession;
import app.auth.AppSession.SessionState;
import app.callbacks3.MenuItem2;
import app.dashboard.DriverMainPresenter;
import app.events2.MenuEvent;
import app.launcher.LauncherController;
import app.protocol.Identifier;
import app.protocol.InitializeResponse;
import app.protocol.UpdateStatus;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;
import com.lanviren.taxi.newdriver.view.DriverSmsCodeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import protocol.InitializeAppRequest;

import sa.com.plumberandelectrician.partner.R;
import server.DispatchServer;
import start.DispatchServerTest;

/**
 * The sign-in's side paths: the update that the server's version check asks for, and its other
 * answers that stop the launcher (a version just updated, tried again; an unknown one); a wrong
 * sign-in code refused; a signed-in driver's new phone number confirmed by its texted code (a
 * wrong one refused); the sign-in sent again when the connection to the server comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInSidePathsTest {

    private DispatchServer server;
    private AppSession session;
    private SignInStatusActivity page;

    @After
    public void stop() {
        if (session != null) {
            // Stops the communication client, so it dials no more once the server is gone.
            session.handler.stop();
        }
        if (server != null) {
            server.stop();
        }
    }

    /** Starts the server stand-in with an enrolled driver, and the app signed in as that driver. */
    private LauncherController<?, ?, ?> signedIn() throws Exception {
        server = DispatchServer.start();
        server.enrol("Sam Driver", "+12025550143", ScreenTestSupport.car());
        LauncherController<?, ?, ?> controller = DispatchServerTest.signedIn(server);
        session = controller.processor.session;
        ScreenTestSupport.follow(DriverMainActivity.class);
        return controller;
    }

    @Test
    public void outdatedVersionsUpdateButtonOpensTheStore() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("authPermitId", "7").commit();
        ScreenTestSupport.startPicassoProvider();
        session = ScreenTestSupport.controller(ScreenTestSupport.launch()).processor.session;
        // The server's version check: this version is too old; the update is at the store's address.
        InitializeResponse response = new InitializeResponse();
        response.status = UpdateStatus.OUTDATED;
        response.serverId = new Identifier("1");
        response.updateUrl = "https://store.example.com/app";
        MiscScreensTest.answer(session, response);
        SignInStatusActivity page = ScreenTestSupport.follow(SignInStatusActivity.class);
        List<String> shown = ScreenTestSupport.texts(page.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Update required"));
        // The launcher stays on the page: the version is not checked again.
        assertEquals(SessionState.OutdatedApp, session.state);
        assertTrue(session.queue.queue.stream().noneMatch(item -> item.message instanceof InitializeAppRequest));
        tap(page, "Update");
        // No store app updates in place here, so the store's page for the app opens.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://store.example.com/app", store.getDataString());
    }

    /** The app started against the server stand-in, whose version check answers the status. */
    private List<String> versionChecked(UpdateStatus status, SessionState state) throws Exception {
        server = DispatchServer.start();
        server.version(status);
        ScreenTestSupport.startPicassoProvider();
        session = ScreenTestSupport.controller(ScreenTestSupport.launch()).processor.session;
        page = ScreenTestSupport.follow(SignInStatusActivity.class);
        ScreenTestSupport.idleUntil(() -> session.state == state);
        ScreenTestSupport.idle();
        // The launcher stays on the page, which tells the state.
        assertEquals(state, session.state);
        return ScreenTestSupport.texts(page.getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void justUpdatedVersionOffersTryAgain() throws Exception {
        List<String> shown = versionChecked(UpdateStatus.JUST_UPDATED, SessionState.JustUpdatedApp);
        assertTrue(shown.toString(), shown.contains("No connection") && shown.contains("Try again"));
        // Try again checks the version again: the latest now, so the launcher goes on to the sign-in.
        server.version(UpdateStatus.LATEST);
        tap(page, "Try again");
        ScreenTestSupport.follow(AuthActivity.class);
    }

    /** Clicks the shown view with the text, or the clickable view that holds it. */
    private static void tap(Activity screen, String text) {
        View view = ScreenTestSupport.withText(screen.getWindow().getDecorView(), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ScreenTestSupport.idle();
    }

    @Test
    public void unknownVersionShowsAnErrorWithoutButtons() throws Exception {
        List<String> shown = versionChecked(UpdateStatus.UNKNOWN, SessionState.InvalidBundle);
        assertTrue(shown.toString(), shown.contains("Error") && !shown.contains("Try again"));
    }

    @Test
    public void signedInDriverChangesThePhoneWithTheTextedCodeAfterAWrongOne() throws Exception {
        LauncherController<?, ?, ?> controller = signedIn();
        // The side menu's profile, its personal information row.
        ((DriverMainPresenter) controller.getChild()).editorController.onPresenterResult(
                new MenuEvent(MenuEvent.MenuAction.values()[0], MenuItem2.PROFILE));
        shadowOf(Looper.getMainLooper()).idle();
        ProfileScreensTest.tapRow(ScreenTestSupport.follow(DriverProfileActivity.class), 0);
        UserInfoActivity info = ScreenTestSupport.follow(UserInfoActivity.class);
        ProfileScreens2Test.editText(info.findViewById(R.id.edit_phone_layout).findViewById(R.id.edit_phone_value)).setText("2025550199");
        ScreenTestSupport.idle();
        ScreenTestSupport.withText(info.getWindow().getDecorView(), "Save").performClick();
        // The server texts a code to the new number; the code screen asks for it.
        IdentityCodeActivity code = ScreenTestSupport.follow(IdentityCodeActivity.class);
        wrongCodeRefused(code, "+12025550199");
        ((EditText) code.findViewById(R.id.sms_code_edit)).setText(server.texted("+12025550199"));
        // The number is the driver's now, as the server tells the app (on its own thread); both screens close.
        ScreenTestSupport.idleUntil(() -> info.isFinishing() && "+12025550199".equals(session.transport.account.phone));
        assertEquals("+12025550199", session.transport.account.phone);
        assertTrue(code.isFinishing());
        assertTrue(info.isFinishing());
    }

    @Test
    public void wrongSignInCodeIsRefusedWithAMessage() throws Exception {
        server = DispatchServer.start();
        server.enrol("Sam Driver", "+12025550143", ScreenTestSupport.car());
        ScreenTestSupport.startPicassoProvider();
        session = ScreenTestSupport.controller(ScreenTestSupport.launch()).processor.session;
        AuthActivity auth = ScreenTestSupport.follow(AuthActivity.class);
        ProfileScreens2Test.editText(auth.findViewById(R.id.phone_verification_number)).setText("2025550143");
        tap(auth, "Get code");
        wrongCodeRefused(ScreenTestSupport.follow(DriverSmsCodeActivity.class), "+12025550143");
    }

    /** A code other than the one texted to the phone is refused, and the code screen says so. */
    private void wrongCodeRefused(Activity code, String phone) {
        int texted = Integer.parseInt(server.texted(phone));
        ((EditText) code.findViewById(R.id.sms_code_edit)).setText(String.format("%04d", (texted + 1) % 10000));
        ScreenTestSupport.idleUntil(() -> "Wrong code".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Wrong code", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signsInAgainWhenTheConnectionComesBack() throws Exception {
        signedIn();
        Identifier sessionId = session.sessionId;
        List<SessionState> states = new CopyOnWriteArrayList<>();
        session.listeners.add((AppSession.SessionStateListener) states::add);
        server.drop();
        // The app dials again after its retry delay.
        for (int i = 0; i < 10 && !states.contains(SessionState.SignedIn); i++) {
            ScreenTestSupport.idleUntil(() -> states.contains(SessionState.SignedIn));
            ScreenTestSupport.idle(Duration.ofSeconds(5));
        }
        // The version is checked on the new connection, then the saved permit signs in again; the
        // server continues the driver's session.
        assertTrue(states.toString(), states.contains(SessionState.AppVersionActual));
        assertEquals(List.of(SessionState.AppVersionActual, SessionState.SigningIn, SessionState.SignedIn),
                states.subList(states.indexOf(SessionState.AppVersionActual), states.size()));
        assertEquals(sessionId, session.sessionId);
    }
}
