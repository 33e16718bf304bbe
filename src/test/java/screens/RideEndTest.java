package screens;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.ScreenTestSupport.texts;

import android.os.Looper;

import app.launcher.LauncherController;
import app.messages2.ActionType;
import app.messages2.ChargeTiming;
import app.messages2.Fare;
import app.messages2.FixedCostMode;
import app.messages2.Order;
import app.messages2.OrderDetails;
import app.messages2.OrderInfo;
import app.messages2.RecentOrder;
import app.messages2.Tariff;
import app.protocol.Address;
import app.protocol.Currency;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.Money;
import app.protocol.Waypoint;
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity;
import com.lanviren.taxi.newdriver.view.WelroNoActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * After a finished ride: the server's order message with the order past the trip opens the
 * payment screens (the offer presenter's payment step).
 */
@RunWith(RobolectricTestRunner.class)
public class RideEndTest {

    /** The server's order message for the driver's accepted order, in the given status (as RideFlowTest). */
    private static RecentOrder order(ActionType status) {
        Waypoint pickup = new Waypoint(0);
        pickup.location = new Location2(24.7136, 46.6753, null);
        pickup.address = new Address();
        pickup.address.formattedAddress = "12 King Fahd Road";
        pickup.displayName = "12 King Fahd Road";
        RecentOrder message = new RecentOrder();
        message.order = new Order();
        message.order.key = new Identifier("order-1");
        message.order.info = new Order.Info();
        message.order.info.identifier = new Identifier("order-1");
        message.order.status = status;
        message.order.details = new OrderDetails();
        message.order.details.waypoints = new ArrayList<>(List.of(pickup));
        message.order.history = new Order.History();
        message.order.history.events = new ArrayList<>();
        message.order.history.payments = new ArrayList<>();
        message.order.fare = new Fare();
        message.order.fare.cost = new Money(2500L, Currency.SAR);
        message.order.tariff = new Tariff();
        message.order.tariff.id = new Identifier("tariff-1");
        message.order.tariff.name = "Standard";
        message.order.tariff.chargeTiming = ChargeTiming.AFTER_FINISHED;
        message.order.tariff.fixedCostMode = FixedCostMode.DISABLED;
        message.state = new RecentOrder.State();
        message.state.orderInfo = new OrderInfo();
        return message;
    }

    /** Hands a message to the session, as the connection does with each message the server sends. */
    private static void received(LauncherController<?, ?, ?> controller, codec.Message message) {
        controller.processor.session.transport.onMessage(message).subscribe();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void finishedRideOpensThePaymentConfirmation() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        ScreenTestSupport.signIn(controller, ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
        received(controller, order(ActionType.TRANSFERRING));
        ScreenTestSupport.follow(WelroNoActivity.class);
        // The driver finished the trip; the server reports the order's summary status.
        received(controller, order(ActionType.REVIEW_SUMMARY));
        DriverPaymentActivity screen = ScreenTestSupport.follow(DriverPaymentActivity.class);
        List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // ConfirmPaymentPresenter offers to add an extra to the fare.
        assertTrue(shown.toString(), shown.contains("Add extra"));
    }
}
