package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.ScreenTestSupport.texts;

import android.os.Looper;

import app.launcher.LauncherController;
import app.messages2.DriverProfile;
import app.messages2.EstimationMessage;
import app.messages2.OrderDetails;
import app.messages2.OrderStatus;
import app.messages2.Tariff;
import app.protocol.Address;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.Waypoint;
import codec.Message;
import com.lanviren.taxi.newdriver.view.DriverScheduledJobActivity;

import java.util.ArrayList;
import sa.com.plumberandelectrician.partner.R;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order screens beside the running ride: scheduled jobs, recent orders. */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

    private static LauncherController<?, ?, ?> signedIn() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        ScreenTestSupport.signIn(controller, ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
        return controller;
    }

    private static void received(LauncherController<?, ?, ?> controller, Message message) {
        controller.processor.session.transport.onMessage(message).subscribe();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The server's offer of a scheduled job that is the driver's (its order accepted), starting in an hour. */
    private static DriverProfile scheduledJob() {
        Waypoint pickup = new Waypoint(0);
        pickup.location = new Location2(24.7136, 46.6753, null);
        pickup.address = new Address();
        pickup.address.formattedAddress = "12 King Fahd Road";
        pickup.displayName = "12 King Fahd Road";
        DriverProfile offer = new DriverProfile();
        offer.orderKey = new Identifier("order-1");
        offer.bookingId = new Identifier("offer-1");
        offer.driverId = new Identifier("offer-1");
        offer.order = new OrderDetails();
        offer.order.waypoints = new ArrayList<>(List.of(pickup));
        offer.order.status = OrderStatus.ACCEPTED;
        offer.order.startMillis = System.currentTimeMillis() + 3600_000L;
        offer.tariff = new Tariff();
        offer.tariff.id = new Identifier("tariff-1");
        offer.tariff.name = "Standard";
        offer.acceptance = messages.AcceptanceState.NONE;
        return offer;
    }

    /** Lays the list out on a phone-sized area, as the screen's layout pass does, so that its rows are made. */
    private static android.view.View laidOut(android.view.View list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(900, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 900);
        return list;
    }

    @Test
    public void scheduledJobOfferOpensTheScheduledJobScreen() throws Exception {
        LauncherController<?, ?, ?> controller = signedIn();
        received(controller, scheduledJob());
        DriverScheduledJobActivity screen = ScreenTestSupport.follow(DriverScheduledJobActivity.class);
        List<String> shown = texts(laidOut(screen.findViewById(R.id.driver_scheduled_job_addresses)), new ArrayList<>());
        System.out.println("SHOWN " + shown);
        assertTrue(shown.toString(), shown.contains("12 King Fahd Road"));
    }
}
