package screens;

import static org.junit.Assert.assertTrue;
import static screens.ScreenTestSupport.texts;

import app.launcher.LauncherController;
import app.messages2.AcceptOfferResult;
import com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** More jobs of the survey's list (SurveyTest has the first ones and the shared steps). */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest2 {

    /** The server takes the driver's accept: the offer screen closes. */
    @Test
    public void acceptedOfferClosesTheOfferScreen() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        DriverInstantOfferActivity screen = SurveyTest.acceptAnswered(controller, AcceptOfferResult.SUCCEEDED);
        ScreenTestSupport.idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    /** The server refuses the driver's accept: the offer screen says the status could not be changed. */
    @Test
    public void refusedAcceptShowsTheFailure() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        SurveyTest.acceptAnswered(controller, AcceptOfferResult.FAILED);
        ScreenTestSupport.idleUntil(() -> SurveyTest.shownDialog("Order status change rejected") != null);
        assertTrue(texts(SurveyTest.shownDialog("Order status change rejected"), new ArrayList<>()).contains("OK"));
    }
}
