package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.launcher.LauncherController;
import app.messages2.ActionType;
import app.messages2.OrderEvent;
import app.messages2.OrderMetadataMessage;
import app.messages2.LocationEvent;
import app.messages2.OrderRuntimeEventMessage;
import app.messages2.RecentOrder;
import app.protocol.Identifier;
import app.protocol.Location2;
import codec.Message;

import java.util.ArrayList;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.CalendarContract;
import android.location.Location;
import app.driver.ride.DriverHomeFragment;
import app.location.FusedLocationTracker;
import com.google.android.gms.location.LocationResult;
import com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.WelroNoActivity;
import java.time.Duration;
import java.util.Collections;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.DispatchServer;
import start.DispatchServerTest;
import start.TripDeskTest;
import sa.com.plumberandelectrician.partner.R;

/**
 * A pre-order that the driver takes (an order still searching, its pick-up later, with the server's
 * SEARCH event) is announced on the main screen with the future-order dialog; while the passenger
 * rides, the order's location statistics and runtime events go to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class FutureOrderTest {

    @Test
    public void serverPreOrderTakenDuringARideOpensTheFutureOrderDialog() throws Exception {
        DispatchServer server = DispatchServer.start();
        try {
            server.enrol("Sam Driver", "+12025550143", ScreenTestSupport.car());
            LauncherController<?, ?, ?> controller = TripDeskTest.online(server);
            // A job for now becomes the running order; the next location report brings a pre-order.
            accept(controller);
            ScreenTestSupport.follow(WelroNoActivity.class);
            accept(controller);

            ScreenTestSupport.idleUntil(() -> preOrderDialog() != null);
            assertTrue(preOrderDialog().isShowing());
            // The main screen's scheduled panel counts the pre-order that the driver now holds.
            DriverMainActivity main = (DriverMainActivity) ((app.dashboard.DriverMainPresenter) controller.getChild()).getView();
            assertEquals("1 / 0 new", String.valueOf(((android.widget.TextView) main.findViewById(R.id.main_scheduled_new)).getText()));

            // Add to calendar: the calendar's new event at the pre-order's pick-up time, an hour on.
            ScreenTestSupport.withText(preOrderDialog().getWindow().getDecorView(), "Add to calendar").performClick();
            ScreenTestSupport.idle();
            Application application = RuntimeEnvironment.getApplication();
            Intent calendar = shadowOf(application).getNextStartedActivity();
            while (calendar != null && !Intent.ACTION_INSERT.equals(calendar.getAction())) {
                calendar = shadowOf(application).getNextStartedActivity();
            }
            long later = calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0L) - System.currentTimeMillis();
            assertTrue(String.valueOf(later), later > 3_500_000L && later <= 3_600_000L);
        } finally {
            server.stop();
        }
    }

    /**
     * The pre-order comes due while the ride runs: the order screen links it (its block shows the
     * next job's label, its pick-up time, its stops and its buttons' labels, the map marks its pick-up; its message button opens its chat), its
     * own cancel button shows the server's reasons (DeferredAction 0), and the picked reason (the
     * driver refuses) cancels it over the server: the screen unlinks it and its block hides, with no
     * word that the passenger cancelled. Having
     * cancelled once, the driver is warned by the server on cancelling the running order (the warning
     * CancellationAcceptor shows): "No" ends it there, "Yes, cancel" goes on to the reasons.
     */
    @Test
    public void dueLinkedPreOrderIsCancelledWithAReason() throws Exception {
        DispatchServer server = DispatchServer.start();
        try {
            WelroNoActivity screen = preOrderComesDue(server);
            app.order.driver.WelroNoScreen ride = (app.order.driver.WelroNoScreen) screen.getCallback();
            android.view.View block = screen.findViewById(R.id.driver_on_the_way_passenger_info_container_linked);
            assertEquals(android.view.View.GONE, block.getVisibility());
            ScreenTestSupport.idleUntil(() -> ride.linkedOrder != null);
            trip.ScheduledTrip linked = ride.linkedOrder;
            assertEquals(android.view.View.VISIBLE, block.getVisibility());
            // The block: the next job's label, its pick-up time, its stops, its buttons' labels; its message button opens its chat.
            ScreenTestSupport.idle();
            java.util.List<String> shown = ScreenTestSupport.texts((android.view.View) block.getParent(), new ArrayList<>());
            assertTrue(shown.toString(), shown.containsAll(java.util.List.of(ride.getStore().getNextJobLabel(), "Message", "Cancel")));
            // Its Call shows only with a phone, as the order's own.
            android.view.View linkedCall = screen.findViewById(R.id.driver_on_the_way_call_button_linked);
            assertEquals(android.view.View.GONE, linkedCall.getVisibility());
            // The meter's fixed trip cost note stays in the meter, out of the linked passenger's name.
            assertFalse(shown.toString(), shown.contains(ride.getStore().getFixedPriceText()));
            // With both jobs' blocks, the swipe that moves the trip on still lies on the screen.
            ScreenTestSupport.assertOnScreen(screen.findViewById(R.id.driver_on_the_way_swipe_button));
            // The linked passenger's name and the order's phone (the stand-in's have none: they are given).
            ((app.messages2.PassengerSession) linked.driverWrapper.message).passenger.secondaryText = "Lina Saleh";
            linked.getState().phone = "+966500000002";
            ride.refreshUi();
            // Its Call dials the linked order's phone (through the chooser).
            linkedCall.performClick();
            assertEquals("tel:+966500000002", String.valueOf(shadowOf(screen).getNextStartedActivity()
                    .<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getData()));
            assertEquals("Lina Saleh", ((android.widget.TextView) screen.findViewById(R.id.driver_on_the_way_passenger_name_linked)).getText().toString());
            assertEquals(ride.providers.getTimeFormatter().formatTime(linked.getStartMillis()),
                    ((android.widget.TextView) screen.findViewById(R.id.driver_on_the_way_pickup_time_linked)).getText().toString());
            androidx.recyclerview.widget.RecyclerView stops = screen.findViewById(R.id.driver_on_the_way_addresses_linked);
            assertEquals(linked.getIndex(), stops.getAdapter().getItemCount());
            assertNotNull(ride.routeController.nextPickupMarker);
            screen.findViewById(R.id.driver_on_the_way_message_button_linked).performClick();
            chat.ChatPresenter linkedChat = (chat.ChatPresenter) ScreenTestSupport.follow(com.lanviren.taxi.android.presentation.chat.ChatActivity.class).getCallback();
            assertEquals(((app.messages2.PassengerSession) linked.driverWrapper.message).passenger.passengerId, linkedChat.remoteUserId);

            screen.findViewById(R.id.driver_on_the_way_cancel_button_linked).performClick();
            ScreenTestSupport.idleUntil(() -> dialogText("Other reason") != null);
            // The first reason: the driver refuses the job.
            android.view.View reasons = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            ScreenTestSupport.withText(reasons, ScreenTestSupport.texts(reasons, new ArrayList<>()).get(1)).performClick();
            ScreenTestSupport.idleUntil(() -> ride.linkedOrder == null);
            assertEquals(ActionType.CANCELLED_BY_DRIVER, linked.getStatus());
            assertEquals(ActionType.STARTED, ride.order.getStatus());
            ScreenTestSupport.idleUntil(() -> block.getVisibility() == android.view.View.GONE);
            assertEquals(android.view.View.GONE, screen.findViewById(R.id.driver_on_the_way_address_container_linked).getVisibility());
            assertNull(ride.routeController.nextPickupMarker);
            // The driver's own cancel is not told as the passenger's.
            assertNull(dialogText("The passenger cancelled the linked order"));

            for (String answer : new String[] {"No", "Yes, cancel"}) {
                screen.findViewById(R.id.driver_on_the_way_cancel_button).performClick();
                ScreenTestSupport.idleUntil(() -> dialogText(answer) != null);
                assertTrue(ScreenTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>())
                        .stream().anyMatch(text -> text.startsWith("We noticed you're canceling a lot of orders.")));
                dialogText(answer).performClick();
                ScreenTestSupport.idle();
                assertEquals(answer.equals("No"), dialogText("Other reason") == null);
            }
            dialogText("Other reason").performClick();
            ScreenTestSupport.idleUntil(() -> ride.order.getStatus() == ActionType.CANCELLED_DECIDED_NOT_TO_GO);
        } finally {
            server.stop();
        }
    }

    /** The dispatcher gives the linked pre-order to another driver: the screen unlinks it and tells the driver why. */
    @Test
    public void linkedPreOrderGivenToAnotherDriverIsUnlinkedWithTheReason() throws Exception {
        DispatchServer server = DispatchServer.start();
        try {
            WelroNoActivity screen = preOrderComesDue(server);
            app.order.driver.WelroNoScreen ride = (app.order.driver.WelroNoScreen) screen.getCallback();
            ScreenTestSupport.idleUntil(() -> ride.linkedOrder != null);

            server.preOrderUnassigned("+12025550143");
            ScreenTestSupport.idleUntil(() -> dialogText(ride.getStrings().getReassignedText()) != null);
            assertNull(ride.linkedOrder);
            ScreenTestSupport.idleUntil(() -> screen.findViewById(R.id.driver_on_the_way_passenger_info_container_linked)
                    .getVisibility() == android.view.View.GONE);
        } finally {
            server.stop();
        }
    }

    @Test
    public void preOrderTakenWhileTheMainScreenIsHiddenShowsItsDialogOnReturn() throws Exception {
        DispatchServer server = DispatchServer.start();
        try {
            server.enrol("Sam Driver", "+12025550143", ScreenTestSupport.car());
            LauncherController<?, ?, ?> controller = DispatchServerTest.signedIn(server);
            controller.processor.keyValueStore.putBoolean("locationPolicyAccepted", true);
            Application application = RuntimeEnvironment.getApplication();
            shadowOf((PowerManager) application.getSystemService(Context.POWER_SERVICE))
                    .setIgnoringBatteryOptimizations(application.getPackageName(), true);
            ActivityController<DriverMainActivity> main = ScreenTestSupport.followController(DriverMainActivity.class, Duration.ofSeconds(2));
            main.get().findViewById(R.id.main_status_switch).performClick();
            ScreenTestSupport.idleUntil(() -> controller.processor.captureController.enabled);
            accept(controller);
            // The trip screen hides the main screen, which is stopped while the pre-order comes.
            ScreenTestSupport.follow(WelroNoActivity.class);
            main.pause().stop();
            accept(controller);
            ScreenTestSupport.idle();
            assertNull(preOrderDialog());

            // The server's pre-order has no duration: back on the main screen its dialog shows.
            main.start().resume();
            ScreenTestSupport.idleUntil(() -> preOrderDialog() != null);
            assertTrue(preOrderDialog().isShowing());
        } finally {
            server.stop();
        }
    }

    /**
     * A job for now runs, a pre-order is taken during it and comes due (the order screen links it);
     * the app's clock is synced with the server's (the stand-in's at no offset), as the linked
     * pick-up time reads it.
     */
    private static WelroNoActivity preOrderComesDue(DispatchServer server) throws Exception {
        server.enrol("Sam Driver", "+12025550143", ScreenTestSupport.car());
        LauncherController<?, ?, ?> controller = TripDeskTest.online(server);
        accept(controller);
        WelroNoActivity screen = ScreenTestSupport.follow(WelroNoActivity.class);
        accept(controller);
        ScreenTestSupport.idleUntil(() -> preOrderDialog() != null);
        new app.connection.TimeRangeAdjuster(0L, 0L, ((app.order.driver.WelroNoScreen) screen.getCallback()).processor.driverProfilePresenter).run();
        server.preOrderDue("+12025550143");
        return screen;
    }

    /** The shown view with this text of the latest dialog, if shown. */
    private static android.view.View dialogText(String text) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : ScreenTestSupport.withText(dialog.getWindow().getDecorView(), text);
    }

    /** The dialog that tells of the driver's new pre-order, if shown. */
    private static android.app.Dialog preOrderDialog() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (ScreenTestSupport.texts(dialog.getWindow().getDecorView(), new ArrayList<>()).contains("Preorder successfully added")) {
                return dialog;
            }
        }
        return null;
    }

    /** The driver reports a location and accepts the offer that the server makes for it. */
    private static void accept(LauncherController<?, ?, ?> controller) {
        Location fix = new Location("fused");
        fix.setLatitude(24.7136);
        fix.setLongitude(46.6753);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        ((FusedLocationTracker) controller.processor.captureController.tracker).callback
                .onLocationResult(LocationResult.create(Collections.singletonList(fix)));
        DriverInstantOfferActivity offer = ScreenTestSupport.follow(DriverInstantOfferActivity.class);
        ((DriverHomeFragment) offer.getCallback()).viewModel.primaryAction.clickAction.run();
    }

    @Test
    public void rideSendsTheOrdersLocationStatisticsWhenItEnds() throws Exception {
        LauncherController<?, ?, ?> controller = riding();
        long start = System.currentTimeMillis();
        // Two fixes while the passenger rides: one accurate to 8 m, one to 200 m.
        for (float accuracy : new float[] {8f, 200f}) {
            Location2 fix = new Location2(24.7136, 46.6753, start);
            fix.accuracy = accuracy;
            controller.processor.onLocation(fix);
        }
        RecentOrder ended = RideFlowTest.order(ActionType.REVIEW_SUMMARY);
        ended.order.history.events.add(transferring(start));
        ended.order.history.endMillis = start + 60_000L;
        RideFlowTest.received(controller, ended);

        ScreenTestSupport.idleUntil(() -> queued(controller, m -> m instanceof OrderMetadataMessage) != null);
        OrderMetadataMessage sent = (OrderMetadataMessage) queued(controller, m -> m instanceof OrderMetadataMessage);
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

        Predicate<Message> fake = m -> m instanceof OrderRuntimeEventMessage
                && ((OrderRuntimeEventMessage) m).event == LocationEvent.FAKE_LOCATION_DETECTED;
        ScreenTestSupport.idleUntil(() -> queued(controller, fake) != null);
        assertEquals(new Identifier("order-1"), ((OrderRuntimeEventMessage) queued(controller, fake)).orderId);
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

    /** The first message that the app has queued for the server and that passes the test, if any. */
    private static Message queued(LauncherController<?, ?, ?> controller, Predicate<Message> test) {
        return OfferScreensTest.queued(controller).stream().filter(test).findFirst().orElse(null);
    }

    private static String value(OrderMetadataMessage message, String key) {
        return message.data.stream().filter(entry -> entry.key.equals(key)).findFirst().get().value;
    }
}
