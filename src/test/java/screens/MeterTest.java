package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.bubble.StatusNotificationPresenter;
import app.core.BaseApplication;
import app.launcher.LauncherController;
import app.messages2.ActionType;
import app.messages2.DispatcherStatus;
import app.messages2.DriverStateChange;
import app.protocol.AuthSucceededResponse;
import app.protocol.Identifier;
import app.quanetro.QuanetroManager;

import java.time.Duration;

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

    /** The title of the status notification that the app hands to its notification service. */
    private static String notificationTitle(StatusNotificationPresenter notification) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return notification.serviceIntent.getStringExtra("notificationTitle");
    }

    @Test
    public void statusNotificationFollowsTheOrder() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        answer.sessionId = Identifier.of("driver-1");
        ScreenTestSupport.signIn(controller, answer);
        StatusNotificationPresenter notification = null;
        for (Object child : ((BaseApplication) RuntimeEnvironment.getApplication()).appComponent.children) {
            if (child instanceof StatusNotificationPresenter) {
                notification = (StatusNotificationPresenter) child;
            }
        }
        // The dispatcher reports the driver busy (DriverStateChange), then the driver's order runs.
        DriverStateChange busy = new DriverStateChange();
        busy.driverId = Identifier.of("driver-1");
        busy.status = DispatcherStatus.BUSY;
        controller.processor.driverProfilePresenter.onMessage(busy).subscribe();
        RideFlowTest.received(controller, RideFlowTest.order(ActionType.TRANSFERRING));
        assertEquals("On order", notificationTitle(notification));

        RideFlowTest.received(controller, RideFlowTest.order(ActionType.CANCELLED_BY_DISPATCHER));
        assertEquals("Busy", notificationTitle(notification));
    }
}
