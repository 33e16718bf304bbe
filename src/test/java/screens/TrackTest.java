package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dashboard.DriverMainPresenter;
import app.launcher.LauncherController;
import app.messages2.ActionType;
import app.protocol.Identifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen tracks the driver's running order: the orders' busy state reaches the location
 * track (SwitchConsumer 28), whose listeners hear it as the pre-filtered state (QuanetroManager ->
 * ordersActive -> DriverLocationConsumer 1), and the main screen picks the order as its trip.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackTest {

    @Test
    public void acceptedOrderBecomesTheMainScreensTrip() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        ScreenTestSupport.signIn(controller, ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
        DriverMainPresenter main = (DriverMainPresenter) controller.getChild();

        RideFlowTest.received(controller, RideFlowTest.order(ActionType.STARTED));
        ScreenTestSupport.idleUntil(() -> main.selectedTrip != null);

        assertTrue(main.hasOrders);
        assertEquals(new Identifier("order-1"), main.selectedTrip.getOrderKey());
    }
}
