package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.ScreenTestSupport.car;
import static screens.ScreenTestSupport.signInAnswer;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.MessageHandler;
import app.launcher.LauncherController;
import app.messages2.DriverProfileExtra;
import app.messages2.Environment;
import app.protocol.AuthFailure;
import app.protocol.AuthSucceededResponse;
import app.protocol.Company;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.ProfilesAndCompanies;
import app.protocol.RegistrationError;
import app.protocol.UpdateStatus;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;
import com.lanviren.taxi.newdriver.view.DriverRegistrationCompletedActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.SelectCompanyActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import sa.com.plumberandelectrician.partner.R;
import screens.ScreenTestSupport;
import app.auth.AppSession;
import app.messages2.DriverInfo;
import app.messages2.DriverProperties;
import app.send.ResponseHandler;
import app.send.SendItem;
import app.send.SendItem2;
import codec.Message;
import java.util.List;
import protocol.SignInRequest;

/**
 * The launcher after the server's sign-in answer: its step runner goes on by itself, through the
 * steps that hide the sign-in view and check the profile, to the main screen or the screen that
 * the driver's answer calls for.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInFlowTest {

    private final Application application = RuntimeEnvironment.getApplication();

    /** Its texts measured as the device measures them (the host's native graphics), so that the panel lies as on the device. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signInAnswerOpensTheMainScreen() throws Exception {
        DriverMainActivity main = ScreenTestSupport.signIn(launch(), signInAnswer(car())).get();
        ScreenTestSupport.assertOnScreen(main.findViewById(R.id.main_status_switch));
        // No order runs: no way back to one.
        assertFalse(main.findViewById(R.id.main_back_to_trip_button).isShown());
    }

    @Test
    public void driverWithoutVehicleIsAskedForTheProfileFirst() throws Exception {
        LauncherController<?, ?, ?> controller = launch();
        // HideSignInViewStep finds the profile incomplete, so the profile screen comes before the main one.
        new MessageHandler(controller.processor.session, 1).accept(signInAnswer(null));
        // The profile screen's own binding is the profile screens' job: here only what was opened counts
        // (waited for, as part of the sign-in runs on the app's background threads).
        ArrayList<String> started = new ArrayList<>();
        ScreenTestSupport.idleUntil(() -> {
            return started(started).contains(UserInfoActivity.class.getName());
        });
        ScreenTestSupport.idle();
        started(started);
        assertTrue(started.toString(), started.contains(UserInfoActivity.class.getName()));
        assertFalse(started.toString(), started.contains(DriverMainActivity.class.getName()));
    }

    /**
     * A driver still registering (registered=false) is asked for the vehicle, then told the
     * registration is done, with the account's status; once the company has registered the
     * driver, OK goes on to the main screen.
     */
    @Test
    public void registeringDriverGoesThroughTheVehicleAndTheRegistrationCompleted() throws Exception {
        LauncherController<?, ?, ?> controller = launch();
        AuthSucceededResponse answer = signInAnswer(car());
        DriverRegistrationCompletedActivity page = registrationCompleted(controller, answer);
        String message = ((TextView) page.findViewById(R.id.register_completed_message)).getText().toString();
        assertTrue(message, message.endsWith("Account status: invited"));
        // Left (Back) before the company has registered the driver: the step shows the page anew.
        page.onBackPressed();
        page = ScreenTestSupport.follow(DriverRegistrationCompletedActivity.class);
        // The company registers the driver: the server sends the driver's properties anew.
        DriverProperties registered = ((DriverProperties) answer.properties).copy();
        registered.registered = true;
        ((app.driver.DriverProfilePresenter) controller.processor.session.transport).sendMessage(registered).blockingAwait();
        ScreenTestSupport.idle();
        ScreenTestSupport.withText(page.getWindow().getDecorView(), "OK").performClick();
        ScreenTestSupport.follow(DriverMainActivity.class);
    }

    /** The page's Log out closes it and forgets the permit; the app, initialized anew, shows the phone sign-in. */
    @Test
    public void registrationCompletedPageLogsOutToThePhoneSignIn() throws Exception {
        LauncherController<?, ?, ?> controller = launch();
        DriverRegistrationCompletedActivity page = registrationCompleted(controller, signInAnswer(car()));
        AppSession session = controller.processor.session;
        ScreenTestSupport.withText(page.getWindow().getDecorView(), "Log out").performClick();
        assertTrue(page.isFinishing());
        ScreenTestSupport.idleUntil(() -> session.authPermitId == null);
        new MessageHandler(session, 0).accept(UpdateStatus.LATEST);
        ScreenTestSupport.follow(AuthActivity.class);
    }

    /** An invited driver not yet registered signs in and saves the car: the registration-completed page. */
    private static DriverRegistrationCompletedActivity registrationCompleted(LauncherController<?, ?, ?> controller, AuthSucceededResponse answer) throws Exception {
        ((DriverProperties) answer.properties).registered = false;
        answer.profileState = app.protocol.AccountStatus.INVITED;
        new MessageHandler(controller.processor.session, 1).accept(answer);
        DriverVehicleInfoActivity vehicle = ScreenTestSupport.follow(DriverVehicleInfoActivity.class);
        // The car as the server has it, saved unchanged: the vehicle step is done.
        ScreenTestSupport.withText(vehicle.getWindow().getDecorView(), "Save").performClick();
        return ScreenTestSupport.follow(DriverRegistrationCompletedActivity.class);
    }

    @Test
    public void demoDriverSeesTheDemoNoticeBeforeTheMainScreen() throws Exception {
        LauncherController<?, ?, ?> controller = launch();
        AuthSucceededResponse answer = signInAnswer(car());
        ((DriverProfileExtra) answer.extra).serviceSpace = Environment.DEMO;
        new MessageHandler(controller.processor.session, 1).accept(answer);
        ScreenTestSupport.idleUntil(() -> controller.processor.keyValueStore.getString("DEMO_MODE_STEP_WAS_SHOWN") != null);
        ArrayList<String> started = new ArrayList<>();
        started(started);
        // The demo step shows its page (the sign-in status page, after the one the sign-in closed)
        // and keeps the main screen back until it is left; the app notes that it was shown.
        assertEquals(SignInStatusActivity.class.getName(), started.get(0));
        assertFalse(started.toString(), started.contains(DriverMainActivity.class.getName()));
        assertEquals("true", controller.processor.keyValueStore.getString("DEMO_MODE_STEP_WAS_SHOWN"));
    }

    /** With the host's native graphics, which draw the toolbar's back arrow as the device does. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void publicSignUpShowsTheCompaniesOnceTheLocationIsKnown() throws Exception {
        // A driver who asked for a sign-in before (the app keeps the auth permit), unregistered, sign-up open.
        companiesShown();
        SelectCompanyActivity screen = ScreenTestSupport.follow(SelectCompanyActivity.class);
        RecyclerView rows = screen.findViewById(R.id.select_company_companies);
        // Below the toolbar and its Log out button, the list lies on the screen.
        ScreenTestSupport.assertOnScreen(screen.findViewById(R.id.toolbar_button_right));
        ScreenTestSupport.assertOnScreen(rows);
        // Its back arrow shows on the toolbar's ground.
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        Bitmap arrow = ((BitmapDrawable) toolbar.getNavigationIcon()).getBitmap();
        ScreenTestSupport.assertStandsOut(toolbar, arrow.getPixel(arrow.getWidth() / 2, arrow.getHeight() / 2));
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        assertEquals(2, rows.getChildCount());
        assertEquals("City Cabs", ((TextView) rows.getChildAt(0).findViewById(R.id.company_name)).getText().toString());
        assertEquals("Airport Taxi", ((TextView) rows.getChildAt(1).findViewById(R.id.company_name)).getText().toString());
    }

    /** Starts the app as the launcher does, up to the step that waits for the server. */
    private static LauncherController<?, ?, ?> launch() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        return ScreenTestSupport.controller(ScreenTestSupport.launch());
    }

    /**
     * A tap on a company row signs in again for that company; the server's answer (a registration
     * in progress there) leads on to the registration's first page, the driver's profile.
     */
    @Test
    public void tappedCompanySignsUpWithThatCompany() throws Exception {
        LauncherController<?, ?, ?> controller = companiesShown();
        List<SignInRequest> sent = secondCompanyTapped(controller);
        assertTrue(sent.toString(), !sent.isEmpty());
        SignInRequest last = sent.get(sent.size() - 1);
        assertEquals(new Identifier("2"), last.companyId);
        assertEquals(new Identifier("7"), last.authPermitId);

        shadowOf(application).clearNextStartedActivities();
        answer(controller.processor.session, last, registrationStarted());
        // The registration's first page (the launcher may show its status page on the way).
        ScreenTestSupport.follow(UserInfoActivity.class);
    }

    /**
     * The registration's first page belongs to a driver with no account yet: Save checks the
     * form (the number is still empty) without failing, and the page stays.
     */
    @Test
    public void registrationPageSaveWithoutAnAccountChecksTheForm() throws Exception {
        LauncherController<?, ?, ?> controller = companiesShown();
        List<SignInRequest> sent = secondCompanyTapped(controller);
        answer(controller.processor.session, sent.get(sent.size() - 1), registrationStarted());
        UserInfoActivity info = ScreenTestSupport.follow(UserInfoActivity.class);
        // A failure in the form's handling reaches the thread's handler, as it stops the app.
        List<Throwable> failures = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        try {
            info.findViewById(R.id.toolbar_button_right).performClick();
            ScreenTestSupport.idle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertTrue(failures.toString(), failures.isEmpty());
        assertFalse(info.isFinishing());
    }

    /**
     * Leaving the company list without a pick (system back, which finishes the screen) ends the
     * company step: the profile and location steps are asked again and pass (no profiles, the
     * position known), and the launcher goes on to the sign-in status page; no sign-in is sent.
     */
    @Test
    public void leavingTheCompaniesWithoutAPickGoesOnToTheSignInStatus() throws Exception {
        LauncherController<?, ?, ?> controller = companiesShown();
        SelectCompanyActivity screen = ScreenTestSupport.follow(SelectCompanyActivity.class);
        shadowOf(application).clearNextStartedActivities();
        screen.finish();
        ScreenTestSupport.idle();
        assertEquals("SignInStep", controller.stepRunner.current.getStepName());
        assertTrue(sentSignIns(controller.processor.session).isEmpty());
        ScreenTestSupport.follow(SignInStatusActivity.class);
    }

    /** The server's sign-in answer for a driver whose registration with the company has begun. */
    private static AuthSucceededResponse registrationStarted() {
        DriverProfileExtra extra = new DriverProfileExtra();
        extra.serviceSpace = Environment.PRODUCTION;
        DriverProperties properties = new DriverProperties();
        properties.registered = false;
        AuthSucceededResponse answer = new AuthSucceededResponse();
        answer.user = new DriverInfo();
        answer.extra = extra;
        answer.properties = properties;
        answer.companyId = new Identifier("2");
        return answer;
    }

    /** The server answers the given queued request, as an envelope reply comes in. */
    private static void answer(AppSession session, Message request, Message reply) {
        for (SendItem2 item : new ArrayList<>(session.queue.queue)) {
            if (item.message == request) {
                session.queue.queue.remove(item);
                ((SendItem) item).envelopeId = 9L;
                session.queue.awaitingAck.add((SendItem) item);
            }
        }
        new ResponseHandler(session, 9L, reply).run();
        ScreenTestSupport.idle();
    }

    /** Starts the app for a driver with an auth permit whom the server finds unregistered, sign-up open, once the position is known. */
    private LauncherController<?, ?, ?> companiesShown() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(application).edit().putString("authPermitId", "7").commit();
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        new MessageHandler(controller.processor.session, 0).accept(UpdateStatus.LATEST);
        ScreenTestSupport.idle();
        ProfilesAndCompanies account = new ProfilesAndCompanies();
        account.profiles = new ArrayList<>();
        account.companies = new ArrayList<>(Arrays.asList(company("1", "City Cabs"), company("2", "Airport Taxi")));
        account.publicSignUp = true;
        AuthFailure failure = new AuthFailure();
        failure.result = RegistrationError.NO_REGISTRATION;
        failure.account = account;
        // The answer to the sign-in that the version check sent with the saved permit.
        answer(controller.processor.session, sentSignIns(controller.processor.session).get(0), failure);
        controller.processor.onPositionChanged(new Location2(24.7, 46.7, System.currentTimeMillis()));
        ScreenTestSupport.idle();
        return controller;
    }

    /** Taps the second company row of the companies shown, and gives the sign-ins sent so far. */
    private static List<SignInRequest> secondCompanyTapped(LauncherController<?, ?, ?> controller) {
        RecyclerView rows = ScreenTestSupport.follow(SelectCompanyActivity.class).findViewById(R.id.select_company_companies);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        rows.getChildAt(1).performClick();
        ScreenTestSupport.idle();
        return sentSignIns(controller.processor.session);
    }

    private static List<SignInRequest> sentSignIns(AppSession session) {
        List<SignInRequest> sent = new ArrayList<>();
        for (SendItem2 item : session.queue.queue) {
            if (item.message instanceof SignInRequest) {
                sent.add((SignInRequest) item.message);
            }
        }
        return sent;
    }

    /** Adds the classes of the activities that the program started since the last look. */
    private List<String> started(List<String> into) {
        for (Intent intent = shadowOf(application).getNextStartedActivity(); intent != null;
                intent = shadowOf(application).getNextStartedActivity()) {
            into.add(intent.getComponent().getClassName());
        }
        return into;
    }

    private static Company company(String id, String name) {
        Company company = new Company();
        company.companyId = new Identifier(id);
        company.name = name;
        return company;
    }
}
