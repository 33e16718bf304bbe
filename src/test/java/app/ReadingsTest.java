package app;

import static org.junit.Assert.assertEquals;

import app.messages2.ActionType;
import app.messages2.Order;
import app.messages2.OrderDetails;
import app.messages2.RecentOrder;
import app.protocol.Location2;
import app.protocol.Waypoint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import trip.ScheduledTrip;

/** Readings of names in the code that are easy to take the wrong way round. */
public class ReadingsTest {

    /** The server's word on the driver's order: a ride from a pick-up to a drop-off, in the given status. */
    private static RecentOrder order(ActionType status) {
        Waypoint pickup = new Waypoint(0);
        pickup.location = new Location2(24.7136, 46.6753, null);
        Waypoint dropoff = new Waypoint(0);
        dropoff.location = new Location2(24.7743, 46.7386, null);
        RecentOrder message = new RecentOrder();
        message.order = new Order();
        message.order.status = status;
        message.order.details = new OrderDetails();
        message.order.details.waypoints = new ArrayList<>(List.of(pickup, dropoff));
        return message;
    }

    /**
     * STARTED is the way to the pick-up (the order screen's swipe asks for ARRIVED next, then
     * TRANSFERRING): the stop ahead, which the navigation opens, stays the pick-up until the
     * passenger is aboard.
     */
    @Test
    public void theStopAheadIsThePickUpUntilThePassengerIsAboard() {
        ScheduledTrip trip = new ScheduledTrip(null, order(ActionType.STARTED));
        assertEquals(0, trip.currentIndex);
        trip.setMessage(order(ActionType.ARRIVED));
        assertEquals(0, trip.currentIndex);
        trip.setMessage(order(ActionType.TRANSFERRING));
        assertEquals(1, trip.currentIndex);
    }
}
