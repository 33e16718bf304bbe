package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.ScreenTestSupport.texts;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.auth.AppSession;
import app.callbacks3.MenuItem2;
import app.callbacks3.SideMenuPresenter;
import app.connection2.LocalServer;
import app.dashboard.DriverMainPresenter;
import app.events2.MenuEvent;
import app.launcher.LauncherController;
import app.protocol.Acknowledgement;
import app.protocol.AuthResult;
import app.protocol.AuthSucceededResponse;
import app.protocol.BrandContact;
import app.protocol.Identifier;
import app.protocol.InitializeResponse;
import app.protocol.LogoutInvocation;
import app.protocol.MessageEnvelope;
import app.protocol.ResultEnvelope;
import app.protocol.SessionCloseType;
import app.protocol.UpdateStatus;
import codec.Message;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs that no other test reached (the survey's list), each opened the way the program opens it. */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

    private LauncherController<?, ?, ?> controller;
    private LocalServer server;

    @After
    public void stopServer() {
        if (server != null) {
            // Stops the communication client, so it dials no more once the server is gone.
            controller.processor.session.handler.onStart();
            server.stop();
        }
    }

    /** Signs in with the server's answer handed to the session (no connection); the main screen opens. */
    private void signIn() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        ScreenTestSupport.signIn(controller, ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
    }

    /**
     * Signs in through a local server as the app does with a saved permit (see
     * app.connection2.SignedInConnectionTest): initialize, the profile's sign-in; the main screen opens.
     */
    private void signInConnected() throws Exception {
        server = new LocalServer();
        ScreenTestSupport.startPicassoProvider();
        controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        AppSession session = controller.processor.session;
        MessageEnvelope initialize = request(m -> m instanceof protocol.InitializeAppRequest);
        session.authPermitId = new Identifier("permit-1");
        InitializeResponse initialized = new InitializeResponse();
        initialized.status = UpdateStatus.LATEST;
        initialized.brandContact = new BrandContact();
        initialized.serverId = new Identifier("server-1");
        answer(initialize, initialized);
        ScreenTestSupport.idleUntil(() -> session.state == AppSession.SessionState.AppVersionActual);
        controller.sessionStep.selectProfile(new Identifier("driver-1"));
        AuthSucceededResponse signedIn = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        signedIn.result = AuthResult.CONTINUE;
        signedIn.sessionId = new Identifier("session-1");
        signedIn.profileId = new Identifier("driver-1");
        answer(request(m -> m instanceof protocol.SignInRequest), signedIn);
        ScreenTestSupport.follow(DriverMainActivity.class);
    }

    /** Runs the app until the server receives a request envelope whose message matches. */
    private MessageEnvelope request(Predicate<Message> which) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Message message = server.received.poll(100, TimeUnit.MILLISECONDS);
            if (message instanceof MessageEnvelope && which.test(((MessageEnvelope) message).messages.get(0))) {
                return (MessageEnvelope) message;
            }
        }
        throw new AssertionError("the server received no such message; session " + controller.processor.session.state);
    }

    /** Answers a request as the server does: it acknowledges the envelope, then sends the result. */
    private void answer(MessageEnvelope request, Message result) throws Exception {
        server.send(new Acknowledgement(request.sequence));
        ResultEnvelope envelope = new ResultEnvelope();
        envelope.resultId = request.sequence;
        envelope.body = result;
        server.send(envelope);
    }

    /** A tap on a side menu row, as the menu's screen reports it to the side menu presenter. */
    private void tapMenuRow(MenuItem2 row) {
        SideMenuPresenter menu = ((DriverMainPresenter) controller.getChild()).editorController;
        menu.onPresenterResult(new MenuEvent(MenuEvent.MenuAction.values()[0], row));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the last shown view under root that shows the text (a dialog's button after its title). */
    private static void tap(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, text, found);
        assertTrue(text + " in " + texts(root, new ArrayList<>()), !found.isEmpty());
        found.get(found.size() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, String text, List<View> into) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, into);
            }
        }
    }

    /** The profile's Log out asks first; confirmed, the app closes the auth at the server and forgets the permit. */
    @Test
    public void profileLogOutAsksThenLogsOutAtTheServer() throws Exception {
        signInConnected();
        tapMenuRow(MenuItem2.PROFILE);
        DriverProfileActivity profile = ScreenTestSupport.follow(DriverProfileActivity.class);
        tap(profile.getWindow().getDecorView(), "Log out");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog, new ArrayList<>()).contains("Do you want to log out?"));
        tap(dialog, "Log out");
        LogoutInvocation close = (LogoutInvocation) request(m -> m instanceof LogoutInvocation).messages.get(0);
        assertEquals(SessionCloseType.CLOSE_AUTH, close.logoutType);
        // The session forgets the driver's permit: the next start asks for the phone number again.
        ScreenTestSupport.idleUntil(() -> controller.processor.session.authPermitId == null);
        assertNull(controller.processor.session.authPermitId);
    }
}
