package screens;

import static org.junit.Assert.assertEquals;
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
import app.messages2.UpdateOrderStatusRequest;
import app.order.driver.WelroNoScreen;
import app.protocol.Address;
import app.protocol.Currency;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.Money;
import app.protocol.Waypoint;
import codec.Message;
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity;
import com.lanviren.taxi.newdriver.view.WelroNoActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The job during a ride: the server's order message (UpdateOrderDriverMessage) for the accepted
 * order opens the order screen, and the driver's swipe asks the server for the order's next status.
 */
@RunWith(RobolectricTestRunner.class)
public class RideFlowTest {

    /** The server's order message for the driver's accepted order, in the given status. */
    static RecentOrder order(ActionType status) {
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
        // The passenger (the order's session), the order's comment and its phone.
        message.session = new app.messages2.PassengerSession();
        message.session.passenger = new app.messages2.Passenger();
        message.session.passenger.passengerId = new Identifier("passenger-1");
        message.session.passenger.secondaryText = "Sara Ahmed";
        message.order.details.details = "Gate 3, blue door";
        message.order.phone = "+966500000001";
        return message;
    }

    /** The server's offer of a job at the pick-up (UpdateOfferDriverMessage), with the given acceptance. */
    private static app.messages2.DriverProfile offer(messages.AcceptanceState acceptance) {
        app.messages2.DriverProfile offer = new app.messages2.DriverProfile();
        offer.orderKey = new Identifier("order-1");
        offer.bookingId = new Identifier("offer-1");
        offer.driverId = new Identifier("offer-1");
        offer.order = order(ActionType.SEARCH).order.details;
        offer.tariff = order(ActionType.SEARCH).order.tariff;
        offer.estimation = new app.messages2.EstimationMessage();
        offer.estimation.arriveTime = 240000L;
        offer.estimation.arriveDistance = 1500L;
        offer.acceptance = acceptance;
        return offer;
    }

    /** Hands a message to the session, as the connection does with each message the server sends. */
    static void received(LauncherController<?, ?, ?> controller, Message message) {
        controller.processor.session.transport.onMessage(message).subscribe();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The driver swipes the order screen's button. */
    private static void swipe(WelroNoActivity screen) {
        ((WelroNoScreen) screen.getCallback()).viewModel.callAlpha.clickAction.run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The status requests the app has queued for the order, in order. */
    private static List<ActionType> statusRequests(LauncherController<?, ?, ?> controller) {
        List<ActionType> statuses = new ArrayList<>();
        for (Message message : OfferScreensTest.queued(controller)) {
            if (message instanceof UpdateOrderStatusRequest) {
                assertEquals(new Identifier("order-1"), ((UpdateOrderStatusRequest) message).orderKey);
                statuses.add(((UpdateOrderStatusRequest) message).status);
            }
        }
        return statuses;
    }

    /** The server reports the driver's accepted order in the given status: the order screen opens. */
    private static WelroNoActivity orderScreen(LauncherController<?, ?, ?> controller, ActionType status) {
        received(controller, order(status));
        return ScreenTestSupport.follow(WelroNoActivity.class);
    }

    @Test
    public void orderMessageOpensTheOrderScreen() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        WelroNoActivity screen = orderScreen(controller, ActionType.STARTED);
        assertEquals(new Identifier("order-1"), ((WelroNoScreen) screen.getCallback()).order.getIdentifier());
        List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("12 King Fahd Road"));
        // Its buttons are labelled.
        assertTrue(shown.toString(), shown.containsAll(List.of("Call", "Message", "Cancel", "SOS")));
    }

