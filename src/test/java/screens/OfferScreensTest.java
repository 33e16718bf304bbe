package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.ScreenTestSupport.texts;

import android.os.Looper;

import app.driver.ride.DriverHomeFragment;
import app.launcher.LauncherController;
import app.messages2.AcceptOfferDriverRequest;
import app.messages2.DriverProfile;
import app.messages2.EstimationMessage;
import app.messages2.OrderDetails;
import app.messages2.Tariff;
import app.protocol.Address;
import app.protocol.Currency;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.Money;
import app.protocol.Waypoint;
import app.send.MessageSender;
import app.send.SendItem2;
import codec.Message;
import com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The instant offer: the server offers a job to the signed-in driver, the app shows it, the driver answers. */
@RunWith(RobolectricTestRunner.class)
public class OfferScreensTest {


    /** Starts the app, hands the session the server's sign-in answer and follows the main screen that the launcher opens. */
    static LauncherController<?, ?, ?> signedIn() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        ScreenTestSupport.signIn(controller, ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
        return controller;
    }

    /** The server's offer (UpdateOfferDriverMessage): a job from a pick-up address, its price estimated. */
    static DriverProfile offer() {
        Waypoint pickup = new Waypoint(0);
        pickup.location = new Location2(24.7136, 46.6753, null);
        pickup.address = new Address();
        pickup.address.formattedAddress = "12 King Fahd Road";
        pickup.displayName = "12 King Fahd Road";
        OrderDetails order = new OrderDetails();
        order.waypoints = new ArrayList<>(List.of(pickup));
        Tariff tariff = new Tariff();
        tariff.id = new Identifier("tariff-1");
        tariff.name = "Standard";
        EstimationMessage estimation = new EstimationMessage();
        estimation.arriveTime = 240000L;
        estimation.arriveDistance = 1500L;
        estimation.fixedCost = true;
        estimation.cost = new Money();
        estimation.cost.amount = 2500L;
        estimation.cost.currency = Currency.values()[0];
        DriverProfile offer = new DriverProfile();
        offer.orderKey = new Identifier("order-1");
        offer.bookingId = new Identifier("offer-1");
        offer.driverId = new Identifier("offer-1");
        offer.order = order;
        offer.tariff = tariff;
        offer.estimation = estimation;
        return offer;
    }

    /** Hands the offer to the session's presenter, as the connection does with each message the server sends. */
    private static DriverInstantOfferActivity offered(LauncherController<?, ?, ?> controller, DriverProfile offer) {
        controller.processor.session.transport.onMessage(offer).subscribe();
        shadowOf(Looper.getMainLooper()).idle();
        return ScreenTestSupport.follow(DriverInstantOfferActivity.class);
    }

    /** The screen's accept action, as its presenter binds it to the accept slider. */
    private static void accept(DriverInstantOfferActivity screen) {
        ((DriverHomeFragment) screen.getCallback()).viewModel.primaryAction.clickAction.run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The messages the app has queued for the server. */
    static List<Message> queued(LauncherController<?, ?, ?> controller) {
        List<Message> messages = new ArrayList<>();
        for (SendItem2 item : ((MessageSender) controller.processor.session.transport).queue.queue) {
            messages.add(item.message);
        }
        return messages;
    }

    @Test
    public void serverOfferOpensTheInstantOfferScreen() throws Exception {
        LauncherController<?, ?, ?> controller = signedIn();
        DriverInstantOfferActivity screen = offered(controller, offer());
        // The pick-up address in the route list, the price and the tariff.
        List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("12 King Fahd Road"));
        assertTrue(shown.toString(), shown.contains("Standard"));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("25")));
    }

    @Test
    public void acceptingTheOfferSendsTheAccept() throws Exception {
        LauncherController<?, ?, ?> controller = signedIn();
        accept(offered(controller, offer()));
        AcceptOfferDriverRequest accept = (AcceptOfferDriverRequest) queued(controller).stream()
                .filter(message -> message instanceof AcceptOfferDriverRequest).findFirst().orElse(null);
        assertTrue(queued(controller).toString(), accept != null);
        assertEquals(new Identifier("offer-1"), accept.offerId);
        // The arrival time and distance that the server's estimate gave.
        assertEquals(240000L, accept.estimation.arriveTime);
        assertEquals(1500L, accept.estimation.arriveDistance);
    }
}
