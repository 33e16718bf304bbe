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
import app.launcher.PhoneSignInController;
import app.protocol.PhoneVerificationTypesResponse;
import app.protocol.UpdateStatus;
import app.protocol.VerificationChannel;
import app.protocol.VerificationType;
import app.send.SendItem2;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.design.customviews.TextField;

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

    /** Whether the session's send queue holds the message. */
    private static boolean queued(AppSession session, Object message) {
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
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> launcher = ScreenTestSupport.controller(ScreenTestSupport.launch());
        AppSession session = launcher.processor.session;
        new MessageHandler(session, 0).accept(UpdateStatus.LATEST);
        AuthActivity auth = ScreenTestSupport.follow(AuthActivity.class);
        ((TextField) auth.findViewById(R.id.phone_verification_number)).getEditText().setText("2025550143");
        ScreenTestSupport.idle();
        PhoneSignInController signIn = launcher.signInStep.signUpController;
        // The server's answer to the number: it is verified by a missed call.
        PhoneVerificationTypesResponse types = new PhoneVerificationTypesResponse();
        types.phoneVerificationTypes = new ArrayList<>(Arrays.asList(VerificationType.SERVER_MISSED_CALL));
        new VerificationChannels(signIn, "+1 202-555-0143").apply(types);
        shadowOf(application).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(application).denyPermissions(Manifest.permission.READ_CALL_LOG);
        ScreenTestSupport.withText(auth.getWindow().getDecorView(), "Get code").performClick();
        ScreenTestSupport.idle();
        ScreenTestSupport.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        ScreenTestSupport.idle();

        // The phone state may be read already; the call log is asked for, and the call waits.
        ShadowActivity.PermissionsRequest asked = shadowOf(auth).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_CALL_LOG), Arrays.asList(asked.requestedPermissions));
        assertFalse(queued(session, session.authRequest));
        auth.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        ScreenTestSupport.idleUntil(() -> queued(session, session.authRequest));
        assertTrue(queued(session, session.authRequest));
        assertEquals(VerificationChannel.SERVER_MISSED_CALL, session.authRequest.channel);
        assertEquals("+1 202-555-0143", session.authRequest.login);
    }
}
