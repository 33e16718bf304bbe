package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.auth.MessageHandler;
import app.launcher.LauncherController;
import app.protocol.UpdateStatus;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sa.com.plumberandelectrician.partner.R;

/** Jobs of the account and start parts joined to the running program. */
@RunWith(RobolectricTestRunner.class)
public class ReachATest {

    @Test
    public void phoneSignInSubmitButtonAsksForTheCode() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> launcher = ScreenTestSupport.controller(ScreenTestSupport.launch());
        new MessageHandler(launcher.processor.session, 0).accept(UpdateStatus.LATEST);
        AuthActivity screen = ScreenTestSupport.follow(AuthActivity.class);
        TextView submit = screen.findViewById(R.id.phone_verification_request_code);
        assertEquals("Get code", submit.getText().toString());
        assertEquals("Terms of use", ((TextView) screen.findViewById(R.id.phone_verification_privacy)).getText().toString());
        // A number typed and the big button tapped: the sign-in starts asking for the code.
        ((com.lanviren.taxi.design.customviews.TextField) screen.findViewById(R.id.phone_verification_number)).getEditText().setText("2025550143");
        ScreenTestSupport.idle();
        submit.performClick();
        ScreenTestSupport.idleUntil(() -> launcher.signInStep.signUpController.inProgress);
        assertTrue(launcher.signInStep.signUpController.inProgress);
    }
}
