package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.bubble.StatusNotificationPresenter;
import app.core.BaseApplication;
import app.launcher.LauncherController;
import app.messages2.ActionType;
import app.protocol.Identifier;
import app.quanetro.QuanetroManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The driver's order updates (the server's UpdateOrderDriverMessage, on the orders cache's loaded
 * stream) drive the fare meter and the status notification by the rules the changed stream's
 * consumers keep: the meter runs while the passenger is on board, the notification holds the order
 * while it is active.
 */
@RunWith(RobolectricTestRunner.class)
public class MeterTest {

    @Test
    public void meterRunsWhileThePassengerIsOnBoard() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        QuanetroManager meter = controller.processor.driverProfilePresenter.eventRouter;
        RideFlowTest.received(controller, RideFlowTest.order(ActionType.ARRIVED));
        assertTrue(meter.recordingCalculator.taximeters.isEmpty());

        RideFlowTest.received(controller, RideFlowTest.order(ActionType.TRANSFERRING));
        assertEquals(1, meter.recordingCalculator.taximeters.size());
        assertEquals(new Identifier("order-1"), meter.recordingCalculator.taximeters.iterator().next().getIdentifier());

        RideFlowTest.received(controller, RideFlowTest.order(ActionType.PAYMENT));
        assertTrue(meter.recordingCalculator.taximeters.isEmpty());
    }

    @Test
    public void statusNotificationFollowsTheOrder() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        StatusNotificationPresenter notification = null;
        for (Object child : ((BaseApplication) RuntimeEnvironment.getApplication()).appComponent.children) {
            if (child instanceof StatusNotificationPresenter) {
                notification = (StatusNotificationPresenter) child;
            }
        }
        RideFlowTest.received(controller, RideFlowTest.order(ActionType.TRANSFERRING));
        assertEquals(new Identifier("order-1"), notification.currentOrder.getIdentifier());

        RideFlowTest.received(controller, RideFlowTest.order(ActionType.CANCELLED_BY_DISPATCHER));
        assertNull(notification.currentOrder);
    }
}
