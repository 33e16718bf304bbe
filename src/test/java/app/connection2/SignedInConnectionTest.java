package app.connection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.widget.SwitchCompat;

import app.auth.AppSession;
import app.driver.DriverProfilePresenter;
import app.launcher.LauncherController;
import app.messages2.DispatcherStatus;
import app.messages2.DriverStateChange;
import app.messages2.HeatmapRequest;
import app.messages2.HeatmapResponse;
import app.protocol.Acknowledgement;
import app.protocol.AuthResult;
import app.protocol.AuthSucceededResponse;
import app.protocol.BrandContact;
import app.protocol.Identifier;
import app.protocol.InitializeResponse;
import app.protocol.MessageEnvelope;
import app.protocol.ResultEnvelope;
import app.protocol.UpdateStatus;
import codec.Message;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sa.com.plumberandelectrician.partner.R;
import screens.ScreenTestSupport;

/**
 * The connection after sign-in: a local WebSocket server (LocalServer) answers the app's initialize
 * and sign-in requests as the server does (acknowledgement, then the result under the request's
 * number, in the app's own codec), then sends its own messages, which reach the signed-in driver's
 * handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInConnectionTest {

    LocalServer server;
    AppSession session;
    LauncherController<?, ?, ?> launcher;
    long serverSequence;

    @Before
    public void startServer() throws Exception {
        server = new LocalServer();
    }

    @After
    public void stopServer() {
        if (session != null) {
            // Stops the communication client, so it dials no more once the server is gone.
            session.handler.stop();
        }
        server.stop();
    }

    /** Starts the app up to the request it sends first, the initialize request. */
    private MessageEnvelope launch() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        launcher = ScreenTestSupport.controller(ScreenTestSupport.launch());
        session = launcher.processor.session;
        return request(m -> m instanceof protocol.InitializeAppRequest);
    }

    /** Runs the app until the server receives a request envelope whose message matches. */
    private MessageEnvelope request(Predicate<Message> which) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Message message = server.received.poll(100, TimeUnit.MILLISECONDS);
            if (message instanceof MessageEnvelope && ((MessageEnvelope) message).request
                    && which.test(((MessageEnvelope) message).messages.get(0))) {
                return (MessageEnvelope) message;
            }
        }
        throw new AssertionError("the server received no such request; session " + session.state);
    }

    /** Answers a request as the server does: it acknowledges the envelope, then sends the result. */
    private void answer(MessageEnvelope request, Message result) throws Exception {
        server.send(new Acknowledgement(request.sequence));
        ResultEnvelope envelope = new ResultEnvelope();
        envelope.resultId = request.sequence;
        envelope.body = result;
        server.send(envelope);
    }

    /** Runs the app until the condition holds. */
    private void await(String what, java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** Initializes and signs in through the server, as the app does with a saved permit. */
    private DriverProfilePresenter signIn() throws Exception {
        MessageEnvelope initialize = launch();
        // The permit of the driver's confirmed phone number (AuthStep's answer).
        session.authPermitId = new Identifier("permit-1");
        InitializeResponse initialized = new InitializeResponse();
        initialized.status = UpdateStatus.LATEST;
        initialized.brandContact = new BrandContact();
        initialized.serverId = new Identifier("server-1");
        answer(initialize, initialized);
        // The version checked, the app signs in with the saved permit.
        await("not initialized: " + session.state, () -> session.state == AppSession.SessionState.SigningIn);

        MessageEnvelope signIn = request(m -> m instanceof protocol.SignInRequest);
        AuthSucceededResponse signedIn = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        signedIn.result = AuthResult.CONTINUE;
        signedIn.sessionId = new Identifier("session-1");
        signedIn.profileId = new Identifier("driver-1");
        answer(signIn, signedIn);
        await("not signed in: " + session.state, () -> session.state == AppSession.SessionState.SignedIn);
        return (DriverProfilePresenter) session.transport;
    }

    @Test
    public void statusUpdateAfterSignInShowsOnTheMainScreen() throws Exception {
        DriverProfilePresenter driver = signIn();
        // Signed in, the launcher goes on by itself to the main screen: the driver is offline.
        DriverMainActivity main = ScreenTestSupport.follow(DriverMainActivity.class);
        SwitchCompat status = main.findViewById(R.id.main_status_switch);
        assertFalse(status.isChecked());

        // The dispatcher puts the driver online.
        DriverStateChange change = new DriverStateChange();
        change.driverId = driver.currentUser;
        change.status = DispatcherStatus.ONLINE;
        MessageEnvelope envelope = new MessageEnvelope(serverSequence++, change, false);
        server.send(envelope);
        await("the status switch stays off", status::isChecked);
        // The app acknowledged the envelope, so the server does not send it again.
        Message acknowledged = server.received.poll(1, TimeUnit.SECONDS);
        assertTrue(String.valueOf(acknowledged), acknowledged instanceof Acknowledgement);
        assertEquals(envelope.sequence, (long) ((Acknowledgement) acknowledged).sequence);
    }

    @Test
    public void requestAfterSignInGetsItsReply() throws Exception {
        DriverProfilePresenter driver = signIn();
        // The driver's demand map asks the server for its heatmap.
        TestObserver<HeatmapResponse> heatmap = driver.createBackend().fetchItem().test();
        MessageEnvelope request = request(m -> m instanceof HeatmapRequest);
        HeatmapResponse response = new HeatmapResponse();
        response.beginTime = 1000L;
        response.expireTime = 2000L;
        response.confidencePercentage = 80;
        answer(request, response);
        await("no reply: " + heatmap.values(), () -> heatmap.values().size() == 1);
        assertEquals(80, heatmap.values().get(0).confidencePercentage);
        assertEquals(2000L, (long) heatmap.values().get(0).expireTime);
    }
}
