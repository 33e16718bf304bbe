package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.location.Location;
import android.view.View;
import android.widget.TextView;

import app.connection.TimeRangeAdjuster;
import app.location.FusedLocationTracker;
import app.launcher.LauncherController;
import app.messages2.ActionType;
import app.messages2.OrderEvent;
import app.messages2.Quanetro;
import app.messages2.RecentOrder;
import app.order.driver.WelroNoScreen;
import app.protocol.Location2;
import com.google.android.gms.location.LocationResult;
import com.lanviren.taxi.newdriver.view.WelroNoActivity;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sa.com.plumberandelectrician.partner.R;
import server.DispatchServer;
import start.TripDeskTest;

/**
 * The order screen's taximeter block (QuanetroControl over WelroNoPresenter's quanetro bindings):
 * shown while the screen has its view; during the ride it counts the time since the ride started
 * and shows the meter's distance.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderMeterTest {

    private static String text(WelroNoActivity screen, int id) {
        return String.valueOf(((TextView) screen.findViewById(id)).getText());
    }

    @Test
    public void duringTheRideTheMeterCountsTimeAndDistance() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        // The connection's clock check (a Pong): the server's clock agrees with the app's.
        new TimeRangeAdjuster(0L, 0L, controller.processor.driverProfilePresenter).run();
        // The server's order during the ride: the ride started a minute ago, the meter has 1.2 km.
        RecentOrder ride = RideFlowTest.order(ActionType.TRANSFERRING);
        OrderEvent riding = new OrderEvent();
        riding.type = ActionType.TRANSFERRING;
        riding.time = System.currentTimeMillis() - 60_000L;
        ride.order.history.events.add(riding);
        ride.quanetro = new Quanetro(1f, 60_000L, 1200.0, 0L, 0.0);
        // The tariff the meter runs at (its setting), with its price per km.
        ride.order.tariff.quanetroSetting = 1f;
        ride.order.tariff.pricePerKm = 300L;
        ride.order.marketInfo = new app.messages2.Order.MarketInfo();
        ride.order.marketInfo.distanceUnit = app.protocol.Measurement.METRIC;
        RideFlowTest.received(controller, ride);
        WelroNoActivity screen = ScreenTestSupport.follow(WelroNoActivity.class);

        assertEquals(View.VISIBLE, screen.findViewById(R.id.driver_on_the_way_quanetro_container).getVisibility());
        String time = text(screen, R.id.driver_on_the_way_time);
        assertEquals("1.20 km", text(screen, R.id.driver_on_the_way_distance));

        // The driver drives on: the location capture reports two positions 100 m apart.
        long now = System.currentTimeMillis();
        controller.processor.onLocation(new Location2(24.7200, 46.6753, now));
        controller.processor.onLocation(new Location2(24.7209, 46.6753, now + 10_000L));
        // The meter ticks each second of the app's clock (the real one) while the looper runs.
        ScreenTestSupport.idleUntil(() -> {
            ScreenTestSupport.idle(Duration.ofMillis(500));
            return !time.equals(text(screen, R.id.driver_on_the_way_time));
        });
        assertNotEquals(time, text(screen, R.id.driver_on_the_way_time));
        assertEquals("1.30 km", text(screen, R.id.driver_on_the_way_distance));
    }

    /**
     * A ride on a tariff without fixed costs, charged as it goes and with no fixed estimation: the
     * fare row shows the meter's 5 km at the tariff's price per km (RideState.calculateFare).
     */
    @Test
    public void rideWithoutFixedCostShowsTheMeteredFare() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        new TimeRangeAdjuster(0L, 0L, controller.processor.driverProfilePresenter).run();
        RecentOrder ride = RideFlowTest.order(ActionType.TRANSFERRING);
        ride.order.tariff.chargeTiming = app.messages2.ChargeTiming.ALWAYS;
        ride.order.tariff.pricePerKm = 300L;
        ride.order.estimation = new app.messages2.EstimationMessage();
        ride.order.estimation.cost = new app.protocol.Money(1000L, app.protocol.Currency.SAR);
        ride.quanetro = new Quanetro(0f, 600_000L, 5000.0, 0L, 0.0);
        ride.order.marketInfo = new app.messages2.Order.MarketInfo();
        ride.order.marketInfo.distanceUnit = app.protocol.Measurement.METRIC;
        RideFlowTest.received(controller, ride);
        WelroNoActivity screen = ScreenTestSupport.follow(WelroNoActivity.class);
        assertEquals("15", text(screen, R.id.driver_on_the_way_money));
    }

    /**
     * Over the dispatch server stand-in: the driver's swipes take the order to the ride, whose meter
     * the server starts; the meter counts the locations the app tracks into the shown distance, and
     * the fare row shows the offer's fixed price.
     */
    @Test
    public void rideOverTheServerCountsTheTrackedDistance() throws Exception {
        DispatchServer server = DispatchServer.start();
        try {
            server.enrol("Sam Driver", "+12025550143", ScreenTestSupport.car());
            WelroNoActivity screen = TripDeskTest.onTheWay(server);
            WelroNoScreen ride = (WelroNoScreen) screen.getCallback();
            ride.viewModel.callAlpha.clickAction.run();
            ScreenTestSupport.idleUntil(() -> ride.order.getStatus() == ActionType.ARRIVED);
            ride.viewModel.callAlpha.clickAction.run();
            ScreenTestSupport.idleUntil(() -> ride.order.getStatus() == ActionType.TRANSFERRING);
            // The connection's clock check (a Pong): the server's clock is this machine's.
            new TimeRangeAdjuster(0L, 0L, ride.processor.driverProfilePresenter).run();
            // The location capture reports two positions 100 m apart.
            FusedLocationTracker tracker = (FusedLocationTracker) ride.processor.captureController.tracker;
            long now = System.currentTimeMillis();
            for (int i = 0; i < 2; i++) {
                Location fix = new Location("fused");
                fix.setLatitude(24.7190 + 0.0009 * i);
                fix.setLongitude(46.6753);
                fix.setAccuracy(8f);
                fix.setTime(now + 10_000L * i);
                tracker.callback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
            }
            ScreenTestSupport.idleUntil(() -> "100 m".equals(text(screen, R.id.driver_on_the_way_distance)));
            assertEquals("100 m", text(screen, R.id.driver_on_the_way_distance));
            // The fare row: the offer's fixed price, which the accepted order keeps.
            assertEquals("Fixed trip cost", text(screen, R.id.driver_on_the_way_money));
        } finally {
            server.stop();
        }
    }

    /**
     * Over the dispatch server stand-in: the route to the next stop (the server's directions from the
     * driver's location) is drawn; the pick-up time line shows in the ride only, the time the route
     * ends. A route to a stop the driver has reached (under 100 m) is not asked: the line goes. The
     * order's passenger is marked where the server says, another order's passenger is not.
     */
    @Test
    public void routeToTheNextStopShowsItsDistanceAndTimes() throws Exception {
        DispatchServer server = DispatchServer.start();
        try {
            server.enrol("Sam Driver", "+12025550143", ScreenTestSupport.car());
            WelroNoActivity screen = TripDeskTest.onTheWay(server);
            WelroNoScreen ride = (WelroNoScreen) screen.getCallback();
            // The connection's clock check (a Pong): the server's clock is this machine's.
            new TimeRangeAdjuster(0L, 0L, ride.processor.driverProfilePresenter).run();
            // The pick-up lies some 600 m north of the driver, 72 s at the server's 30 km/h.
            ScreenTestSupport.idleUntil(() -> ride.routeController.orderRoute.points.size() == 2);
            assertEquals(View.GONE, screen.findViewById(R.id.driver_on_the_way_pickup_time_container).getVisibility());

            app.protocol.LocationUpdateMessage passenger = new app.protocol.LocationUpdateMessage();
            passenger.orderKey = ride.order.getOrderKey();
            passenger.location = new Location2(24.7191, 46.6754, System.currentTimeMillis());
            ride.processor.session.transport.onMessage(passenger).subscribe();
            app.protocol.LocationUpdateMessage other = new app.protocol.LocationUpdateMessage();
            other.orderKey = new app.protocol.Identifier("another-order");
            other.location = new Location2(24.8, 46.8, System.currentTimeMillis());
            ride.processor.session.transport.onMessage(other).subscribe();
            ScreenTestSupport.idle(Duration.ofMillis(200));
            assertEquals(true, ride.routeController.passengerMarker.visible);
            assertEquals(24.7191, ride.routeController.passengerMarker.location.latitude, 1e-9);

            // The driver reaches the pick-up: no route to it, the route line goes.
            report(ride, 24.7190, 46.6753);
            ScreenTestSupport.idleUntil(() -> ride.routeController.orderRoute.points.isEmpty());

            // In the ride the route leads to the destination; the line's time is when it ends.
            ride.viewModel.callAlpha.clickAction.run();
            ScreenTestSupport.idleUntil(() -> ride.order.getStatus() == ActionType.ARRIVED);
            ride.viewModel.callAlpha.clickAction.run();
            ScreenTestSupport.idleUntil(() -> screen.findViewById(R.id.driver_on_the_way_pickup_time_container).isShown());
            assertEquals(ActionType.TRANSFERRING, ride.order.getStatus());
            long end = ride.order.getStatusTime(ActionType.TRANSFERRING) + 400_000L;
            assertEquals(ride.providers.getTimeFormatter().formatTime(end), text(screen, R.id.driver_on_the_way_pickup_time));
        } finally {
            server.stop();
        }
    }

    /** The location capture reports the driver at a place. */
    private static void report(WelroNoScreen ride, double latitude, double longitude) {
        Location fix = new Location("fused");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        ((FusedLocationTracker) ride.processor.captureController.tracker).callback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
    }
}
