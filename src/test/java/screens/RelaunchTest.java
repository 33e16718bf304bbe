package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import app.auth.AppSession;
import app.auth.MessageHandler;
import app.launcher.LauncherController;
import app.messages2.DriverProfileExtra;
import app.messages2.Environment;
import app.protocol.AuthSucceededResponse;
import app.protocol.Identifier;
import app.protocol.InitializeResponse;
import app.protocol.RemoteDisconnect;
import app.protocol.UpdateStatus;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher's sign-in status page: Log in again after the server's disconnect, the update
 * prompt's back key; the demo start screen's OK.
 */
@RunWith(RobolectricTestRunner.class)
public class RelaunchTest {

    private LauncherController<?, ?, ?> controller;
    private AppSession session;

    /** Starts the app for a driver who signed in before, as far as the step that waits for the server. */
    private void start() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("authPermitId", "7").commit();
        ScreenTestSupport.startPicassoProvider();
        controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        session = controller.processor.session;
    }

    /** The server answers the queued initialize request with the version's status. */
    private void initialized(UpdateStatus status) {
        InitializeResponse response = new InitializeResponse();
        response.status = status;
        response.serverId = new Identifier("1");
        MiscScreensTest.answer(session, response);
    }

    private static List<String> shown(Activity activity) {
        return ScreenTestSupport.texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /** A tap on the shown text's button. */
    private static void click(Activity activity, String text) {
        View view = ScreenTestSupport.withText(activity.getWindow().getDecorView(), text);
        assertNotNull(shown(activity).toString(), view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void logInAgainAfterTheServersDisconnectConnectsAgain() throws Exception {
        start();
        // The server drops the session while the app is being initialized.
        RemoteDisconnect notice = new RemoteDisconnect();
        notice.reset = true;
        notice.trace = "restart";
        session.onMessage(notice).subscribe();
        ScreenTestSupport.idle();
        assertTrue(!session.handler.started);
        SignInStatusActivity page = ScreenTestSupport.follow(SignInStatusActivity.class);
        click(page, "Log in again");
        // The communication client dials again, so the initialize request goes out once connected.
        assertTrue(session.handler.started);
        assertEquals(AppSession.SessionState.InitializingApp, session.state);
        assertTrue(shown(page).toString(), shown(page).contains("Signing in…"));
        initialized(UpdateStatus.LATEST);
        assertTrue(controller.loginStep.active);
    }

    @Test
    public void skipOnTheUpdatePromptGoesOn() throws Exception {
        start();
        initialized(UpdateStatus.UPDATE_AVAILABLE);
        SignInStatusActivity prompt = ScreenTestSupport.follow(SignInStatusActivity.class);
        assertTrue(!controller.loginStep.active);
        click(prompt, "Skip");
        assertTrue(controller.loginStep.active);
        assertEquals(AppSession.SessionState.SigningIn, session.state);
    }

    @Test
    public void backOnTheUpdatePromptGoesOnAsSkipDoes() throws Exception {
        start();
        initialized(UpdateStatus.UPDATE_AVAILABLE);
        SignInStatusActivity prompt = ScreenTestSupport.follow(SignInStatusActivity.class);
        prompt.onBackPressed();
        ScreenTestSupport.idle();
        assertTrue(controller.loginStep.active);
    }

    @Test
    public void demoStartScreensOkGoesOnToTheMainScreen() throws Exception {
        start();
        initialized(UpdateStatus.LATEST);
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        ((DriverProfileExtra) answer.extra).serviceSpace = Environment.DEMO;
        new MessageHandler(session, 1).accept(answer);
        ScreenTestSupport.idle();
        // The start screen follows the sign-in answer, which the session applies off the main thread;
        // a status page started before it (signing in) is passed over.
        SignInStatusActivity startScreen = ScreenTestSupport.follow(SignInStatusActivity.class);
        while (!shown(startScreen).contains("OK")) {
            startScreen = ScreenTestSupport.follow(SignInStatusActivity.class);
        }
        assertTrue(shown(startScreen).toString(), !shown(startScreen).contains("Log out"));
        click(startScreen, "OK");
        assertNotNull(ScreenTestSupport.follow(DriverMainActivity.class));
    }
}
