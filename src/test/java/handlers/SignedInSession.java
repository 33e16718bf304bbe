package handlers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.launcher.LauncherController;
import app.protocol.AuthSucceededResponse;
import app.protocol.Identifier;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import screens.ScreenTestSupport;

/**
 * The handler tests' start: the app started as the launcher starts it, signed in with the server's
 * answer handed to the session, and the main screen that the launcher then opens followed
 * (screens.ScreenTestSupport's shared sign-in).
 */
final class SignedInSession {
    static final String DRIVER_ID = "driver-1";

    final Application application = RuntimeEnvironment.getApplication();
    LauncherController<?, ?, ?> controller;
    ActivityController<DriverLauncherActivity> launcher;
    ActivityController<DriverMainActivity> main;

    SignedInSession start() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        launcher = ScreenTestSupport.launchController();
        controller = ScreenTestSupport.controller(launcher.get());
        AuthSucceededResponse response = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        // The session's user: driver state changes name it as their driver.
        response.sessionId = Identifier.of(DRIVER_ID);
        main = ScreenTestSupport.signIn(controller, response);
        return this;
    }

    /** The user leaves the app: its screens are stopped, as the home key stops them. */
    void toBackground() {
        main.pause().stop();
        launcher.pause().stop();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
