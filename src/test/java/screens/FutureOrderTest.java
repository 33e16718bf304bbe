package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dashboard.DriverMainPresenter;
import app.launcher.LauncherController;
import app.messages2.ActionType;
import app.messages2.OrderEvent;
import app.messages2.OrderMetadataMessage;
import app.messages2.LocationEvent;
import app.messages2.OrderRuntimeEventMessage;
import app.messages2.RecentOrder;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.StringEntry;
import codec.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A pre-order that the server gives the driver (an order still searching, its pick-up later, with
 * the server's SEARCH event) is announced on the main screen with the future-order dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class FutureOrderTest {

    @Test
    public void preOrderOpensTheFutureOrderDialog() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        ScreenTestSupport.signIn(controller, ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
        ScreenTestSupport.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        DriverMainPresenter main = (DriverMainPresenter) controller.getChild();
        RecentOrder preOrder = RideFlowTest.order(ActionType.SEARCH);
        preOrder.order.details.startMillis = System.currentTimeMillis() + 3_600_000L;
        preOrder.info.event = ActionType.SEARCH;

        RideFlowTest.received(controller, preOrder);

        List<String> shown = ScreenTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains(main.getStore().getPreorderAddedMessage()));
    }

    @Test
    public void rideSendsTheOrdersLocationStatisticsWhenItEnds() throws Exception {
        LauncherController<?, ?, ?> controller = riding();
        long start = System.currentTimeMillis();
        // Two fixes while the passenger rides: one standing, one at 200 m/s.
        for (float speed : new float[] {0f, 200f}) {
            Location2 fix = new Location2(24.7136, 46.6753, start);
            fix.speed = speed;
            controller.processor.onLocation(fix);
        }
        RecentOrder ended = RideFlowTest.order(ActionType.REVIEW_SUMMARY);
        ended.order.history.events.add(transferring(start));
        ended.order.history.endMillis = start + 60_000L;
        RideFlowTest.received(controller, ended);

        ScreenTestSupport.idleUntil(() -> sent(controller, OrderMetadataMessage.class) != null);
        OrderMetadataMessage sent = sent(controller, OrderMetadataMessage.class);
        assertEquals(new Identifier("order-1"), sent.orderId);
        assertEquals("1", value(sent, "locationFrom0MetersCount"));
        assertEquals("1", value(sent, "locationsFrom100MetersCount"));
    }

    @Test
    public void mockedLocationDuringTheRideIsReportedForTheOrder() throws Exception {
        LauncherController<?, ?, ?> controller = riding();
        Location2 fix = new Location2(24.7136, 46.6753, System.currentTimeMillis());
        fix.mocked = true;
        controller.processor.onLocation(fix);

        ScreenTestSupport.idleUntil(() -> sent(controller, OrderRuntimeEventMessage.class) != null);
        OrderRuntimeEventMessage sent = sent(controller, OrderRuntimeEventMessage.class);
        assertEquals(new Identifier("order-1"), sent.orderId);
        assertEquals(LocationEvent.FAKE_LOCATION_DETECTED, sent.event);
    }

    /** A signed-in driver whose order has the passenger on board since now. */
    private static LauncherController<?, ?, ?> riding() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        ScreenTestSupport.signIn(controller, ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
        RecentOrder riding = RideFlowTest.order(ActionType.TRANSFERRING);
        riding.order.history.events.add(transferring(System.currentTimeMillis()));
        RideFlowTest.received(controller, riding);
        return controller;
    }

    private static OrderEvent transferring(long time) {
        OrderEvent event = new OrderEvent();
        event.type = ActionType.TRANSFERRING;
        event.time = time;
        return event;
    }

    private static <T extends Message> T sent(LauncherController<?, ?, ?> controller, Class<T> type) {
        for (Message message : OfferScreensTest.queued(controller)) {
            if (type.isInstance(message)) {
                return type.cast(message);
            }
        }
        return null;
    }

    private static String value(OrderMetadataMessage message, String key) {
        for (StringEntry entry : message.data) {
            if (entry.key.equals(key)) {
                return entry.value;
            }
        }
        return null;
    }
}
