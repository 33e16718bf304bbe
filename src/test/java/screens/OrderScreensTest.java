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

    @Test
    public void rejectingTheScheduledJobTellsTheServer() throws Exception {
        LauncherController<?, ?, ?> controller = signedIn();
        received(controller, scheduledJob());
        DriverScheduledJobActivity screen = ScreenTestSupport.follow(DriverScheduledJobActivity.class);
        app.driver.ride.ScheduledRidePresenter job = (app.driver.ride.ScheduledRidePresenter) screen.getCallback();
        System.out.println("BEFORE " + OfferScreensTest.queued(controller));
        job.uiState.extraAlpha.clickAction.run();
        ScreenTestSupport.idle();
        System.out.println("AFTER " + OfferScreensTest.queued(controller) + " finishing " + screen.isFinishing());
    }

    /** The server's message of one of the driver's orders (UpdateOrderDriverMessage), in the given status, starting at the given time. */
    static app.messages2.RecentOrder order(String id, app.messages2.ActionType status, long start) {
        Waypoint pickup = new Waypoint(0);
        pickup.location = new Location2(24.7136, 46.6753, null);
        pickup.address = new Address();
        pickup.address.formattedAddress = "7 Olaya Street";
        pickup.displayName = "7 Olaya Street";
        app.messages2.RecentOrder message = new app.messages2.RecentOrder();
        message.order = new app.messages2.Order();
        message.order.key = new Identifier(id);
        message.order.info = new app.messages2.Order.Info();
        message.order.info.identifier = new Identifier(id);
        message.order.status = status;
        message.order.details = new OrderDetails();
        message.order.details.waypoints = new ArrayList<>(List.of(pickup));
        message.order.details.startMillis = start;
        message.order.marketInfo = new app.messages2.Order.MarketInfo();
        message.order.route = new app.messages2.Order.Route();
        message.order.route.stops = new ArrayList<>();
        message.order.history = new app.messages2.Order.History();
        message.order.history.events = new ArrayList<>();
        message.order.history.payments = new ArrayList<>();
        message.order.fare = new app.messages2.Fare();
        message.order.fare.cost = new app.protocol.Money(2500L, app.protocol.Currency.SAR);
        message.order.tariff = new Tariff();
        message.order.tariff.id = new Identifier("tariff-1");
        message.order.tariff.name = "Standard";
        message.order.tariff.chargeTiming = app.messages2.ChargeTiming.AFTER_FINISHED;
        message.order.tariff.fixedCostMode = app.messages2.FixedCostMode.DISABLED;
        message.state = new app.messages2.RecentOrder.State();
        message.state.orderInfo = new app.messages2.OrderInfo();
        message.summary = 40L;
        message.session = new app.messages2.PassengerSession();
        message.session.passenger = new app.messages2.Passenger();
        message.session.passenger.passengerId = new Identifier("passenger-1");
        message.session.passenger.primaryText = "Lina Passenger";
        return message;
    }

    @Test
    public void scheduledJobsListOpensTheTappedJob() throws Exception {
        LauncherController<?, ?, ?> controller = signedIn();
        clockSynced(controller);
        received(controller, order("order-2", app.messages2.ActionType.STATUS_10, System.currentTimeMillis() + 26 * 3600_000L));
        ((app.dashboard.DriverMainPresenter) controller.getChild()).onPresenterResult(
                new app.events2.DriverMapEvent(app.events2.DriverMapEvent.DriverMapAction.SHOW_SCHEDULED_JOBS, null));
        ScreenTestSupport.idle();
        com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity list =
                ScreenTestSupport.follow(com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.scheduled_jobs_recycler_view);
        System.out.println("LIST " + texts(laidOut(rows), new ArrayList<>()));
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        ScreenTestSupport.idle();
        android.app.Activity details = ScreenTestSupport.follow(com.lanviren.taxi.newdriver.view.DriverRecentOrderActivity.class);
        System.out.println("DETAILS " + texts(details.getWindow().getDecorView(), new ArrayList<>()));
    }

    /** The app's clock is synced with the server's, as the connection's first Pong measures it (both agree here). */
    static void clockSynced(LauncherController<?, ?, ?> controller) {
        app.chat.ui.Bisector clock = controller.processor.driverProfilePresenter.appComponent.getNotifier();
        synchronized (clock) {
            clock.lowBound = 0L;
            clock.highBound = 0L;
        }
    }

    @Test
    public void recentJobsListOpensTheTappedOrder() throws Exception {
        LauncherController<?, ?, ?> controller = signedIn();
        clockSynced(controller);
        ((app.dashboard.DriverMainPresenter) controller.getChild()).editorController.onPresenterResult(
                new app.events2.MenuEvent(app.events2.MenuEvent.MenuAction.values()[0], app.callbacks3.MenuItem2.RECENT_JOBS));
        ScreenTestSupport.idle();
        android.app.Activity list = ScreenTestSupport.follow(com.lanviren.taxi.newdriver.view.DriverRecentJobsActivity.class);
        java.util.LinkedList<app.send.SendItem2> queue = controller.processor.driverProfilePresenter.queue.queue;
        System.out.println("QUEUE " + queue);
        app.send.SendItem request = null;
        for (app.send.SendItem2 item : queue) {
            if (item.message instanceof app.messages2.RecentOrdersRequest) {
                request = (app.send.SendItem) item;
            }
        }
        app.messages2.DriverRecentOrdersResponse answer = new app.messages2.DriverRecentOrdersResponse();
        answer.orders = new ArrayList<>(List.of(order("order-3", app.messages2.ActionType.FINISHED_PAID, System.currentTimeMillis() - 3600_000L)));
        queue.remove(request);
        request.maybeEmitter.onSuccess(answer);
        ScreenTestSupport.idle();
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.recent_jobs_recycler_view);
        System.out.println("RLIST " + texts(laidOut(rows), new ArrayList<>()) + " next " + ((app.orders.presenter.OrdersPresenter) controller.processor.controllers.values().stream().filter(c -> c instanceof app.orders.presenter.OrdersPresenter).findFirst().get()).reloadDelay);
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        ScreenTestSupport.idle();
        android.app.Activity details = ScreenTestSupport.follow(com.lanviren.taxi.newdriver.view.DriverRecentOrderActivity.class);
        System.out.println("RDETAILS " + texts(details.getWindow().getDecorView(), new ArrayList<>()));
    }
}
