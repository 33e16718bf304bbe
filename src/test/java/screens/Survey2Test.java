package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.ScreenTestSupport.texts;

import android.content.Intent;
import android.view.View;

import app.auth.AppSession;
import app.auth.MessageHandler;
import app.launcher.LauncherController;
import app.messages2.AcceptOfferResult;
import app.dashboard.DriverMainPresenter;
import app.events2.DriverMapEvent;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;
import app.protocol.AuthSucceededResponse;
import app.protocol.UpdateStatus;
import app.messages2.ViewRadarMessage;
import app.send.SendItem;
import app.send.SendItem2;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sa.com.plumberandelectrician.partner.R;

/** More jobs of the survey's list (SurveyTest has the first ones and the shared steps). */
@RunWith(RobolectricTestRunner.class)
public class Survey2Test {

    /** The server takes the driver's accept: the offer screen closes. */
    @Test
    public void acceptedOfferClosesTheOfferScreen() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        DriverInstantOfferActivity screen = SurveyTest.acceptAnswered(controller, AcceptOfferResult.SUCCEEDED);
        ScreenTestSupport.idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    /** The server refuses the driver's accept: the offer screen says the status could not be changed. */
    @Test
    public void refusedAcceptShowsTheFailure() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        SurveyTest.acceptAnswered(controller, AcceptOfferResult.FAILED);
        ScreenTestSupport.idleUntil(() -> SurveyTest.shownDialog("Order status change rejected") != null);
        assertTrue(texts(SurveyTest.shownDialog("Order status change rejected"), new ArrayList<>()).contains("OK"));
    }

    /**
     * Where the company lets drivers see each other (radar support), the main screen's drivers button
     * asks the server for the other drivers (ViewRadarMessage) and shows itself on once it is taken;
     * a second tap asks the server to turn them off.
     */
    @Test
    public void driversButtonTurnsTheRadarOnThenOff() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        ((DriverProfileExtra) answer.extra).radarSupport = true;
        DriverMainActivity main = ScreenTestSupport.signIn(controller, answer).get();
        View button = main.findViewById(R.id.main_show_drivers_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        SendItem radar = radarRequest(controller);
        assertEquals(Boolean.TRUE, ((ViewRadarMessage) radar.message).enable);
        // The server takes it: the button shows the radar on, and takes a tap again.
        radar.completableEmitter.onComplete();
        ScreenTestSupport.idle();
        assertTrue(button.isActivated());
        assertTrue(button.isEnabled());
        button.performClick();
        assertEquals(Boolean.FALSE, ((ViewRadarMessage) radarRequest(controller).message).enable);
    }

    /** The radar request that the app queued last for the server, taken off the queue. */
    private static SendItem radarRequest(LauncherController<?, ?, ?> controller) {
        ScreenTestSupport.idle();
        SendItem radar = null;
        for (SendItem2 item : controller.processor.driverProfilePresenter.queue.queue) {
            if (item.message instanceof ViewRadarMessage) {
                radar = (SendItem) item;
            }
        }
        assertNotNull(radar);
        controller.processor.driverProfilePresenter.queue.queue.remove(radar);
        return radar;
    }

    /** With the company's emergency number, the main screen's SOS button calls it. */
    @Test
    public void sosButtonCallsTheEmergencyNumber() throws Exception {
        sos(answer -> ((DriverProfileExtra) answer.extra).emergencyPhone = "+15550199");
        assertEquals("tel:+15550199", called().getDataString());
    }

    /** With the company's and the driver's own emergency numbers, SOS offers both and calls the one picked. */
    @Test
    public void sosButtonOffersBothNumbersAndCallsThePickedOne() throws Exception {
        sos(answer -> {
            ((DriverProfileExtra) answer.extra).emergencyPhone = "+15550199";
            ((DriverProperties) answer.properties).emergencyPhone = "+15550188";
        });
        ScreenTestSupport.idleUntil(() -> SurveyTest.shownDialog("+15550188") != null);
        SurveyTest.tap(SurveyTest.shownDialog("+15550188"), "+15550188");
        assertEquals("tel:+15550188", called().getDataString());
    }

    /** Signs in with what the test adds to the answer and taps the main screen's SOS button. */
    private static void sos(java.util.function.Consumer<AuthSucceededResponse> numbers) throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        numbers.accept(answer);
        DriverMainActivity main = ScreenTestSupport.signIn(controller, answer).get();
        // The notice that the test's company has no service types for the driver goes first.
        View notice = SurveyTest.shownDialog("Channels");
        if (notice != null) {
            SurveyTest.tap(notice, "OK");
        }
        View sos = main.findViewById(R.id.sos_button);
        assertEquals(View.VISIBLE, sos.getVisibility());
        sos.performClick();
        ScreenTestSupport.idle();
    }

    /** The call the app started; the host has no dialer, so it goes out through the chooser. */
    private static Intent called() {
        Intent call = null;
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_CHOOSER.equals(started.getAction())) {
                call = started.getParcelableExtra(Intent.EXTRA_INTENT);
            }
        }
        assertNotNull(call);
        return call;
    }

    /** The main screen's working radius control held on "more", then let go: the app saves the larger radius with the server. */
    @Test
    public void workingRadiusHeldLargerIsSaved() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        ((DriverProfileExtra) answer.extra).maxWorkingRadius = 10000L;
        ((DriverProperties) answer.properties).workingRadius = 2000L;
        ScreenTestSupport.signIn(controller, answer);
        DriverMainPresenter main = (DriverMainPresenter) controller.getChild();
        main.onPresenterResult(new DriverMapEvent(DriverMapEvent.DriverMapAction.START_INCREASING_WORKING_RADIUS, null));
        ScreenTestSupport.idle();
        main.onPresenterResult(new DriverMapEvent(DriverMapEvent.DriverMapAction.STOP_INCREASING_WORKING_RADIUS, null));
        ScreenTestSupport.idleUntil(() -> !OfferScreensTest.queued(controller).isEmpty());
        // One step (half a kilometre) up from the driver's 2 km.
        DriverProperties saved = (DriverProperties) OfferScreensTest.queued(controller).get(0);
        assertEquals(2500L, saved.workingRadius);
    }

    /**
     * No registration for the driver's number: the sign-in status page's Log out forgets the permit
     * and, once the server has initialized the app again, goes back to the phone sign-in.
     */
    @Test
    public void noRegistrationLogOutGoesBackToThePhoneSignIn() throws Exception {
        SignInScreensTest.noRegistration(new ArrayList<>());
        SignInStatusActivity status = ScreenTestSupport.follow(SignInStatusActivity.class);
        AppSession session = status.getConnector().getProcessor().session;
        SurveyTest.tap(status.getWindow().getDecorView(), "Log out");
        ScreenTestSupport.idleUntil(() -> session.authPermitId == null);
        assertNull(session.authPermitId);
        new MessageHandler(session, 0).accept(UpdateStatus.LATEST);
        ScreenTestSupport.follow(AuthActivity.class);
    }
}
