package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import app.auth.AppSession;
import app.launcher.LauncherController;
import app.messages2.DriverProfileExtra;
import app.messages2.Environment;
import app.protocol.AuthSucceededResponse;
import app.protocol.Identifier;
import app.protocol.InitializeResponse;
import app.protocol.UpdateStatus;
import app.send.ResponseHandler;
import app.send.SendItem;
import app.send.SendItem2;
import codec.Message;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import protocol.SignInRequest;
import server.DispatchServer;
import sa.com.plumberandelectrician.partner.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A returning driver's start: once the version check passes, the saved permit signs in; the demo
 * start screen shows the demo image.
 */
@RunWith(RobolectricTestRunner.class)
public class Relaunch2Test {

    private AppSession session;

    /** Starts the app for a driver who signed in before (permit 7), up to the step that waits for the server. */
    private void start() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("authPermitId", "7").commit();
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        session = controller.processor.session;
    }

    /** The queued request of the given type, taken off the queue as sent (envelope id) and answered. */
    private SendItem answer(Class<?> type, long envelopeId, Message response) {
        for (SendItem2 item : new ArrayList<>(session.queue.queue)) {
            if (type.isInstance(item.message)) {
                session.queue.queue.remove(item);
                ((SendItem) item).envelopeId = envelopeId;
                session.queue.awaitingAck.add((SendItem) item);
                new ResponseHandler(session, envelopeId, response).run();
                ScreenTestSupport.idle();
                return (SendItem) item;
            }
        }
        return null;
    }

    /** The server finds the app's version the latest. */
    private void versionChecked() {
        InitializeResponse response = new InitializeResponse();
        response.status = UpdateStatus.LATEST;
        response.serverId = new Identifier("1");
        assertNotNull(answer(protocol.InitializeAppRequest.class, 5L, response));
    }

    @Test
    public void versionCheckedSignsInWithTheSavedPermit() throws Exception {
        start();
        versionChecked();
        assertEquals(AppSession.SessionState.SigningIn, session.state);
        SendItem signIn = answer(SignInRequest.class, 6L, ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
        assertNotNull(signIn);
        assertEquals(new Identifier("7"), ((SignInRequest) signIn.message).authPermitId);
        assertNotNull(ScreenTestSupport.follow(DriverMainActivity.class));
    }

    /** A restart during a ride: the server sends the running order after the sign-in, and its screen opens at its step. */
    @Test
    public void runningOrderAfterTheSignInOpensAtItsStep() throws Exception {
        start();
        versionChecked();
        assertNotNull(answer(SignInRequest.class, 6L, ScreenTestSupport.signInAnswer(ScreenTestSupport.car())));
        session.transport.onMessage(RideFlowTest.order(app.messages2.ActionType.ARRIVED)).subscribe();
        ScreenTestSupport.idle();
        // The main screen comes up on the sign-in and opens the ride's screen.
        ScreenTestSupport.follow(DriverMainActivity.class);
        com.lanviren.taxi.newdriver.view.WelroNoActivity ride = ScreenTestSupport.follow(com.lanviren.taxi.newdriver.view.WelroNoActivity.class);
        assertEquals("Swipe to start", ((com.lanviren.taxi.newdriver.widget.SlideToActionView) ride.findViewById(R.id.driver_on_the_way_swipe_button)).getText());
    }

    /**
     * The app signs in again during a ride with its permit alone (as a restart that kept no session):
     * the new session clears the app's orders and closes the ride's screen; the server sends the
     * running order after the sign-in, and its screen opens again at its step.
     */
    @Test
    public void newSessionDuringARideGetsTheRunningOrderFromTheServer() throws Exception {
        DispatchServer server = DispatchServer.start();
        try {
            server.enrol("Sam Driver", "+12025550143", ScreenTestSupport.car());
            com.lanviren.taxi.newdriver.view.WelroNoActivity first = start.TripDeskTest.onTheWay(server);
            session = first.getConnector().getProcessor().session;
            app.order.driver.WelroNoScreen ride = (app.order.driver.WelroNoScreen) first.getCallback();
            ride.viewModel.callAlpha.clickAction.run();
            ScreenTestSupport.idleUntil(() -> ride.order.getStatus() == app.messages2.ActionType.ARRIVED);
            // The app loses its session and its connection: it dials again after its retry delay and
            // signs in with its permit, in a new session.
            session.sessionId = null;
            server.drop();
            for (int i = 0; i < 10 && !first.isFinishing(); i++) {
                ScreenTestSupport.idleUntil(first::isFinishing);
                ScreenTestSupport.idle(java.time.Duration.ofSeconds(5));
            }
            com.lanviren.taxi.newdriver.view.WelroNoActivity again = ScreenTestSupport.follow(com.lanviren.taxi.newdriver.view.WelroNoActivity.class);
            assertEquals("Swipe to start", ((com.lanviren.taxi.newdriver.widget.SlideToActionView) again.findViewById(R.id.driver_on_the_way_swipe_button)).getText());
        } finally {
            // Stops the communication client, so it dials no more once the server is gone.
            if (session != null) {
                session.handler.stop();
            }
            server.stop();
        }
    }

    @Test
    public void demoStartScreenShowsTheDemoImage() throws Exception {
        start();
        versionChecked();
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        ((DriverProfileExtra) answer.extra).serviceSpace = Environment.DEMO;
        assertNotNull(answer(SignInRequest.class, 6L, answer));
        // The start screen follows the sign-in answer, which the session applies off the main thread;
        // a status page started before it (signing in) is passed over.
        Activity startScreen = ScreenTestSupport.follow(SignInStatusActivity.class);
        while (((ImageView) startScreen.findViewById(R.id.sign_in_status_build_mode)).getDrawable() == null) {
            startScreen = ScreenTestSupport.follow(SignInStatusActivity.class);
        }
        ImageView mode = startScreen.findViewById(R.id.sign_in_status_build_mode);
        assertNotNull(mode.getDrawable());
        assertEquals(R.drawable.build_mode_demo, shadowOf(mode.getDrawable()).getCreatedFromResId());
        java.util.List<String> shown = ScreenTestSupport.texts(startScreen.getWindow().getDecorView(), new ArrayList<>());
        assertFalse(shown.toString(), shown.contains("DEMO_MODE_ENABLED"));
    }
}
