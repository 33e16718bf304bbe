package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.ScreenTestSupport.texts;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.MenuItem2;
import app.dashboard.DriverMainPresenter;
import app.driver.ride.ScheduledRidePresenter;
import app.events2.DriverMapEvent;
import app.events2.MenuEvent;
import app.launcher.LauncherController;
import app.messages2.ActionType;
import app.messages2.DriverProfile;
import app.messages2.DriverRecentOrdersResponse;
import app.messages2.Order;
import app.messages2.OrderDetails;
import app.messages2.OrderStatus;
import app.messages2.Passenger;
import app.messages2.PassengerSession;
import app.messages2.RecentOrder;
import app.messages2.RecentOrdersRequest;
import app.messages2.RejectOfferMessage;
import app.messages2.Tariff;
import app.messages2.UpdateOrderStatusMessage;
import app.orders.presenter.OrdersPresenter;
import app.protocol.Address;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.Waypoint;
import app.send.SendItem;
import app.send.SendItem2;
import codec.Message;
import com.lanviren.taxi.newdriver.view.DriverRecentJobsActivity;
import com.lanviren.taxi.newdriver.view.DriverRecentOrderActivity;
import com.lanviren.taxi.newdriver.view.DriverScheduledJobActivity;
import com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity;
import com.lanviren.taxi.newdriver.view.WelroNoActivity;
import sa.com.plumberandelectrician.partner.R;
import trip.ScheduledTrip;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The order screens beside the running ride, opened as the program opens them: a scheduled job the
 * server gives the driver, the scheduled jobs list of the main screen, the side menu's recent jobs;
 * and the server's status message of an order (602).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

    /**
     * The app's clock is synced with the server's, as the connection's first Pong measures it (the
     * two agree here): the lists count the time left to a job on it.
     */
    private static void clockSynced(LauncherController<?, ?, ?> controller) {
        new app.connection.TimeRangeAdjuster(0L, 0L, controller.processor.driverProfilePresenter).run();
    }

    /** Hands a message to the session, as the connection does with each message the server sends. */
    static void received(LauncherController<?, ?, ?> controller, Message message) {
        controller.processor.session.transport.onMessage(message).subscribe();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A pick-up at the given address. */
    private static Waypoint pickup(String address) {
        Waypoint pickup = new Waypoint(0);
        pickup.location = new Location2(24.7136, 46.6753, null);
        pickup.address = new Address();
        pickup.address.formattedAddress = address;
        pickup.displayName = address;
        return pickup;
    }

    /** The server's offer (UpdateOfferDriverMessage) of a job that is already the driver's, starting in an hour. */
    static DriverProfile scheduledJob() {
        DriverProfile offer = new DriverProfile();
        offer.orderKey = new Identifier("order-1");
        offer.bookingId = new Identifier("offer-1");
        offer.driverId = new Identifier("offer-1");
        offer.order = new OrderDetails();
        offer.order.waypoints = new ArrayList<>(List.of(pickup("12 King Fahd Road")));
        offer.order.status = OrderStatus.ACCEPTED;
        offer.order.startMillis = System.currentTimeMillis() + 3600_000L;
        offer.startTime = offer.order.startMillis;
        offer.tariff = new Tariff();
        offer.tariff.id = new Identifier("tariff-1");
        offer.tariff.name = "Standard";
        offer.acceptance = messages.AcceptanceState.NONE;
        return offer;
    }

    /**
     * The server's message of one of the driver's orders (UpdateOrderDriverMessage), in the given
     * status, starting at the given time, with its passenger.
     */
    private static RecentOrder order(String id, ActionType status, long start) {
        RecentOrder message = RideFlowTest.order(status);
        message.order.key = new Identifier(id);
        message.order.info.identifier = new Identifier(id);
        message.order.details.waypoints = new ArrayList<>(List.of(pickup("7 Olaya Street")));
        message.order.details.startMillis = start;
        message.order.marketInfo = new Order.MarketInfo();
        // A route without stops, as the server's past orders come.
        message.order.route = new Order.Route();
        message.summary = 40L;
        message.session = new PassengerSession();
        message.session.passenger = new Passenger();
        message.session.passenger.passengerId = new Identifier("passenger-1");
        message.session.passenger.primaryText = "Lina Passenger";
        return message;
    }

    /** The server's status message of an order (UpdateOrderStatusMessage, 602). */
    private static UpdateOrderStatusMessage status(String id, ActionType status) {
        UpdateOrderStatusMessage message = new UpdateOrderStatusMessage();
        message.orderId = new Identifier(id);
        message.orderStatus = status;
        return message;
    }

    /** The order as the orders cache holds it; null once it left. */
    private static ScheduledTrip cached(LauncherController<?, ?, ?> controller, String id) {
        return controller.processor.driverProfilePresenter.sessionProvider.get().repository.find(new Identifier(id)).blockingGet();
    }

    /** Lays a list out on a phone-sized area, as the screen's layout pass does, so that its rows are made. */
    private static View laidOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 900);
        return list;
    }

    /** The driver taps the list's last row. */
    private static void tapLastRow(RecyclerView rows) {
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        ScreenTestSupport.idle();
    }

    private static List<String> shown(Activity screen) {
        return texts(screen.getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void scheduledJobOfferOpensTheScheduledJobScreen() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        received(controller, scheduledJob());
        DriverScheduledJobActivity screen = ScreenTestSupport.follow(DriverScheduledJobActivity.class);
        List<String> route = texts(laidOut(screen.findViewById(R.id.driver_scheduled_job_addresses)), new ArrayList<>());
        assertTrue(route.toString(), route.contains("12 King Fahd Road"));
        assertTrue(shown(screen).toString(), shown(screen).contains("See later"));
        // Back (the toolbar's back arrow) closes it.
        screen.onBackPressed();
        ScreenTestSupport.idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rejectingTheScheduledJobTellsTheServer() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        received(controller, scheduledJob());
        DriverScheduledJobActivity screen = ScreenTestSupport.follow(DriverScheduledJobActivity.class);
        // The screen's cancel button (ScheduledRidePresenter's reject action).
        ((ScheduledRidePresenter) screen.getCallback()).uiState.extraAlpha.clickAction.run();
        ScreenTestSupport.idle();
        List<Message> sent = OfferScreensTest.queued(controller);
        assertEquals(sent.toString(), 1, sent.size());
        assertEquals(new Identifier("offer-1"), ((RejectOfferMessage) sent.get(0)).offerId);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void scheduledJobsListOpensTheTappedJob() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        received(controller, order("order-2", ActionType.STATUS_10, System.currentTimeMillis() + 26 * 3600_000L));
        // The main screen's scheduled jobs button, before the app's clock is synced with the server's:
        // the job shows once it is.
        DriverScheduledJobsActivity list = scheduledJobs(controller);
        clockSynced(controller);
        ScreenTestSupport.idle();
        RecyclerView rows = list.findViewById(R.id.scheduled_jobs_recycler_view);
        List<String> row = texts(laidOut(rows), new ArrayList<>());
        assertTrue(row.toString(), row.contains("7 Olaya Street"));
        // The order is the driver's already: nothing to accept.
        assertFalse(row.toString(), row.contains("Accept"));
        tapLastRow(rows);
        DriverRecentOrderActivity details = ScreenTestSupport.follow(DriverRecentOrderActivity.class);
        assertTrue(shown(details).toString(), shown(details).contains("7 Olaya Street") && shown(details).contains("25 SAR"));
    }

    /**
     * Makes the default zone one whose date is already UTC's next, its clock at most an hour past
     * midnight, and gives its offset.
     */
    private static int zoneAheadOfUtcsDay(long now) {
        long sinceMidnight = now % 86400000L;
        int offset = (int) (86400000L - sinceMidnight + Math.min(sinceMidnight / 2, 3600_000L));
        java.util.TimeZone.setDefault(new java.util.SimpleTimeZone(offset, "Local"));
        return offset;
    }

    /**
     * The scheduled jobs' tabs count the days of the driver's time zone (here one whose date is
     * already UTC's next); the tab of the day the list shows is selected, and a tapped tab stays
     * selected while the list scrolls to its day.
     */
    @Test
    public void scheduledJobsTabsFollowTheDriversDays() throws Exception {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        long now = System.currentTimeMillis();
        int offset = zoneAheadOfUtcsDay(now);
        try {
            LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
            clockSynced(controller);
            for (RecentOrder job : List.of(order("order-2", ActionType.STATUS_10, now + 3600_000L),
                    order("order-3", ActionType.STATUS_10, now + 50 * 3600_000L))) {
                job.order.details.durationSeconds = offset;
                received(controller, job);
            }
            DriverScheduledJobsActivity list = scheduledJobs(controller);
            assertTrue(shown(list).toString(), shown(list).containsAll(List.of("Today (1)", "Tomorrow", "Others (1)")));
            laidOut(list.findViewById(R.id.scheduled_jobs_recycler_view));
            ScreenTestSupport.idle();
            com.google.android.material.tabs.TabLayout tabs = list.findViewById(R.id.scheduled_jobs_tabs);
            assertEquals(0, tabs.getSelectedTabPosition());
            tabs.getTabAt(2).select();
            ScreenTestSupport.idle(java.time.Duration.ofSeconds(2));
            assertEquals(2, tabs.getSelectedTabPosition());
            list.onBackPressed();
            ScreenTestSupport.idle();
            assertTrue(list.isFinishing());
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    /**
     * A scheduled order at half past midnight of the driver's tomorrow (in a zone whose date is
     * already UTC's next, and with no offset of its own) counts for the driver's tomorrow, not for
     * the UTC day it starts in.
     */
    @Test
    public void scheduledJobAfterTheDriversMidnightCountsForTheDriversDay() throws Exception {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        long now = System.currentTimeMillis();
        int offset = zoneAheadOfUtcsDay(now);
        try {
            LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
            clockSynced(controller);
            long tomorrow = ((now + offset) / 86400000L + 1) * 86400000L - offset;
            received(controller, order("order-2", ActionType.STATUS_10, tomorrow + 1800_000L));
            DriverScheduledJobsActivity list = scheduledJobs(controller);
            assertTrue(shown(list).toString(), shown(list).containsAll(List.of("Today", "Tomorrow (1)")));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    /** The main screen's scheduled jobs button: the list that it opens. */
    private static DriverScheduledJobsActivity scheduledJobs(LauncherController<?, ?, ?> controller) {
        ((DriverMainPresenter) controller.getChild()).onPresenterResult(
                new DriverMapEvent(DriverMapEvent.DriverMapAction.SHOW_SCHEDULED_JOBS, null));
        ScreenTestSupport.idle();
        return ScreenTestSupport.follow(DriverScheduledJobsActivity.class);
    }

    /** The side menu's recent jobs row, with the clock synced: the list that asks the server for the driver's orders. */
    private static DriverRecentJobsActivity recentJobs(LauncherController<?, ?, ?> controller) {
        clockSynced(controller);
        ((DriverMainPresenter) controller.getChild()).editorController.onPresenterResult(
                new MenuEvent(MenuEvent.MenuAction.values()[0], MenuItem2.RECENT_JOBS));
        ScreenTestSupport.idle();
        return ScreenTestSupport.follow(DriverRecentJobsActivity.class);
    }

    @Test
    public void recentJobsListOpensTheTappedOrder() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        DriverRecentJobsActivity list = recentJobs(controller);
        // The list asks the server for the newest page of the driver's orders; the server answers.
        LinkedList<SendItem2> queue = controller.processor.driverProfilePresenter.queue.queue;
        SendItem request = (SendItem) queue.stream().filter(item -> item.message instanceof RecentOrdersRequest).findFirst().orElse(null);
        assertNotNull(queue.toString(), request);
        assertEquals(Long.valueOf(-1L), ((RecentOrdersRequest) request.message).generation);
        DriverRecentOrdersResponse answer = new DriverRecentOrdersResponse();
        RecentOrder ride = order("order-3", ActionType.FINISHED_PAID, System.currentTimeMillis() - 3600_000L);
        ride.order.details.waypoints.add(pickup("King Khalid Airport"));
        answer.orders = new ArrayList<>(List.of(ride));
        queue.remove(request);
        request.maybeEmitter.onSuccess(answer);
        ScreenTestSupport.idle();
        RecyclerView rows = list.findViewById(R.id.recent_jobs_recycler_view);
        List<String> row = texts(laidOut(rows), new ArrayList<>());
        assertTrue(row.toString(), row.contains("7 Olaya Street"));
        tapLastRow(rows);
        DriverRecentOrderActivity details = ScreenTestSupport.follow(DriverRecentOrderActivity.class);
        assertTrue(shown(details).toString(), shown(details).contains("Paid") && shown(details).contains("25 SAR"));
        // Below the map, the ride's last stop lies on the screen.
        ScreenTestSupport.assertOnScreen(ScreenTestSupport.withText(details.getWindow().getDecorView(), "King Khalid Airport"));
        // Back (the toolbar's back arrow) returns to the list.
        details.onBackPressed();
        ScreenTestSupport.idle();
        assertTrue(details.isFinishing());
        assertFalse(list.isFinishing());
    }

    /** An order cancelled for want of a passenger, whose history holds no such event (no fee), is listed. */
    @Test
    public void recentJobsListShowsACancelledOrderWithoutItsEvent() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        DriverRecentJobsActivity list = recentJobs(controller);
        LinkedList<SendItem2> queue = controller.processor.driverProfilePresenter.queue.queue;
        SendItem request = (SendItem) queue.stream().filter(item -> item.message instanceof RecentOrdersRequest).findFirst().orElse(null);
        DriverRecentOrdersResponse answer = new DriverRecentOrdersResponse();
        answer.orders = new ArrayList<>(List.of(order("order-6", ActionType.CANCELLED_NO_PASSENGER, System.currentTimeMillis() - 3600_000L)));
        queue.remove(request);
        request.maybeEmitter.onSuccess(answer);
        ScreenTestSupport.idle();
        List<String> row = texts(laidOut(list.findViewById(R.id.recent_jobs_recycler_view)), new ArrayList<>());
        assertTrue(row.toString(), row.contains("7 Olaya Street"));
    }

    @Test
    public void recentJobsPageGivesTheOlderPagesStart() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        recentJobs(controller);
        LinkedList<SendItem2> queue = controller.processor.driverProfilePresenter.queue.queue;
        SendItem request = (SendItem) queue.stream().filter(item -> item.message instanceof RecentOrdersRequest).findFirst().orElse(null);
        RecentOrder newer = order("order-4", ActionType.FINISHED_PAID, System.currentTimeMillis() - 3600_000L);
        RecentOrder older = order("order-5", ActionType.FINISHED_PAID, System.currentTimeMillis() - 7200_000L);
        newer.summary = 41L;
        older.summary = 37L;
        DriverRecentOrdersResponse answer = new DriverRecentOrdersResponse();
        answer.orders = new ArrayList<>(List.of(newer, older));
        queue.remove(request);
        request.maybeEmitter.onSuccess(answer);
        ScreenTestSupport.idle();
        // The next page is asked below the oldest order's generation.
        OrdersPresenter orders = (OrdersPresenter) controller.processor.controllers.values().stream()
                .filter(presenter -> presenter instanceof OrdersPresenter).findFirst().orElse(null);
        assertEquals(37L, orders.reloadDelay);
    }

    @Test
    public void statusOfARunningOrderKeepsItCached() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        received(controller, order("order-1", ActionType.STARTED, 0L));
        ScreenTestSupport.follow(WelroNoActivity.class);
        received(controller, status("order-1", ActionType.ARRIVED));
        assertNotNull(cached(controller, "order-1"));
    }

    @Test
    public void cancellationOfTheRunningOrderRemovesIt() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        received(controller, order("order-1", ActionType.STARTED, 0L));
        ScreenTestSupport.follow(WelroNoActivity.class);
        received(controller, status("order-1", ActionType.CANCELLED_BY_DISPATCHER));
        assertNull(cached(controller, "order-1"));
    }

    @Test
    public void orderStartedDuringTheRideBecomesTheLinkedOrder() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        received(controller, order("order-1", ActionType.TRANSFERRING, 0L));
        WelroNoActivity screen = ScreenTestSupport.follow(WelroNoActivity.class);
        // The driver's next job: the server reports it on the way to its pick-up.
        received(controller, order("order-2", ActionType.STARTED, 0L));
        app.order.driver.WelroNoScreen ride = (app.order.driver.WelroNoScreen) screen.getCallback();
        assertEquals(new Identifier("order-2"), ride.linkedOrder.getIdentifier());
        // The linked order's cancel dialog reads the linked order.
        assertEquals(ride.linkedOrder, ride.linkedCancelController.stateSupplier.get());
    }

    @Test
    public void jobSeenLaterIsInTheScheduledJobsList() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        clockSynced(controller);
        received(controller, scheduledJob());
        DriverScheduledJobActivity screen = ScreenTestSupport.follow(DriverScheduledJobActivity.class);
        // The screen's see later button closes it; the job waits in the scheduled jobs list.
        ((ScheduledRidePresenter) screen.getCallback()).uiState.dividerAlpha.clickAction.run();
        ScreenTestSupport.idle();
        assertTrue(screen.isFinishing());
        DriverScheduledJobsActivity list = scheduledJobs(controller);
        List<String> row = texts(laidOut(list.findViewById(R.id.scheduled_jobs_recycler_view)), new ArrayList<>());
        assertTrue(row.toString(), row.contains("12 King Fahd Road"));
        // The job is the driver's already (confirmed): nothing to accept.
        assertFalse(row.toString(), row.contains("Accept"));
        tapLastRow((RecyclerView) list.findViewById(R.id.scheduled_jobs_recycler_view));
        DriverScheduledJobActivity again = ScreenTestSupport.follow(DriverScheduledJobActivity.class);
        List<String> route = texts(laidOut(again.findViewById(R.id.driver_scheduled_job_addresses)), new ArrayList<>());
        assertTrue(route.toString(), route.contains("12 King Fahd Road"));
    }
}
