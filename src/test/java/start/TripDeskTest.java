package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.os.PowerManager;
import android.view.MotionEvent;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanviren.taxi.driver.view.DriverTimeSelectActivity;

import app.connection.TimeRangeAdjuster;
import app.dashboard.DriverMainPresenter;
import app.driver.DriverProfilePresenter;
import app.driver.ride.DriverHomeFragment;
import app.launcher.LauncherController;
import app.location.FusedLocationTracker;
import app.messages2.ActionType;
import app.order.driver.WelroNoScreen;
import app.ride.confirm.ConfirmPaymentPresenter;
import com.google.android.gms.location.LocationResult;
import com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentStatusActivity;
import com.lanviren.taxi.newdriver.view.WelroNoActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import sa.com.plumberandelectrician.partner.R;
import screens.ScreenTestSupport;
import server.DispatchServer;

/**
 * A trip over the dispatch server stand-in: the driver signs in over the server and goes online;
 * the server offers a job near the location that the app reports, accepting it makes it the
 * driver's running order, and the driver's swipe moves the order on to its next status (the request
 * carrying the driver's location); on the way the taximeter block shows the distance to the pick-up.
 */
@RunWith(RobolectricTestRunner.class)
public class TripDeskTest {

    private DispatchServer server;

    @Before
    public void startServer() throws Exception {
        server = DispatchServer.start();
        server.enrol("Sam Driver", "+12025550143", ScreenTestSupport.car());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void offerNearTheDriverBecomesTheRunningOrderAndMovesOn() throws Exception {
        WelroNoActivity screen = onTheWay(server);
        WelroNoScreen ride = (WelroNoScreen) screen.getCallback();
        assertEquals(ActionType.STARTED, ride.order.getStatus());
        // The swipe button says what its swipe does at each step.
        com.lanviren.taxi.newdriver.widget.SlideToActionView swipe = screen.findViewById(R.id.driver_on_the_way_swipe_button);
        assertEquals("Swipe to arrive", swipe.getText());
        // The toolbar's title tells the step; the status line shows only once arrived.
        TextView title = screen.findViewById(R.id.toolbar_title);
        android.view.View statusLine = screen.findViewById(R.id.driver_on_the_way_status_container);
        assertEquals("Order started", String.valueOf(title.getText()));
        assertTrue(!statusLine.isShown());

        // The driver's swipe: the server moves the order on to the driver's arrival, told where the driver is.
        ride.viewModel.callAlpha.clickAction.run();
        ScreenTestSupport.idleUntil(() -> ride.order.getStatus() == ActionType.ARRIVED);
        assertEquals(ActionType.ARRIVED, ride.order.getStatus());
        ScreenTestSupport.idleUntil(() -> "Swipe to start".equals(swipe.getText()));
        assertEquals("Swipe to start", swipe.getText());
        assertEquals(24.7136, server.statusAddress().point.latitude, 1e-6);
        assertEquals(46.6753, server.statusAddress().point.longitude, 1e-6);
        // Arrived: the passenger (the server's has no name) has been told.
        assertEquals("Arrived", String.valueOf(title.getText()));
        ScreenTestSupport.idleUntil(statusLine::isShown);
        assertEquals("The client is notified you arrived",
                String.valueOf(((TextView) screen.findViewById(R.id.driver_on_the_way_status_text)).getText()));
        // On board: the ride's title, and the line hides again.
        ride.viewModel.callAlpha.clickAction.run();
        ScreenTestSupport.idleUntil(() -> ride.order.getStatus() == ActionType.TRANSFERRING && !statusLine.isShown());
        assertEquals("On a ride", String.valueOf(title.getText()));
        assertTrue(!statusLine.isShown());
    }

    @Test
    public void offerThatLeavesTheArrivalToTheDriverIsAcceptedAtThePickedTime() throws Exception {
        server.askArrival();
        ((DriverHomeFragment) offered(server).getCallback()).viewModel.primaryAction.clickAction.run();
        // The offer has no start and no arrival: accepting asks the driver's, 30 minutes picked.
        RecyclerView times = ScreenTestSupport.follow(DriverTimeSelectActivity.class).findViewById(R.id.time_select_grid);
        times.getChildAt(1).performClick();
        WelroNoScreen ride = (WelroNoScreen) ScreenTestSupport.follow(WelroNoActivity.class).getCallback();
        // The server's order comes on the way to the pick-up, at the arrival picked.
        assertEquals(ActionType.STARTED, ride.order.getStatus());
        assertEquals(30 * 60_000L, ride.order.getState().estimation.arriveTime);
    }

    @Test
    public void backFromTheTimeChoiceLeavesTheOfferToTake() throws Exception {
        server.askArrival();
        DriverInstantOfferActivity offer = offered(server);
        Runnable accept = ((DriverHomeFragment) offer.getCallback()).viewModel.primaryAction.clickAction;
        accept.run();
        // Back from the time choice: the offer stays, and a new slide asks the time again.
        ScreenTestSupport.follow(DriverTimeSelectActivity.class).onBackPressed();
        ScreenTestSupport.idle();
        assertTrue(!offer.isFinishing());
        accept.run();
        RecyclerView times = ScreenTestSupport.follow(DriverTimeSelectActivity.class).findViewById(R.id.time_select_grid);
        times.getChildAt(1).performClick();
        WelroNoScreen ride = (WelroNoScreen) ScreenTestSupport.follow(WelroNoActivity.class).getCallback();
        assertEquals(30 * 60_000L, ride.order.getState().estimation.arriveTime);
    }

    /** A touch on the offer screen (through its window) silences the offer's announcement. */
    @Test
    public void touchOnTheOfferStopsItsAnnouncement() throws Exception {
        DriverInstantOfferActivity offer = offered(server);
        long now = android.os.SystemClock.uptimeMillis();
        offer.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 300f, 0));
        assertTrue(((DriverHomeFragment) offer.getCallback()).stopped);
    }

    /** An offer not taken in its time goes to another driver: the offer screen closes. */
    @Test
    public void offerNotTakenInItsTimeCloses() throws Exception {
        server.offerTime(3);
        DriverInstantOfferActivity offer = offered(server);
        ScreenTestSupport.idleUntil(offer::isFinishing);
        assertTrue(offer.isFinishing());
    }

    @Test
    public void onTheWayTheMeterShowsTheDistanceToThePickUp() throws Exception {
        WelroNoActivity screen = onTheWay(server);
        WelroNoScreen ride = (WelroNoScreen) screen.getCallback();
        // The connection's clock check (a Pong): the meter shows once the app's clock is synced.
        new TimeRangeAdjuster(0L, 0L, (DriverProfilePresenter) ride.getServiceActor()).run();
        ScreenTestSupport.idleUntil(() -> screen.findViewById(R.id.driver_on_the_way_quanetro_container).isShown());
        // The driver's last location (reported before the offer) lies some 600 m south of the pick-up.
        assertEquals("600 m", String.valueOf(((TextView) screen.findViewById(R.id.driver_on_the_way_distance)).getText()));
    }

    /**
     * The main screen's heatmap: the server counts the jobs it holds near the driver (the running one
     * here) by the cells of the map that their pick-ups lie in; the map's layer holds the cells.
     */
    @Test
    public void heatmapButtonShowsTheJobsNearTheDriver() throws Exception {
        WelroNoActivity screen = onTheWay(server);
        DriverMainPresenter main = (DriverMainPresenter) screen.getConnector().getProcessor().getController(0).getChild();
        android.view.View button = ((DriverMainActivity) main.getView()).findViewById(R.id.main_show_heatmap_button);
        assertTrue(button.isShown());
        button.performClick();
        ScreenTestSupport.idleUntil(() -> main.heatmap != null);
        List<?> cells = main.retryState.repository.getSession().polygonStats;
        assertEquals(1, cells.size());
        app.messages2.PolygonStat cell = (app.messages2.PolygonStat) cells.get(0);
        // One job (level 1), in the cell around its pick-up (24.719, 46.6753).
        assertEquals(10, (int) cell.priceCoefficient);
        app.protocol.Point2 southWest = cell.perimeter.vertices.get(0), northEast = cell.perimeter.vertices.get(2);
        assertTrue(southWest.latitude <= 24.719 && 24.719 < northEast.latitude);
        assertTrue(southWest.longitude <= 46.6753 && 46.6753 < northEast.longitude);
        assertTrue(main.heatmap.index != null);
    }

    /**
     * The driver cancels on the way to the pick-up: the cancel button shows the server's reasons, and
     * the first one (the driver refuses the job) cancels the order over the server; its screen closes
     * for the main screen.
     */
    @Test
    public void driverCancelsOnTheWayWithTheFirstReason() throws Exception {
        WelroNoActivity screen = onTheWay(server);
        WelroNoScreen ride = (WelroNoScreen) screen.getCallback();
        screen.findViewById(R.id.driver_on_the_way_cancel_button).performClick();
        ScreenTestSupport.idleUntil(() -> ScreenTestSupport.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Other reason") != null);
        android.view.View reasons = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog's title, then its reasons: the first one.
        ScreenTestSupport.withText(reasons, ScreenTestSupport.texts(reasons, new ArrayList<>()).get(1)).performClick();
        ScreenTestSupport.idleUntil(() -> ride.order.getStatus() == ActionType.CANCELLED_BY_DRIVER);
        assertEquals(ActionType.CANCELLED_BY_DRIVER, ride.order.getStatus());
        assertTrue(screen.isFinishing());
        // Nothing to pay: the main screen goes back to its first step, not on to the payment.
        DriverMainPresenter main = (DriverMainPresenter) screen.getConnector().getProcessor().getController(0).getChild();
        ScreenTestSupport.idleUntil(() -> main.offerPresenter.step == 1);
        assertEquals(1, main.offerPresenter.step);
    }

    /**
     * The driver finishes the ride: the tariff leaves the driver no fare to confirm, so the payment
     * confirmation asks for the payment of the offer's price, and the driver's cash ends the order paid:
     * its payment status screen follows; the rating, which the server keeps, takes the driver to the
     * main screen without the order.
     */
    @Test
    public void finishedRideIsPaidInCashAtTheOffersPrice() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        WelroNoScreen ride = (WelroNoScreen) onTheWay(server).getCallback();
        for (ActionType next : List.of(ActionType.ARRIVED, ActionType.TRANSFERRING)) {
            ride.viewModel.callAlpha.clickAction.run();
            ScreenTestSupport.idleUntil(() -> ride.order.getStatus() == next);
        }
        ride.viewModel.callAlpha.clickAction.run();
        DriverPaymentActivity payment = ScreenTestSupport.follow(DriverPaymentActivity.class);
        ConfirmPaymentPresenter confirm = (ConfirmPaymentPresenter) payment.getCallback();
        ScreenTestSupport.idleUntil(() -> confirm.order.getStatus() == ActionType.PAYMENT);
        payment.findViewById(R.id.driver_payment_paid_by_cash_button).performClick();
        ScreenTestSupport.idleUntil(() -> confirm.order.getStatus() == ActionType.FINISHED_PAID);
        assertEquals(ActionType.FINISHED_PAID, confirm.order.getStatus());
        assertEquals(confirm.order.getOrderInfo().tariffCost.amount, confirm.order.getPaidCharges().amount);
        // The paid ride goes on from the confirmation to its payment status screen.
        DriverPaymentStatusActivity status = ScreenTestSupport.follow(DriverPaymentStatusActivity.class);
        List<String> shown = ScreenTestSupport.texts(status.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Paid 10 USD"));
        // The toolbar's Details shows on the toolbar's ground.
        TextView details = status.findViewById(R.id.toolbar_button_right);
        ScreenTestSupport.assertStandsOut(details, details.getCurrentTextColor());
        // The driver rates the passenger; back on the confirmation, Back leaves it for the main screen.
        RatingBar stars = status.findViewById(R.id.driver_payment_status_rating_bar);
        // The bar is as wide as its five stars take (wider, it draws more stars).
        int shownWidth = stars.getWidth();
        stars.measure(android.view.View.MeasureSpec.UNSPECIFIED, android.view.View.MeasureSpec.UNSPECIFIED);
        assertEquals(stars.getMeasuredWidth(), shownWidth);
        ((RatingBar.OnRatingBarChangeListener) ReflectionHelpers.getField(stars, "mOnRatingBarChangeListener")).onRatingChanged(stars, 5f, true);
        status.findViewById(R.id.driver_payment_status_button_rate).performClick();
        ScreenTestSupport.idleUntil(status::isFinishing);
        DriverMainPresenter main = (DriverMainPresenter) payment.getConnector().getProcessor().getController(0).getChild();
        ScreenTestSupport.idleUntil(() -> main.offerPresenter.step == 1);
        assertTrue(payment.isFinishing());
        ScreenTestSupport.idleUntil(() -> server.rating(confirm.order.getIdentifier().value) != null);
        assertEquals(Integer.valueOf(5), server.rating(confirm.order.getIdentifier().value));
        // No order on the main screen (its first step), still online and with no payment reopened.
        assertEquals(1, main.offerPresenter.step);
        assertEquals(null, main.offerPresenter.offer);
        assertTrue(payment.getConnector().getProcessor().captureController.enabled);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Signs in over the server and goes online: the app then tracks the driver's location. */
    public static LauncherController<?, ?, ?> online(DispatchServer server) throws Exception {
        LauncherController<?, ?, ?> controller = DispatchServerTest.signedIn(server);
        // The driver accepted the location policy on an earlier start, and lets the app run in the background.
        controller.processor.keyValueStore.putBoolean("locationPolicyAccepted", true);
        Application application = RuntimeEnvironment.getApplication();
        shadowOf((PowerManager) application.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(application.getPackageName(), true);
        // The driver goes online with the main screen's switch (the server's service type enabled).
        ScreenTestSupport.follow(DriverMainActivity.class).findViewById(R.id.main_status_switch).performClick();
        // Once the server says the driver is online, the app tracks the driver's location.
        ScreenTestSupport.idleUntil(() -> controller.processor.captureController.enabled);
        return controller;
    }

    /**
     * Signs in over the server, goes online, reports a location and accepts the server's offer near
     * it (its pick-up shown): the screen of the running order, on the way to the pick-up.
     */
    public static WelroNoActivity onTheWay(DispatchServer server) throws Exception {
        // The driver slides the offer's accept slider.
        ((DriverHomeFragment) offered(server).getCallback()).viewModel.primaryAction.clickAction.run();
        return ScreenTestSupport.follow(WelroNoActivity.class);
    }

    /** Signs in over the server, goes online and reports a location: the server's offer near it (its pick-up shown). */
    private static DriverInstantOfferActivity offered(DispatchServer server) throws Exception {
        LauncherController<?, ?, ?> controller = online(server);
        FusedLocationTracker tracker = (FusedLocationTracker) controller.processor.captureController.tracker;
        Location fix = new Location("fused");
        fix.setLatitude(24.7136);
        fix.setLongitude(46.6753);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        tracker.callback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));

        // The server's offer: a pick-up some 600 m north of the location the app reported.
        DriverInstantOfferActivity offer = ScreenTestSupport.follow(DriverInstantOfferActivity.class);
        List<String> shown = ScreenTestSupport.texts(offer.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("24.71900, 46.67530"));
        // Its accept slider shows.
        assertTrue(offer.findViewById(R.id.driver_instant_offer_accept_button).isShown());
        return offer;
    }
}
