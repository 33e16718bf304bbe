package screens;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import app.auth.MessageHandler;
import app.launcher.LauncherController;
import app.messages2.Car;
import app.messages2.DriverInfo;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;
import app.messages2.Environment;
import app.protocol.AuthSucceededResponse;
import app.protocol.Currency;
import app.protocol.Measurement;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;

/**
 * The tests' shared start and set-up: starting the app, signing in with the server's answer,
 * following started activities, idling.
 */
public final class ScreenTestSupport {
    private ScreenTestSupport() {
    }

    /** Runs what is due on the main looper within the next two seconds. */
    public static void idle() {
        idle(Duration.ofSeconds(2));
    }

    public static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** The host starts the manifest's content providers with the process; Picasso's gives it its context. */
    /**
     * FileProvider keeps the roots it first read for the whole process; drop them so that later
     * tests, with their own cache directory, read them again.
     */
    public static void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        Map<?, ?> roots = (Map<?, ?>) cache.get(null);
        synchronized (roots) {
            roots.clear();
        }
    }

    public static void startPicassoProvider() {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    /** Starts the app as the launcher does, its permissions granted, up to the step that waits for the server. */
    public static DriverLauncherActivity launch() throws Exception {
        return launchController().get();
    }

    /** launch, giving the launcher's activity controller (to stop it as the home key does). */
    public static ActivityController<DriverLauncherActivity> launchController() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(application.getPackageManager().getPackageInfo(
                application.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        ActivityController<DriverLauncherActivity> launcher = Robolectric.buildActivity(DriverLauncherActivity.class, intent).setup();
        idle();
        return launcher;
    }

    /** The launcher's controller: its step runner, the processor and the session behind the screen. */
    public static LauncherController<?, ?, ?> controller(DriverLauncherActivity launcher) {
        return (LauncherController<?, ?, ?>) launcher.getConnector().getCallback();
    }

    /**
     * The server's answer to a driver's sign-in, complete as the launcher's steps need it to go on to
     * the main screen: the driver (with the given car, or none), the profile extra's required fields,
     * the properties enabled and registered.
     */
    public static AuthSucceededResponse signInAnswer(Car car) {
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
        properties.getFutureOrdersWhenOffline = false;
        AuthSucceededResponse response = new AuthSucceededResponse();
        response.user = driver;
        response.extra = extra;
        response.properties = properties;
        return response;
    }

    /** The driver's car, as the sign-in answer carries it. */
    public static Car car() {
        Car car = new Car();
        car.model = "Corolla";
        car.color = "White";
        car.numberPlate = "AB 123";
        car.maxPassengers = 4;
        car.year = 2020;
        return car;
    }

    /**
     * Hands the session the server's sign-in answer; the launcher goes on by itself to the main
     * screen, which is followed (the activities started before it are passed over).
     */
    public static ActivityController<DriverMainActivity> signIn(LauncherController<?, ?, ?> controller,
            AuthSucceededResponse answer) {
        new MessageHandler(controller.processor.session, 1).accept(answer);
        idle();
        return followController(DriverMainActivity.class, Duration.ofSeconds(2));
    }

    /**
     * Runs the activity of the given class that the program has started (the ones it started before
     * are passed over), then idles for the given time.
     */
    public static <T extends Activity> T follow(Class<T> type, Duration time) {
        return followController(type, time).get();
    }

    /**
     * follow, giving the activity's controller. Part of what leads to a start runs on the app's
     * background threads (Rx schedulers): under load it may come later than the main looper's
     * idling, so the started activities are looked at again, the looper idled, for up to thirty seconds.
     */
    public static <T extends Activity> ActivityController<T> followController(Class<T> type, Duration time) {
        Intent[] started = {next(type)};
        idleUntil(() -> started[0] != null || (started[0] = next(type)) != null);
        assertTrue("not started: " + type.getName(), started[0] != null);
        ActivityController<T> activity = Robolectric.buildActivity(type, started[0]).setup();
        idle(time);
        return activity;
    }

    /** Idles the main looper until the condition holds, for up to thirty seconds (see followController). */
    public static void idleUntil(BooleanSupplier done) {
        long giveUp = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < giveUp) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The next started activity of the given class, the ones started before it passed over; null if none. */
    private static Intent next(Class<? extends Activity> type) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (started != null && !type.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return started;
    }

    /** follow, idling two seconds. */
    public static <T extends Activity> T follow(Class<T> type) {
        return follow(type, Duration.ofSeconds(2));
    }

    /** The texts of the shown text views in and under the given view, in layout order. */
    public static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) {
            into.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /** Fails unless the view shows whole on the screen: of some size, not cut by its window's or its parents' edges. */
    public static void assertOnScreen(View view) {
        Rect shown = new Rect();
        assertTrue("not whole on the screen: " + view, view.isShown() && view.getGlobalVisibleRect(shown)
                && shown.width() == view.getWidth() && shown.height() == view.getHeight());
    }

    /** Fails if the colour drawn on the view is that of its ground (the nearest background colour at or behind it). */
    public static void assertStandsOut(View view, int colour) {
        View ground = view;
        while (!(ground.getBackground() instanceof ColorDrawable) && ground.getParent() instanceof View) {
            ground = (View) ground.getParent();
        }
        assertNotEquals("drawn in its ground's colour: " + view, ((ColorDrawable) ground.getBackground()).getColor(), colour);
    }

    /** The shown view under the given one that shows the text; null if none. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
