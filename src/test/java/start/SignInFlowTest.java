package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.MessageHandler;
import app.launcher.LauncherController;
import app.messages2.Car;
import app.messages2.DriverInfo;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;
import app.messages2.Environment;
import app.protocol.AuthFailure;
import app.protocol.AuthSucceededResponse;
import app.protocol.Company;
import app.protocol.Currency;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.Measurement;
import app.protocol.ProfilesAndCompanies;
import app.protocol.RegistrationError;
import app.protocol.UpdateStatus;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.SelectCompanyActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sa.com.plumberandelectrician.partner.R;

/**
 * The launcher after the server's sign-in answer: its step runner goes on by itself, through the
 * steps that hide the sign-in view and check the profile, to the main screen or the screen that
 * the driver's answer calls for.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInFlowTest {

    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void signInAnswerOpensTheMainScreen() throws Exception {
        LauncherController<?, ?, ?> controller = launch();
        new MessageHandler(controller.processor.session, 1).accept(signInAnswer(car()));
        idle();
        DriverMainActivity main = follow(DriverMainActivity.class);
        assertTrue(main.findViewById(R.id.main_status_switch).isShown());
    }

    @Test
    public void driverWithoutVehicleIsAskedForTheProfileFirst() throws Exception {
        LauncherController<?, ?, ?> controller = launch();
        // HideSignInViewStep finds the profile incomplete, so the profile screen comes before the main one.
        new MessageHandler(controller.processor.session, 1).accept(signInAnswer(null));
        idle();
        // The profile screen's own binding is the profile screens' job: here only what was opened counts.
        ArrayList<String> started = new ArrayList<>();
        for (Intent intent = shadowOf(application).getNextStartedActivity(); intent != null;
                intent = shadowOf(application).getNextStartedActivity()) {
            started.add(intent.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(UserInfoActivity.class.getName()));
        assertFalse(started.toString(), started.contains(DriverMainActivity.class.getName()));
    }

    @Test
    public void demoDriverSeesTheDemoNoticeBeforeTheMainScreen() throws Exception {
        LauncherController<?, ?, ?> controller = launch();
        AuthSucceededResponse answer = signInAnswer(car());
        ((DriverProfileExtra) answer.extra).serviceSpace = Environment.DEMO;
        new MessageHandler(controller.processor.session, 1).accept(answer);
        idle();
        ArrayList<String> started = new ArrayList<>();
        for (Intent intent = shadowOf(application).getNextStartedActivity(); intent != null;
                intent = shadowOf(application).getNextStartedActivity()) {
            started.add(intent.getComponent().getClassName());
        }
        // The demo step shows its page (the sign-in status page, after the one the sign-in closed)
        // and keeps the main screen back until it is left; the app notes that it was shown.
        assertEquals(SignInStatusActivity.class.getName(), started.get(0));
        assertFalse(started.toString(), started.contains(DriverMainActivity.class.getName()));
        assertEquals("true", controller.processor.keyValueStore.getString("DEMO_MODE_STEP_WAS_SHOWN"));
    }

    @Test
    public void publicSignUpShowsTheCompaniesOnceTheLocationIsKnown() throws Exception {
        // A driver who asked for a sign-in before: the app keeps the auth permit.
        PreferenceManager.getDefaultSharedPreferences(application).edit().putString("authPermitId", "7").commit();
        LauncherController<?, ?, ?> controller = launch();
        new MessageHandler(controller.processor.session, 0).accept(UpdateStatus.LATEST);
        idle();
        // The server answers: no registration and no profiles, but sign-up is open with two companies.
        ProfilesAndCompanies account = new ProfilesAndCompanies();
        account.profiles = new ArrayList<>();
        account.companies = new ArrayList<>(Arrays.asList(company("1", "City Cabs"), company("2", "Airport Taxi")));
        account.publicSignUp = true;
        AuthFailure failure = new AuthFailure();
        failure.result = RegistrationError.NO_REGISTRATION;
        failure.account = account;
        new MessageHandler(controller.processor.session, 1).accept(failure);
        idle();
        // The sign-up waits for the driver's position, as the location filter hands it on.
        controller.processor.onPositionChanged(new Location2(24.7, 46.7, System.currentTimeMillis()));
        idle();
        SelectCompanyActivity screen = follow(SelectCompanyActivity.class);
        RecyclerView rows = screen.findViewById(R.id.select_company_companies);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        assertEquals(2, rows.getChildCount());
        assertEquals("City Cabs", ((TextView) rows.getChildAt(0).findViewById(R.id.company_name)).getText().toString());
        assertEquals("Airport Taxi", ((TextView) rows.getChildAt(1).findViewById(R.id.company_name)).getText().toString());
    }

    /** Starts the app as the launcher does, its permissions granted, up to the step that waits for the server. */
    private LauncherController<?, ?, ?> launch() throws Exception {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        shadowOf(application).grantPermissions(application.getPackageManager().getPackageInfo(
                application.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        DriverLauncherActivity launcher = Robolectric.buildActivity(DriverLauncherActivity.class, intent).setup().get();
        idle();
        return (LauncherController<?, ?, ?>) launcher.getConnector().getCallback();
    }

    /** The server's answer to a driver's sign-in, with the fields that it always sends. */
    private static AuthSucceededResponse signInAnswer(Car car) {
        DriverInfo driver = new DriverInfo();
        driver.name = "Sam Driver";
        driver.phoneNumber = "+15550100";
        driver.car = car;
        DriverProfileExtra extra = new DriverProfileExtra();
        extra.serviceSpace = Environment.PRODUCTION;
        extra.companyName = "Test Taxi";
        extra.maxWorkingRadius = 10000L;
        extra.requiredCarPicture = false;
        extra.requiredDriverPicture = false;
        extra.timeZoneOffset = 0L;
        extra.currency = Currency.USD;
        extra.heatmapSupport = false;
        extra.radarSupport = false;
        extra.measurement = Measurement.METRIC;
        extra.canChangeProfile = false;
        DriverProperties properties = new DriverProperties();
        properties.enabled = true;
        properties.registered = true;
        AuthSucceededResponse response = new AuthSucceededResponse();
        response.user = driver;
        response.extra = extra;
        response.properties = properties;
        return response;
    }

    private static Car car() {
        Car car = new Car();
        car.model = "Corolla";
        car.color = "White";
        car.numberPlate = "AB 123";
        car.maxPassengers = 4;
        car.year = 2020;
        return car;
    }

    private static Company company(String id, String name) {
        Company company = new Company();
        company.companyId = new Identifier(id);
        company.name = name;
        return company;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Runs the activity of the given class that the program started last (earlier ones are passed over). */
    private <T extends Activity> T follow(Class<T> type) {
        Intent started = shadowOf(application).getNextStartedActivity();
        while (started != null && !type.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(application).getNextStartedActivity();
        }
        assertTrue("not started: " + type.getName(), started != null);
        T activity = Robolectric.buildActivity(type, started).setup().get();
        idle();
        return activity;
    }
}
