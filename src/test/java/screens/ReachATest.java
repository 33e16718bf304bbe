/*
 * Robolectric tests that take the launcher to the phone sign-in screen and check what the sign-in
 * controller and session hold afterwards. Three tests start the same way: the Picasso provider is
 * started before the launch, then UpdateStatus.LATEST is handed through a MessageHandler on the
 * launcher's session before following AuthActivity. One test leaves the screen aside and runs
 * PhoneAuthCallbacks straight against FirebaseAuth, reading results through RxJava Singles.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.auth.MessageHandler;
import app.auth.VerificationChannels;
import app.booking.FirebaseErrors;
import app.bridge.PhoneAuthCallbacks;
import app.launcher.LauncherController;
import app.launcher.PhoneSignInController;
import app.phone.auth.ContactChannel;
import app.phone.auth.SmsCodeCallback;
import app.phoneauth.PhoneAuthCredential;
import app.protocol.PhoneVerificationTypesResponse;
import app.protocol.UpdateStatus;
import app.protocol.VerificationType;
import com.google.firebase.auth.FirebaseAuth;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
        // Each screen test sends this status before following AuthActivity; the follow call then
        // waits for that screen to be started.
        new MessageHandler(launcher.processor.session, 0).accept(UpdateStatus.LATEST);
        AuthActivity screen = ScreenTestSupport.follow(AuthActivity.class);
        TextView submit = screen.findViewById(R.id.phone_verification_request_code);
        assertEquals("Get code", submit.getText().toString());
        assertEquals("Terms of use", ((TextView) screen.findViewById(R.id.phone_verification_privacy)).getText().toString());
        // A number typed and the big button tapped: the sign-in starts asking for the code.
        ((com.lanviren.taxi.design.customviews.TextField) screen.findViewById(R.id.phone_verification_number)).getEditText().setText("2025550143");
        // Idling after setText lets the main looper run any work queued by the text change before
        // the button is tapped.
        ScreenTestSupport.idle();
        submit.performClick();
        // The code request completes off the test's own call, so this polls inProgress; the
        // assertion after it fails if the wait ended without the flag set.
        ScreenTestSupport.idleUntil(() -> launcher.signInStep.signUpController.inProgress);
        assertTrue(launcher.signInStep.signUpController.inProgress);
    }

    @Test
    public void storedTokenOfAnotherProviderLeavesTheCodeRequestFree() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> launcher = ScreenTestSupport.controller(ScreenTestSupport.launch());
        // A token pair kept from a provider that the phone sign-in does not handle.
        launcher.processor.session.pendingToken = "stored-token";
        // Both values are set before the status message, so they are already in the session when
        // the sign-in screen opens.
        launcher.processor.session.lastToken = "com.facebook";
        new MessageHandler(launcher.processor.session, 0).accept(UpdateStatus.LATEST);
        ScreenTestSupport.follow(AuthActivity.class);
        // Still false after the screen opens: with this stored pair no code request is started.
        assertFalse(launcher.signInStep.signUpController.inProgress);
    }

    @Test
    public void numberVerifiedAtOnceGivesTheSignedInToken() {
        // Firebase reports the number verified without a code: the pair carries the user's token.
        FirebaseAuth auth = FirebaseAuth.getInstance();
        PhoneAuthCredential credential = new PhoneAuthCredential(null, null, true, "+12025550143", false, null, null);
        auth.a(credential);
        // The expected token is read from auth before the callback runs, so the check compares
        // against what auth already holds.
        String token = ((b9.m_2) auth.c(auth.f).getResult()).a;
        // Single.create wraps the callback; test() subscribes at once, so the emitter the callback
        // receives records into the observer.
        TestObserver<FirebaseErrors.AuthPair> verified = Single.<FirebaseErrors.AuthPair>create(emitter ->
                new PhoneAuthCallbacks(auth, emitter).onVerificationCompleted(credential)).test();
        // Waits until exactly one pair has been emitted before reading it.
        ScreenTestSupport.idleUntil(() -> verified.values().size() == 1);
        assertEquals(token, verified.values().get(0).token);
        // Signed out meanwhile: the verification fails with the missing user.
        auth.f = null;
        List<Throwable> errors = new ArrayList<>();
        // An error consumer is given so the failure lands in the list instead of being thrown.
        Single.<FirebaseErrors.AuthPair>create(emitter ->
                new PhoneAuthCallbacks(auth, emitter).onVerificationCompleted(credential)).subscribe(pair -> { }, errors::add);
        ScreenTestSupport.idleUntil(() -> !errors.isEmpty());
        assertEquals(Arrays.asList(FirebaseErrors.NO_USER_EXCEPTION), errors);
    }

    @Test
    public void firebaseTokenOfTheNumberSignsIn() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> launcher = ScreenTestSupport.controller(ScreenTestSupport.launch());
        new MessageHandler(launcher.processor.session, 0).accept(UpdateStatus.LATEST);
        ScreenTestSupport.follow(AuthActivity.class);
        PhoneSignInController signIn = launcher.signInStep.signUpController;
        // The server lets the number be verified by Firebase; Firebase gives the token at once.
        PhoneVerificationTypesResponse types = new PhoneVerificationTypesResponse();
        // Only FIREBASE_SMS is offered, and the next steps cast the resulting channel to
        // PhoneCodeAuth.
        types.phoneVerificationTypes = new ArrayList<>(Arrays.asList(VerificationType.FIREBASE_SMS));
        ContactChannel channel = new VerificationChannels(signIn, "+12025550143").apply(types);
        // The token arrives as the callback's value; the checks that follow show it recorded the
        // Firebase provider and became the data of the session's current request.
        new SmsCodeCallback((app.phone.auth.PhoneCodeAuth) channel, 0).accept("firebase-token");
        assertEquals("com.google.firebase", signIn.authProvider);
        assertEquals("firebase-token", launcher.processor.session.currentRequest.data);
    }
}