    @Test
    public void orderScreenShowsThePassenger() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        WelroNoActivity screen = orderScreen(controller, ActionType.STARTED);
        List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("Sara Ahmed", "Gate 3, blue door")));
        // The order has a phone: the call button shows; no chat message yet: no dots, no message block.
        assertEquals(android.view.View.VISIBLE, screen.findViewById(sa.com.plumberandelectrician.partner.R.id.driver_on_the_way_call_button).getVisibility());
        assertEquals(android.view.View.GONE, screen.findViewById(sa.com.plumberandelectrician.partner.R.id.driver_on_the_way_message_dot).getVisibility());
        assertEquals(android.view.View.GONE, screen.findViewById(sa.com.plumberandelectrician.partner.R.id.driver_on_the_way_message_container).getVisibility());
        // The call button asks first, then calls the order's phone.
        screen.findViewById(sa.com.plumberandelectrician.partner.R.id.driver_on_the_way_call_button).performClick();
        ScreenTestSupport.idle();
        android.view.View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog, new ArrayList<>()).contains("Call the passenger?"));
        // The dialog's title is Call too: its button is the one beside Cancel.
        ScreenTestSupport.withText((android.view.View) ScreenTestSupport.withText(dialog, "Cancel").getParent(), "Call").performClick();
        ScreenTestSupport.idle();
        // No dialer here: the call goes through the chooser.
        android.content.Intent call = shadowOf(screen).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("tel:+966500000001", String.valueOf(call.getData()));
    }

    @Test
    public void passengersChatMessageShowsOnTheOrderScreen() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        RecentOrder order = order(ActionType.STARTED);
        order.order.chat = new app.messages2.ChatInfo();
        order.order.chat.enabled = true;
        received(controller, order);
        WelroNoActivity screen = ScreenTestSupport.follow(WelroNoActivity.class);
        app.messages2.OrderChatMessage message = new app.messages2.OrderChatMessage();
        message.orderChatMessageId = new app.protocol.TimePuidMessage(1_700_000_000_000L, 11L);
        message.orderId = new Identifier("order-1");
        message.senderId = new Identifier("passenger-1");
        message.recipientId = new Identifier("driver-1");
        message.text = "I am at the gate";
        received(controller, message);
        List<String> shown = texts(screen.findViewById(sa.com.plumberandelectrician.partner.R.id.driver_on_the_way_message_container), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("I am at the gate"));
        // Not read yet: the message button's dot shows.
        assertEquals(android.view.View.VISIBLE, screen.findViewById(sa.com.plumberandelectrician.partner.R.id.driver_on_the_way_message_dot).getVisibility());
        // The driver reads the chat: the dot goes.
        screen.findViewById(sa.com.plumberandelectrician.partner.R.id.driver_on_the_way_message_button).performClick();
        ScreenTestSupport.follow(com.lanviren.taxi.android.presentation.chat.ChatActivity.class);
        assertEquals(android.view.View.GONE, screen.findViewById(sa.com.plumberandelectrician.partner.R.id.driver_on_the_way_message_dot).getVisibility());
    }

    /**
     * Each location asks the route to the next stop again; the request still waiting is given up, as it
     * is when the screen closes (the order cancelled): the send queue fails the given-up request, which
     * the app's RxJava handler (RxDebugHooks) logs without crashing the app (the thread's
     * uncaught-exception handler).
     */
    @Test
    public void newLocationsAskTheRouteAgainWithNoCrash() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        orderScreen(controller, ActionType.STARTED);
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            long now = System.currentTimeMillis();
            controller.processor.onLocation(new Location2(24.7000, 46.6753, now));
            ScreenTestSupport.idle();
            controller.processor.onLocation(new Location2(24.7009, 46.6753, now + 10_000L));
            ScreenTestSupport.idle();
            received(controller, order(ActionType.CANCELLED_BY_DRIVER));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertEquals(List.of(), uncaught);
    }

    /**
     * The driver lets go of the slider short of half and grabs it again while its arrow still slides
     * back: the new drag moves the arrow (SlideToActionView's DRAGGING state).
     */
    @Test
    public void sliderGrabbedAgainWhileItsArrowReturnsFollowsTheFinger() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        WelroNoActivity screen = orderScreen(controller, ActionType.STARTED);
        android.view.View slider = screen.findViewById(sa.com.plumberandelectrician.partner.R.id.driver_on_the_way_swipe_button);
        android.view.View arrow = slider.findViewById(sa.com.plumberandelectrician.partner.R.id.arrowView);
        long time = android.os.SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_MOVE, 30f, 10f, 0));
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 100, android.view.MotionEvent.ACTION_UP, 30f, 10f, 0));
        // A frame is drawn: the arrow's return animation is under way.
        slider.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                slider.getWidth(), slider.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(time + 150, time + 150, android.view.MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        // Messages posted while handling the touch run before the next one, as on a device.
        shadowOf(Looper.getMainLooper()).idle();
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(time + 150, time + 200, android.view.MotionEvent.ACTION_MOVE, 30f, 10f, 0));
        assertEquals(20f, arrow.getTranslationX(), 0.01f);
    }

    /**
     * A finished ride whose coupon's limit is in another currency than the fare: the limit is
     * ignored and the coupon's full 10% comes off (FareCalculator.applyDiscount).
     */
    @Test
    public void couponLimitInAnotherCurrencyStillGivesTheDiscount() throws Exception {
        LauncherController<?, ?, ?> controller = onATransferringRide();
        RecentOrder summary = order(ActionType.REVIEW_SUMMARY);
        summary.state.orderInfo.tariffCost = new Money(2500L, Currency.SAR);
        summary.discountPolicy = new app.messages2.BaseCoupon();
        summary.discountPolicy.discountBonus = 0.1;
        summary.discountPolicy.discountLimit = new Money(100L, Currency.USD);
        received(controller, summary);
        DriverPaymentActivity screen = ScreenTestSupport.follow(DriverPaymentActivity.class);
        List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("2.50") && shown.contains("22.50"));
    }

    @Test
    public void swipeOnTheWayReportsArrival() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        swipe(orderScreen(controller, ActionType.STARTED));
        assertEquals(List.of(ActionType.ARRIVED), statusRequests(controller));
    }

    @Test
    public void swipeAtThePickUpStartsTheTrip() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        swipe(orderScreen(controller, ActionType.ARRIVED));
        assertEquals(List.of(ActionType.TRANSFERRING), statusRequests(controller));
    }

    @Test
    public void swipeDuringTheTripFinishesIt() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        WelroNoActivity screen = orderScreen(controller, ActionType.TRANSFERRING);
        // A ride that the server reports under way (as after a restart) shows its step's swipe.
        assertEquals("Swipe to finish", ((com.lanviren.taxi.newdriver.widget.SlideToActionView) screen.findViewById(sa.com.plumberandelectrician.partner.R.id.driver_on_the_way_swipe_button)).getText());
        swipe(screen);
        assertEquals(List.of(ActionType.REVIEW_SUMMARY), statusRequests(controller));
    }

    @Test
    public void offerOpenToAcceptShowsTheAcceptSlider() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        // An offer the driver may accept is no confirmed job: the offer screen opens, not the job's.
        received(controller, offer(messages.AcceptanceState.ACCEPTED));
        com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity screen =
                ScreenTestSupport.follow(com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity.class);
        app.driver.ride.DriverHomeFragment offerScreen = (app.driver.ride.DriverHomeFragment) screen.getCallback();
        assertTrue(offerScreen.viewModel.primaryAction.isVisible());
    }

    @Test
    public void offerWithoutArrivalTimeIsAcceptedWithThePickedTime() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        app.messages2.DriverProfile offer = offer(messages.AcceptanceState.ACCEPTED);
        offer.estimation = null;
        received(controller, offer);
        com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity screen =
                ScreenTestSupport.follow(com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity.class);
        // Accepting asks for the driver's arrival time first.
        ((app.driver.ride.DriverHomeFragment) screen.getCallback()).viewModel.primaryAction.clickAction.run();
        android.app.Activity times = ScreenTestSupport.follow(com.lanviren.taxi.driver.view.DriverTimeSelectActivity.class);
        androidx.recyclerview.widget.RecyclerView grid = times.findViewById(sa.com.plumberandelectrician.partner.R.id.time_select_grid);
        grid.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(900, android.view.View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 900);
        grid.getChildAt(1).performClick();
        ScreenTestSupport.idle();
        List<Message> accepts = new ArrayList<>();
        for (Message message : OfferScreensTest.queued(controller)) {
            if (message instanceof app.messages2.AcceptOfferDriverRequest) {
                accepts.add(message);
            }
        }
        // One accept (the picked time is announced once), with the 30 minutes picked.
        assertEquals(accepts.toString(), 1, accepts.size());
        assertEquals(30 * 60_000L, ((app.messages2.AcceptOfferDriverRequest) accepts.get(0)).estimation.arriveTime);
    }

    @Test
    public void finishedRideOpensThePaymentConfirmation() throws Exception {
        LauncherController<?, ?, ?> controller = onATransferringRide();
        // The driver finished the trip; the server reports the order's summary status.
        received(controller, order(ActionType.REVIEW_SUMMARY));
        DriverPaymentActivity screen = ScreenTestSupport.follow(DriverPaymentActivity.class);
        List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // ConfirmPaymentPresenter offers to add an extra to the fare.
        assertTrue(shown.toString(), shown.contains("Add extra"));
    }

    /**
     * A finished ride whose order has a discount: the driver opens the payment confirmation's details
     * (its arrow) and the fare breakdown's rows show (ConfirmPaymentPresenter.updateOrderDetails, the
     * details list's rows of DriverPaymentActivity).
     */
    @Test
    public void finishedRideWithADiscountShowsTheFareBreakdown() throws Exception {
        LauncherController<?, ?, ?> controller = onATransferringRide();
        RecentOrder summary = order(ActionType.REVIEW_SUMMARY);
        summary.order.details.discountRate = 0.1;
        summary.state.orderInfo.discount = new Money(250L, Currency.SAR);
        summary.state.orderInfo.tripTotalCost = new Money(2250L, Currency.SAR);
        received(controller, summary);
        DriverPaymentActivity screen = ScreenTestSupport.follow(DriverPaymentActivity.class);
        screen.findViewById(sa.com.plumberandelectrician.partner.R.id.driver_payment_show_details_arrow).performClick();
        ScreenTestSupport.idle();
        List<String> shown = texts(screen.findViewById(sa.com.plumberandelectrician.partner.R.id.driver_payment_details_list), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("10% coupon applied") && shown.contains("Total"));
    }

    /** Opening the payment details turns their arrow from where it rests closed (0 degrees) over. */
    @Test
    public void openingThePaymentDetailsTurnsTheArrowFromItsRest() throws Exception {
        received(onATransferringRide(), order(ActionType.REVIEW_SUMMARY));
        DriverPaymentActivity screen = ScreenTestSupport.follow(DriverPaymentActivity.class);
        android.view.View arrow = screen.findViewById(sa.com.plumberandelectrician.partner.R.id.driver_payment_show_details_arrow);
        arrow.performClick();
        ScreenTestSupport.idle();
        assertEquals(0f, (float) org.robolectric.util.ReflectionHelpers.getField(arrow.getAnimation(), "mFromDegrees"), 0f);
    }

    /** Starts the app, signs in with a car and takes an order on to its trip screen. */
    private static LauncherController<?, ?, ?> onATransferringRide() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        ScreenTestSupport.signIn(controller, ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
        received(controller, order(ActionType.TRANSFERRING));
        ScreenTestSupport.follow(WelroNoActivity.class);
        return controller;
    }
}
