package screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import app.api.DisposeObjectMessage;
import app.api.EntityType;
import app.launcher.LauncherController;
import app.messages2.ActionType;
import app.protocol.Identifier;
import com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.newdriver.view.WelroNoActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The dispatcher takes the job away from the driver: the server disposes of the order or offer
 * (200 with reason 5), its screen closes and the driver is told that the operator unassigned him.
 */
@RunWith(RobolectricTestRunner.class)
public class UnassignTest {

    private static final String NOTICE = "You have been unassigned from the job by operator.";

    /** Signs in; the driver closes the main screen's channels notice (one dialog shows at a time). */
    private static LauncherController<?, ?, ?> signedIn() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        ScreenTestSupport.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        ScreenTestSupport.idle();
        return controller;
    }

    /** The server's 200: the dispatcher unassigned the driver from the object (reason 5). */
    private static void unassigned(LauncherController<?, ?, ?> controller, EntityType type, String id) {
        DisposeObjectMessage message = new DisposeObjectMessage();
        message.type = type;
        message.objectId = new Identifier(id);
        message.reason = 5;
        RideFlowTest.received(controller, message);
    }

    /** The texts of the dialogs shown since the driver signed in. */
    private static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            ScreenTestSupport.texts(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    @Test
    public void unassignedRunningOrderClosesTheOrderScreen() throws Exception {
        LauncherController<?, ?, ?> controller = signedIn();
        RideFlowTest.received(controller, RideFlowTest.order(ActionType.STARTED));
        WelroNoActivity screen = ScreenTestSupport.follow(WelroNoActivity.class);
        assertFalse(screen.isFinishing());
        unassigned(controller, EntityType.ORDER, "order-1");
        assertTrue(screen.isFinishing());
        // The main screen tells why.
        List<String> texts = dialogTexts();
        assertTrue(texts.toString(), texts.contains(NOTICE));
    }

    @Test
    public void unassignedOfferTellsTheDriverAndClosesTheOfferScreen() throws Exception {
        LauncherController<?, ?, ?> controller = signedIn();
        RideFlowTest.received(controller, OfferScreensTest.offer());
        DriverInstantOfferActivity screen = ScreenTestSupport.follow(DriverInstantOfferActivity.class);
        unassigned(controller, EntityType.OFFER, "offer-1");
        // The offer screen tells why; the driver's OK closes it.
        List<String> texts = ScreenTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(NOTICE));
        assertFalse(screen.isFinishing());
        ScreenTestSupport.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        ScreenTestSupport.idle();
        assertTrue(screen.isFinishing());
    }
}
