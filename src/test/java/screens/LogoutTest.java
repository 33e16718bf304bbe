package screens;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import app.auth.AppSession;
import app.callbacks3.MenuItem2;
import app.dashboard.DriverMainPresenter;
import app.events2.MenuEvent;
import app.launcher.LauncherController;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.DispatchServer;
import start.DispatchServerTest;

/** Logging out: the app goes back to the phone sign-in, where the driver can sign in again. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    private DispatchServer server;
    private AppSession session;

    @After
    public void stopServer() {
        // Stops the communication client, so it dials no more once the server is gone.
        session.handler.stop();
        server.stop();
    }

    /** Signs in on the phone sign-in screen as the driver does: the number, then the code the server texts. */
    private DriverMainActivity signIn() {
        DispatchServerTest.signIn(server);
        return ScreenTestSupport.follow(DriverMainActivity.class);
    }

    /**
     * The profile's Log out, confirmed: the main screen closes, the app is initialized anew and
     * shows the phone sign-in, and the driver signs in again.
     */
    @Test
    public void profileLogOutGoesBackToThePhoneSignInAndSignsInAgain() throws Exception {
        server = DispatchServer.start();
        server.enrol("Sam Driver", "+12025550143", ScreenTestSupport.car());
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        session = controller.processor.session;
        DriverMainActivity main = signIn();
        ((DriverMainPresenter) controller.getChild()).editorController.onPresenterResult(new MenuEvent(MenuEvent.MenuAction.SELECT_MENU_ITEM, MenuItem2.PROFILE));
        DriverProfileActivity profile = ScreenTestSupport.follow(DriverProfileActivity.class);
        SurveyTest.tap(profile.getWindow().getDecorView(), "Log out");
        SurveyTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Log out");
        assertNull(session.authPermitId);
        assertTrue(main.isFinishing());
        signIn();
        assertTrue(session.authPermitId != null);
    }
}
