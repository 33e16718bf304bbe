package screens;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.launcher.LauncherController;
import app.messages2.ActionType;
import app.messages2.Order;
import app.messages2.OrderEvent;
import app.messages2.RecentOrder;
import app.messages2.UpdateOrderStatusMessage;
import app.protocol.Currency;
import app.protocol.Identifier;
import app.protocol.Money;
import com.lanviren.taxi.newdriver.view.WelroNoActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The server cancels the driver's running order: the main screen tells the driver in the
 * "order cancelled" dialog (DashboardEventConsumer 0, for the order it tracks as running).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCancelTest {

    /** Signs the driver in and hands the server's message for the running order; its screen opens. */
    private static LauncherController<?, ?, ?> riding(RecentOrder order) throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        ScreenTestSupport.signIn(controller, ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
        // The driver closes the main screen's channels notice first.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        RideFlowTest.received(controller, order);
        ScreenTestSupport.follow(WelroNoActivity.class);
        return controller;
    }

    /** Taps the shown view with this text. */
    private static boolean tap(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
            ScreenTestSupport.idle();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The texts of the dialogs shown since the driver signed in (the channels check may follow). */
    private static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            ScreenTestSupport.texts(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** The server's status message (602) for the running order, then the dialogs' texts. */
    private static List<String> cancelled(LauncherController<?, ?, ?> controller, ActionType status) throws Exception {
        UpdateOrderStatusMessage cancel = new UpdateOrderStatusMessage();
        cancel.orderId = new Identifier("order-1");
        cancel.orderStatus = status;
        RideFlowTest.received(controller, cancel);
        return dialogTexts();
    }

    /**
     * A market that charges a fee; the arrived order's history holds the cancellation with its fee,
     * and the server then cancels the order with that status.
     */
    private static List<String> cancelledWithFee(ActionType status, long fee) throws Exception {
        RecentOrder running = RideFlowTest.order(ActionType.ARRIVED);
        running.order.marketInfo = new Order.MarketInfo();
        running.order.marketInfo.waypointsEnabled = true;
        OrderEvent event = new OrderEvent();
        event.type = status;
        event.cost = new Money(fee, Currency.SAR);
        running.order.history.events.add(event);
        return cancelled(riding(running), status);
    }

    @Test
    public void serverCancelOfTheRunningOrderShowsTheDialog() throws Exception {
        // The dispatcher cancelled the order.
        List<String> texts = cancelled(riding(RideFlowTest.order(ActionType.STARTED)), ActionType.CANCELLED_BY_DISPATCHER);
        assertTrue(texts.toString(), texts.contains("Order is canceled"));
        assertTrue(texts.toString(), texts.contains("Operator has canceled the order"));
    }

    @Test
    public void cancelWithAFeeTellsTheFee() throws Exception {
        // The passenger decided not to go.
        List<String> texts = cancelledWithFee(ActionType.CANCELLED_DECIDED_NOT_TO_GO, 1500L);
        assertTrue(texts.toString(), texts.contains("Order is canceled"));
        assertTrue(texts.toString(), texts.contains("Client has canceled the trip:( 15 cancelation fee is going to your account."));
    }

    @Test
    public void noShowCancelTellsThePassengerWasCharged() throws Exception {
        // The passenger did not come: the order ends cancelled with the passenger charged the fee.
        List<String> texts = cancelledWithFee(ActionType.CANCELLED_NO_PASSENGER, 1000L);
        assertTrue(texts.toString(), texts.contains("Order is canceled"));
        assertTrue(texts.toString(), texts.contains("You have been charged a cancelation fee of 10."));
    }
}
