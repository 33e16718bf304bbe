package screens;

import static screens.ScreenTestSupport.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.factories.DispatchConsumerA;
import app.factories.DispatchConsumerC;
import app.factories.ScreenSupplier;
import app.factories.PipelineCallback;
import app.factories.ViewSupplier;
import app.messages2.ActionType;
import app.messages2.OrderDetails;
import app.messages2.OrderInfo;
import app.ride.DriverWrapper;
import app.messages2.Fare;
import app.protocol.Money;
import app.messages2.ChargeTiming;
import app.messages2.FixedCostMode;
import app.messages2.Tariff;
import app.messages2.Order;
import app.messages2.RecentOrder;
import app.protocol.Identifier;
import trip.ScheduledTrip;
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentStatusActivity;
import app.factories.FactorySupplier;
import app.factories.RecordPipeline;
import app.processor.Processor;
import app.protocol.Currency;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverRecentJobsActivity;
import com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity;
import tasks.TaskQueue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ride screens, opened as the program opens them: the app starts as on the device, and the
 * screen's own opener (the pipeline's screen supplier with its navigator consumer) starts the
 * activity.
 */
@RunWith(RobolectricTestRunner.class)
public class RideScreensTest {

    private Processor<?, ?> processor;
    private RecordPipeline pipeline;

    /** Starts the app up to the launcher's steps; the pipeline is the one the driver's screens make. */
    private void start() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        DriverLauncherActivity launcher = ScreenTestSupport.launch();
        processor = launcher.getConnector().getProcessor();
        pipeline = new TaskQueue(null, processor).createPipeline();
    }

    private static void idle() {
        ScreenTestSupport.idle();
    }

    /** Follows the activity that the opener started. */
    private static <T extends Activity> T follow(Class<T> type) {
        return ScreenTestSupport.follow(type);
    }


    @Test
    public void sideMenuRecentJobsOpensTheRecentJobsList() throws Exception {
        start();
        // The side menu's recent jobs item: FactorySupplier 2 builds the orders controller,
        // DispatchConsumerC 6 opens its screen.
        pipeline.createCompletable(processor.getController(0), new FactorySupplier(pipeline, 2), new DispatchConsumerC(pipeline, 6)).subscribe();
        idle();
        DriverRecentJobsActivity activity = follow(DriverRecentJobsActivity.class);
        List<String> texts = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        // RecentJobsPresenter titles the list with the active orders' heading.
        assertTrue(texts.toString(), texts.contains("Active orders"));
    }

    /** A finished order of the driver's recent orders, as the server lists it. */
    static ScheduledTrip finishedTrip(Processor<?, ?> processor) {
        RecentOrder recent = new RecentOrder();
        recent.order = new Order();
        recent.order.key = new Identifier("order-1");
        recent.order.status = ActionType.REVIEW_SUMMARY;
        recent.order.details = new OrderDetails();
        recent.order.history = new Order.History();
        recent.order.history.events = new ArrayList<>();
        recent.order.history.payments = new ArrayList<>();
        recent.order.fare = new Fare();
        recent.order.fare.cost = new Money(2500L, Currency.SAR);
        recent.order.tariff = new Tariff();
        recent.order.tariff.chargeTiming = ChargeTiming.AFTER_FINISHED;
        recent.order.tariff.fixedCostMode = FixedCostMode.DISABLED;
        recent.state = new RecentOrder.State();
        recent.state.orderInfo = new OrderInfo();
        ScheduledTrip trip = new ScheduledTrip(processor.driverProfilePresenter.appComponent.getNotifier(), recent);
        // The orders cache pairs each trip with its passenger's session wrapper.
        trip.driverWrapper = new DriverWrapper();
        return trip;
    }

    @Test
    public void ratingsPaymentStepOpensThePaymentConfirmation() throws Exception {
        start();
        // RatingPresenter's payment step: ViewSupplier 0 + DispatchConsumerC 3.
        pipeline.createCompletable(processor.getController(0), new ViewSupplier(pipeline, finishedTrip(processor), 0), new DispatchConsumerC(pipeline, 3)).subscribe();
        idle();
        DriverPaymentActivity activity = follow(DriverPaymentActivity.class);
        List<String> texts = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        // ConfirmPaymentPresenter shows the order's status and offers to add an extra.
        assertTrue(texts.toString(), texts.contains("Finished") && texts.contains("Add extra"));
    }

    /** An order that has no order info yet (the screen builds it when it starts) opens the payment confirmation too. */
    @Test
    public void paymentConfirmationOpensForAnOrderWithoutOrderInfo() throws Exception {
        start();
        ScheduledTrip trip = finishedTrip(processor);
        ((RecentOrder) trip.message).state.orderInfo = null;
        pipeline.createCompletable(processor.getController(0), new ViewSupplier(pipeline, trip, 0), new DispatchConsumerC(pipeline, 3)).subscribe();
        idle();
        DriverPaymentActivity activity = follow(DriverPaymentActivity.class);
        List<String> texts = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Finished") && texts.contains("Add extra"));
    }

    @Test
    public void confirmedPaymentOpensThePaymentStatus() throws Exception {
        start();
        // ConfirmPaymentPresenter.startRecordPipeline: ViewSupplier 4 + PipelineCallback 0.
        pipeline.createCompletable(processor.getController(0), new ViewSupplier(pipeline, finishedTrip(processor), 4), new PipelineCallback(pipeline, 0)).subscribe();
        idle();
        DriverPaymentStatusActivity activity = follow(DriverPaymentStatusActivity.class);
        List<String> texts = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        // PaymentStatusPresenter's status line for an order with no payment yet.
        assertTrue(texts.toString(), texts.contains("Waiting for payment"));
    }

    @Test
    public void mainScreenScheduledJobsOpensTheScheduledJobsList() throws Exception {
        start();
        // DriverMainPresenter's scheduled jobs command: ScreenSupplier 0 + DispatchConsumerA 1.
        pipeline.createCompletable(processor.getController(0), new ScreenSupplier(pipeline, 0), new DispatchConsumerA(pipeline, 1)).subscribe();
        idle();
        DriverScheduledJobsActivity activity = follow(DriverScheduledJobsActivity.class);
        List<String> texts = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        // ScheduledJobsPresenter's empty list text: the driver has no scheduled trips yet.
        assertTrue(texts.toString(), texts.contains("You don't have any preorders"));
    }
}
