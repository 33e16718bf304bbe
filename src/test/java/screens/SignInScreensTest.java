package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static screens.ScreenTestSupport.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.auth.AppSession;

import app.auth.MessageHandler;
import app.auth.VerificationChannels;
import app.launcher.LauncherController;
import app.launcher.PhoneSignInController;
import app.protocol.AuthFailure;
import app.protocol.AuthenticationPasswordResponse;
import app.protocol.Identifier;
import app.protocol.ProfileAndCompany;
import app.protocol.ProfilesAndCompanies;
import app.protocol.RegistrationError;
import app.protocol.PhoneVerificationTypesResponse;
import app.protocol.SendStatus;
import app.protocol.VerificationType;
import com.lanviren.taxi.newdriver.view.DriverSmsCodeActivity;
import com.lanviren.taxi.newdriver.view.SelectProfileActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.preference.PreferenceManager;
import app.protocol.UpdateStatus;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sa.com.plumberandelectrician.partner.R;

/**
 * The sign-in screens, each opened as the program opens it: the app starts as on the device, the
 * launcher runs its steps, and the server's answers come in through the session's own handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInScreensTest {

    @Test
    public void phoneSignInShowsTheCountryCode() throws Exception {
        LauncherController<?, ?, ?> launcher = startLauncher();
        // The server answers the app's initialization: this version is the latest.
        new MessageHandler(launcher.processor.session, 0).accept(UpdateStatus.LATEST);
        AuthActivity screen = follow(AuthActivity.class);
        assertEquals("Country code", ((TextView) screen.findViewById(R.id.phone_verification_country_code)).getText().toString());
        // The number field opens empty, labelled by its hint.
        android.widget.EditText number = ProfileScreens2Test.editText(screen.findViewById(R.id.phone_verification_number));
        assertEquals("", number.getText().toString());
        assertEquals("Phone number", String.valueOf(number.getHint()));
    }

    /** Back on the phone sign-in ends the launcher's controller: the launcher, shown again, closes too. */
    @Test
    public void backOnThePhoneSignInLeavesTheApp() throws Exception {
        org.robolectric.android.controller.ActivityController<DriverLauncherActivity> launcher = ScreenTestSupport.launchController();
        new MessageHandler(ScreenTestSupport.controller(launcher.get()).processor.session, 0).accept(UpdateStatus.LATEST);
        AuthActivity screen = follow(AuthActivity.class);
        launcher.pause().stop();
        screen.onBackPressed();
        idle();
        assertTrue(screen.isFinishing());
        launcher.restart().resume();
        idle();
        assertTrue(launcher.get().isFinishing());
    }

    @Test
    public void unparsableNumberIsToldInvalidUnderTheField() throws Exception {
        LauncherController<?, ?, ?> launcher = startLauncher();
        new MessageHandler(launcher.processor.session, 0).accept(UpdateStatus.LATEST);
        AuthActivity screen = follow(AuthActivity.class);
        View number = screen.findViewById(R.id.phone_verification_number);
        ProfileScreens2Test.editText(number).setText("12");
        idle();
        ScreenTestSupport.withText(screen.getWindow().getDecorView(), "Get code").performClick();
        idle();
        // No code is asked for such a number: the field says why.
        List<String> shown = texts(number, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Invalid phone number"));
    }

    @Test
    public void smsCodeShowsTheCodeMessage() throws Exception {
        LauncherController<?, ?, ?> launcher = startLauncher();
        new MessageHandler(launcher.processor.session, 0).accept(UpdateStatus.LATEST);
        follow(AuthActivity.class);
        PhoneSignInController signIn = launcher.signInStep.signUpController;
        // The server's answers to the number: it is verified by a server SMS, which is sent.
        PhoneVerificationTypesResponse types = new PhoneVerificationTypesResponse();
        types.phoneVerificationTypes = new ArrayList<>(Arrays.asList(VerificationType.SERVER_SMS));
        new VerificationChannels(signIn, "+15550100").apply(types);
        AuthenticationPasswordResponse sent = new AuthenticationPasswordResponse();
        sent.result = SendStatus.SENT;
        sent.codeLength = 4;
        signIn.progressCallback.accept(sent);
        DriverSmsCodeActivity screen = follow(DriverSmsCodeActivity.class);
        // The presenter tells the screen that the code comes to the phone.
        assertEquals(screen.getString(R.string.SmsCode_Title), ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        // Below the toolbar, the code field lies on the screen.
        ScreenTestSupport.assertOnScreen(screen.findViewById(R.id.sms_code_edit));
        // Below the code's time line, the terms of use do.
        ScreenTestSupport.assertOnScreen(screen.findViewById(R.id.sms_code_agreement_text));
    }

    @Test
    public void profileSelectListsTheProfiles() throws Exception {
        // A driver who signed in before: the app keeps the auth permit.
        // The server answers the sign-in: the driver has no registration here but two profiles.
        noRegistration(Arrays.asList(profile("1", "Day shift"), profile("2", "Night shift")));
        SelectProfileActivity screen = follow(SelectProfileActivity.class);
        RecyclerView rows = screen.findViewById(R.id.select_profile_profiles);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        assertEquals("Night shift", ((TextView) rows.getChildAt(1).findViewById(R.id.profile_name)).getText().toString());
    }

    @Test
    public void signInStatusShowsItsTexts() throws Exception {
        // The server answers the sign-in: no registration here and no profiles.
        noRegistration(new ArrayList<>());
        SignInStatusActivity screen = follow(SignInStatusActivity.class);
        // The presenter labels the version row.
        assertEquals("Version", ((TextView) screen.findViewById(R.id.sign_in_status_version)).getText().toString());
        // Its button says what a click does here: the driver has to log out.
        assertTrue(texts(screen.getWindow().getDecorView(), new ArrayList<>()).contains("Log out"));
    }

    /** The launcher past its update check; the server answers the sign-in: no registration here, the given profiles. */
    static void noRegistration(List<ProfileAndCompany> profiles) throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("authPermitId", "7").commit();
        LauncherController<?, ?, ?> launcher = startLauncher();
        new MessageHandler(launcher.processor.session, 0).accept(UpdateStatus.LATEST);
        idle();
        ProfilesAndCompanies account = new ProfilesAndCompanies();
        account.profiles = new ArrayList<>(profiles);
        account.companies = new ArrayList<>();
        account.publicSignUp = false;
        AuthFailure failure = new AuthFailure();
        failure.result = RegistrationError.NO_REGISTRATION;
        failure.account = account;
        new MessageHandler(launcher.processor.session, 1).accept(failure);
    }

    private static ProfileAndCompany profile(String id, String name) {
        ProfileAndCompany profile = new ProfileAndCompany();
        profile.profileId = new Identifier(id);
        profile.name = name;
        return profile;
    }

    /** Starts the app and its launcher as far as the step that waits for the server. */
    private static LauncherController<?, ?, ?> startLauncher() throws Exception {
        DriverLauncherActivity activity = ScreenTestSupport.launch();
        return (LauncherController<?, ?, ?>) activity.getConnector().getCallback();
    }

    /** Builds the activity that the program started last, which must be of the given type. */
    private static <T extends Activity> T follow(Class<T> type) {
        idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        T activity = Robolectric.buildActivity(type, new Intent(started).setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        ScreenTestSupport.idle();
    }
}
