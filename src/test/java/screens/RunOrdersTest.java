package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import app.api.ApiCardAccount;
import app.factories.DispatchConsumerC;
import app.controller.FactorySupplier;
import app.launcher.LauncherController;
import app.messages2.ActionType;
import app.messages2.Quanetro;
import app.messages2.QuanetroLeg;
import app.protocol.Identifier;
import app.ride.CardItem;
import app.order.driver.WelroNoScreen;
import com.lanviren.taxi.newdriver.view.WelroNoActivity;
import com.lanviren.taxi.newdriver.view.account.DriverTopUpCreditActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import sa.com.plumberandelectrician.partner.R;
import server.DispatchServer;
import start.TripDeskTest;

/** Order jobs that no other test ran (the runtime survey's orders part). */
@RunWith(RobolectricTestRunner.class)
public class RunOrdersTest extends WalletSession {

    /** The shown view of the latest dialog with this text; null while there is none. */
    private static View dialogText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : ScreenTestSupport.withText(dialog.getWindow().getDecorView(), text);
    }

    /**
     * The driver cancels the running order with the on-the-way screen's cancel button: the server's
     * reasons show (IconTapRunnable 4, CancellationAcceptor, CancelReasons), and the picked reason
     * cancels the order over the server.
     */
    @Test
    public void driverCancelsTheRunningOrderWithAReason() throws Exception {
        DispatchServer server = DispatchServer.start();
        try {
            server.enrol("Sam Driver", "+12025550143", ScreenTestSupport.car());
            WelroNoActivity screen = TripDeskTest.onTheWay(server);
            WelroNoScreen ride = (WelroNoScreen) screen.getCallback();
            screen.findViewById(R.id.driver_on_the_way_cancel_button).performClick();
            ScreenTestSupport.idleUntil(() -> dialogText("Other reason") != null);
            dialogText("Other reason").performClick();
            ScreenTestSupport.idleUntil(() -> ride.order.getStatus() == ActionType.CANCELLED_DECIDED_NOT_TO_GO);
            assertEquals(ActionType.CANCELLED_DECIDED_NOT_TO_GO, ride.order.getStatus());
        } finally {
            server.stop();
        }
    }

    /**
     * A top-up with a card whose gateway wants its CVV: the CVV dialog (CvvDialog) asks for it
     * before the top-up goes out, and the typed code goes with it.
     */
    @Test
    public void topUpWithACardThatNeedsItsCvvAsksForIt() throws Exception {
        openWallet();
        ApiCardAccount account = new ApiCardAccount();
        account.paymentAccountId = new Identifier("card-1");
        account.paymentGatewayId = new Identifier("gateway-1");
        account.displayName = "4242";
        account.type = app.api.CardBrand.VISA;
        account.cvvRequired = true;
        // The wallet's top-up of the picked card (FactorySupplier 13, DispatchConsumerC 16).
        pipeline.createObservable(top(), new FactorySupplier(pipeline, 13, new CardItem(account)), new DispatchConsumerC(pipeline, 16)).subscribe();
        idle();
        DriverTopUpCreditActivity topUp = follow(DriverTopUpCreditActivity.class);
        ((EditText) topUp.findViewById(R.id.top_up_credit_edit_amount)).setText("10");
        topUp.findViewById(R.id.top_up_credit_button).performClick();
        idle();
        assertNotNull(dialogText("Enter the CVV code from the back of your card."));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.enter_cvv_dialog_cvv)).setText("123");
        assertTrue(processor.driverProfilePresenter.queue.queue.isEmpty());
        dialogText("Continue").performClick();
        idle();
        // The top-up goes out with the code: its first step asks for the card gateway's details.
        assertTrue(String.valueOf(lastSent().message), lastSent().message instanceof app.api.ApiAddPaymentAccountInfoRequest);
    }

    /**
     * The taximeter of a metered ride: while the passenger is on board, each second counts as
     * waiting time into the meter's last leg (QuanetroCalculator's ticker, DistanceAdder), on a
     * copy of the server's meter, which stays as the server gave it.
     */
    @Test
    public void meterCountsTheRideWhileThePassengerIsOnBoard() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        ScreenTestSupport.signIn(controller, ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
        app.messages2.RecentOrder order = RideFlowTest.order(ActionType.TRANSFERRING);
        QuanetroLeg leg = new QuanetroLeg();
        leg.idleTime = 0L;
        leg.idleMileage = 0.0;
        leg.speedTime = 0L;
        leg.speedMileage = 0.0;
        order.quanetro = new Quanetro();
        order.quanetro.legs = new java.util.ArrayList<>(java.util.List.of(leg));
        order.quanetro.speedThreshold = 3f;
        order.quanetro.suspendedUntil = System.currentTimeMillis();
        RideFlowTest.received(controller, order);
        ScreenTestSupport.follow(WelroNoActivity.class);
        ScreenTestSupport.idle(java.time.Duration.ofSeconds(3));
        Quanetro meter = controller.processor.driverProfilePresenter.eventRouter.pendingCalculator.taximeters.iterator().next().tripInfo;
        long counted = ((QuanetroLeg) meter.legs.get(0)).idleTime;
        assertTrue(String.valueOf(meter), counted > 0 && counted < 60_000 && counted == meter.extraTime);
        assertEquals(Long.valueOf(0L), leg.idleTime);
    }
}
