package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import app.auth.AppSession;
import app.auth.MessageHandler;
import app.auth.VerificationChannels;
import app.launcher.LauncherController;
import app.protocol.PhoneVerificationTypesResponse;
import app.protocol.UpdateStatus;
import app.protocol.VerificationChannel;
import app.protocol.VerificationType;
import app.send.SendItem2;
import app.send.SendItem;
import app.send.AckRunnable;
import app.messages2.DriverProperties;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.newdriver.view.DriverSmsCodeActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import app.driver.DriverProfilePresenter;
import com.google.firebase.auth.FirebaseAuth;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import sa.com.plumberandelectrician.partner.R;

/**
 * Start-part jobs that no other test ran, each reached as the program reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class RunStartTest {

    private LauncherController<?, ?, ?> launcher;
    private AppSession session;

    /**
     * The phone sign-in screen with a number typed, which the server's answer lets be verified by
     * the given way.
     */
    private AuthActivity numberVerifiedBy(VerificationType type) throws Exception {
        ScreenTestSupport.startPicassoProvider();
        launcher = ScreenTestSupport.controller(ScreenTestSupport.launch());
        session = launcher.processor.session;
        new MessageHandler(session, 0).accept(UpdateStatus.LATEST);
        AuthActivity auth = ScreenTestSupport.follow(AuthActivity.class);
        ((TextField) auth.findViewById(R.id.phone_verification_number)).getEditText().setText("2025550143");
        ScreenTestSupport.idle();
        PhoneVerificationTypesResponse types = new PhoneVerificationTypesResponse();
        types.phoneVerificationTypes = new ArrayList<>(Arrays.asList(type));
        new VerificationChannels(launcher.signInStep.signUpController, "+1 202-555-0143").apply(types);
        return auth;
    }

    /** Whether the session's send queue holds the message. */
    private boolean queued(Object message) {
        for (SendItem2 item : session.queue.queue) {
            if (item.message == message) {
                return true;
            }
        }
        return false;
    }

    /**
     * The number is verified by a missed call from the server: Get code warns of the call, and once
     * the driver accepts it the app asks for the phone-state and call-log permissions; the server
     * is asked for the call when they are answered, a refusal too.
     */
    @Test
    public void missedCallAsksForThePhonePermissionsBeforeTheCall() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        AuthActivity auth = numberVerifiedBy(VerificationType.SERVER_MISSED_CALL);
        shadowOf(application).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(application).denyPermissions(Manifest.permission.READ_CALL_LOG);
        ScreenTestSupport.withText(auth.getWindow().getDecorView(), "Get code").performClick();
        ScreenTestSupport.idle();
        ScreenTestSupport.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        ScreenTestSupport.idle();

        // The phone state may be read already; the call log is asked for, and the call waits.
        ShadowActivity.PermissionsRequest asked = shadowOf(auth).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_CALL_LOG), Arrays.asList(asked.requestedPermissions));
        assertFalse(queued(session.authRequest));
        auth.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        ScreenTestSupport.idleUntil(() -> queued(session.authRequest));
        assertTrue(queued(session.authRequest));
        assertEquals(VerificationChannel.SERVER_MISSED_CALL, session.authRequest.channel);
        assertEquals("+1 202-555-0143", session.authRequest.login);
    }

    /**
     * The number is verified by Firebase: Get code has Firebase send the code, and the code typed
     * on the code screen signs in to Firebase; the session then signs in with the Firebase user's
     * token.
     */
    @Test
    public void firebaseCodeTypedSignsInWithTheFirebaseToken() throws Exception {
        AuthActivity auth = numberVerifiedBy(VerificationType.FIREBASE_SMS);
        // Firebase sends the code (its stand-in at once); the code screen opens.
        ScreenTestSupport.withText(auth.getWindow().getDecorView(), "Get code").performClick();
        ScreenTestSupport.idle();
        DriverSmsCodeActivity code = ScreenTestSupport.follow(DriverSmsCodeActivity.class);
        ((EditText) code.findViewById(R.id.sms_code_edit)).setText("123456");
        ScreenTestSupport.idleUntil(() -> session.currentRequest != null);
        // Signed in to Firebase with the code: the session signs in with that user's token.
        FirebaseAuth firebase = FirebaseAuth.getInstance();
        assertEquals("com.google.firebase", launcher.signInStep.signUpController.authProvider);
        assertEquals(((b9.m_2) firebase.c(firebase.f).getResult()).a, session.currentRequest.data);
    }

    /**
     * A driver whose profile lacks the vehicle is shown the profile screen at sign-in; once it is
     * left, the app asks the server for the driver's properties again (not the kept copy), and the
     * main screen opens when the server has taken that request.
     */
    @Test
    public void profileAskedAtSignInRefreshesThePropertiesBeforeTheMainScreen() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        launcher = ScreenTestSupport.controller(ScreenTestSupport.launch());
        new MessageHandler(launcher.processor.session, 1).accept(ScreenTestSupport.signInAnswer(null));
        ScreenTestSupport.idle();
        ScreenTestSupport.follow(UserInfoActivity.class).finish();
        ScreenTestSupport.idle();
        assertEquals("FirstSignInCompletedStep", launcher.stepRunner.current.getStepName());
        DriverProfilePresenter sender = launcher.processor.driverProfilePresenter;
        SendItem refresh = (SendItem) sender.queue.queue.getFirst();
        assertTrue(((DriverProperties) refresh.message).forceRefresh);
        // The server acknowledges the request.
        refresh.envelopeId = 9L;
        new AckRunnable(sender, 9L).run();
        ScreenTestSupport.idle();
        assertEquals("StartupLaunchStep", launcher.stepRunner.current.getStepName());
        ScreenTestSupport.follow(DriverMainActivity.class);
    }
}
