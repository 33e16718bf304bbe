package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.driver.ride.DriverHomeFragment;
import app.launcher.LauncherController;
import app.messages2.DriverProfile;
import app.messages2.EstimationTripRouteRequest;
import app.messages2.EstimationTripRouteResponse;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.RouteVariant;
import app.protocol.Waypoint;
import app.send.MessageSender;
import app.send.SendItem;
import app.send.SendItem2;
import com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The offer's route estimate: the driver's position reaches the offer screen, which asks the
 * server for the route to the job (EstimationTripRouteRequest, 295); the answer (296) draws the
 * route to the pick-up and gives the trip its pick-up and drop-off times.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteEstimateTest {

    /** The server's offer of a job from a pick-up point to a drop-off. */
    private static DriverProfile offer() {
        Waypoint dropoff = new Waypoint(0);
        dropoff.location = new Location2(24.7743, 46.7386, null);
        dropoff.displayName = "Olaya Street";
        DriverProfile offer = OfferScreensTest.offer();
        offer.order.waypoints.add(dropoff);
        return offer;
    }

    /** The queued request of the given type, as the session's send queue holds it. */
    private static SendItem queued(LauncherController<?, ?, ?> controller, Class<?> type) {
        for (SendItem2 item : ((MessageSender) controller.processor.session.transport).queue.queue) {
            if (type.isInstance(item.message)) {
                return (SendItem) item;
            }
        }
        return null;
    }

    @Test
    public void driverPositionAsksForTheRouteAndTheAnswerReachesTheOfferScreen() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        ScreenTestSupport.signIn(controller, ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
        controller.processor.session.transport.onMessage(offer()).subscribe();
        ScreenTestSupport.idle();
        DriverInstantOfferActivity screen = ScreenTestSupport.follow(DriverInstantOfferActivity.class);
        DriverHomeFragment offerScreen = (DriverHomeFragment) screen.getCallback();

        // The location source reports the driver's position.
        controller.processor.session.transport.onPositionChanged(new Location2(24.70, 46.66, System.currentTimeMillis()));
        ScreenTestSupport.idle();
        SendItem request = queued(controller, EstimationTripRouteRequest.class);
        assertNotNull(request);
        assertEquals(new Identifier("order-1"), ((EstimationTripRouteRequest) request.message).orderId);
        assertEquals(new Identifier("offer-1"), ((EstimationTripRouteRequest) request.message).offerId);

        // The server's answer: a route of three points, 5 minutes to the pick-up, 25 to the drop-off.
        EstimationTripRouteResponse answer = new EstimationTripRouteResponse();
        answer.route = new RouteVariant();
        answer.route.duration = 300L;
        answer.route.distance = 2000L;
        answer.route.polyline = "_p~iF~ps|U_ulLnnqC_mqNvxq`@";
        answer.pickupEta = 300000L;
        answer.dropoffEta = 1500000L;
        ((MessageSender) controller.processor.session.transport).queue.queue.remove(request);
        request.maybeEmitter.onSuccess(answer);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, offerScreen.mapController.arriveRouteMarker.points.size());
        assertEquals(Long.valueOf(300000L), offerScreen.trip.getPickupTime());
        assertEquals(Long.valueOf(1500000L), offerScreen.trip.dropoffEta);
        // The time to the pick-up is the map's label at the route's end.
        assertEquals("5min 0s", offerScreen.mapController.textMarker.label);
    }
}
