package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static screens.ScreenTestSupport.texts;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.MessageHandler;
import app.launcher.LauncherController;
import app.protocol.UpdateStatus;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.BrateTixActivity;
import com.lanviren.taxi.driver.view.DriverCard3DSecureActivity;
import com.lanviren.taxi.newdriver.view.account.DriverTopUpCreditActivity;
import app.protocol.Identifier;
import sa.com.plumberandelectrician.partner.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Payment and picker screens reached the program's own way: the 3-D Secure check's end, the
 * payment status after a finished ride, the subscription details and the country picker.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentFlowTest extends WalletSession {

    /** Lays a list out at a phone's size, so that its rows are bound and can be tapped. */
    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
    }

    private DriverTopUpCreditActivity topUp;

    /** The driver tops up 10 with the picked card and the bank asks for 3-D Secure: its page opens. */
    private DriverCard3DSecureActivity topUpVerification() throws Exception {
        openWallet();
        processor.driverProfilePresenter.onMessage(new app.messages2.DriverProfileInfo()).blockingAwait();
        topUp = openTopUp();
        ((android.widget.EditText) topUp.findViewById(R.id.top_up_credit_edit_amount)).setText("10");
        idle();
        topUp.findViewById(R.id.top_up_credit_button).performClick();
        idle();
        app.api.CardPaymentOrder order = new app.api.CardPaymentOrder();
        order.identifier = new Identifier("payment-1");
        order.status = app.api.PaymentStatus.PROCESSING_3DS;
        order.payment3dsUrl = app.transport.UrlRegistry.getInstance().httpUrls[0] + "3ds/payment-1";
        app.api.OfferAcceptResult result = new app.api.OfferAcceptResult();
        result.paymentOrder = order;
        answer(lastSent(), result);
        return follow(DriverCard3DSecureActivity.class);
    }

    @Test
    public void bankPageBackOnTheServerEndsTheCheckAndThePaidTopUp() throws Exception {
        DriverCard3DSecureActivity verification = topUpVerification();
        android.webkit.WebViewClient client = org.robolectric.Shadows.shadowOf(verification.webView).getWebViewClient();
        // The bank's own pages are the check itself.
        client.onPageStarted(verification.webView, "https://bank.example/acs", null);
        idle();
        assertTrue(!verification.isFinishing());
        // The bank sends the page back to the app's server: the check is done.
        client.onPageStarted(verification.webView, app.transport.UrlRegistry.getInstance().httpUrls[0] + "3ds/return", null);
        idle();
        assertTrue(verification.isFinishing());
        // The top-up waits for the server's word on the payment: paid (TopUpModel's first status
        // case), the top-up ends and its screen closes.
        app.api.PaymentOrder order = new app.api.PaymentOrder();
        order.identifier = new Identifier("payment-1");
        order.status = app.api.PaymentStatus.PAID;
        app.api.UpdateTopUpPaymentOrderMessage update = new app.api.UpdateTopUpPaymentOrderMessage();
        update.paymentOrder = order;
        processor.driverProfilePresenter.onMessage(update).blockingAwait();
        idle();
        assertTrue(topUp.isFinishing());
    }

    @Test
    public void paymentStatusFollowsTheServersPaymentUpdates() throws Exception {
        LauncherController<?, ?, ?> controller = PaymentOpenTest.confirmation();
        // The server took the driver's fare: the order's payment opens the payment status screen.
        RideFlowTest.received(controller, PaymentOpenTest.manualOrder(app.messages2.ActionType.PAYMENT));
        com.lanviren.taxi.newdriver.view.DriverPaymentStatusActivity status =
                ScreenTestSupport.follow(com.lanviren.taxi.newdriver.view.DriverPaymentStatusActivity.class);
        assertTrue(texts(status.getWindow().getDecorView(), new ArrayList<>()).contains("Waiting for payment"));
        // The server reports the card payment of the order's fare.
        app.messages2.UpdatePaymentMessage update = new app.messages2.UpdatePaymentMessage();
        update.orderId = new Identifier("order-1");
        update.payment = new app.protocol.Payment();
        update.payment.id = new Identifier("payment-1");
        update.payment.status = app.protocol.PaymentStatus2.PAID;
        update.payment.method = app.protocol.PaymentCategory.CREDIT_CARD;
        update.payment.amount = new app.protocol.Money(2500L, app.protocol.Currency.SAR);
        RideFlowTest.received(controller, update);
        ScreenTestSupport.idle();
        // The order's payments now cover its fare: the screen shows it paid, with the tick.
        assertTrue(texts(status.getWindow().getDecorView(), new ArrayList<>()).contains("Paid 25 SAR"));
        android.widget.ImageView image = status.findViewById(R.id.driver_payment_status_image);
        assertEquals(R.drawable.ic_success, org.robolectric.Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void subscriptionDetailsShowTheLadderLevelsAndCloseWithTheToolbar() throws Exception {
        start();
        // The server's subscription message (409): the driver's current plan.
        app.messages2.DriverSubscriptionInfo subscription = new app.messages2.DriverSubscriptionInfo();
        subscription.available = true;
        subscription.paidOrdersLeft = 5;
        subscription.current = new app.messages2.DriverSubscriptionInfo.DriverSubscriptionPlanInfo();
        subscription.current.includedOrders = 20;
        subscription.current.subscriptionFee = new app.protocol.Money(10000L, app.protocol.Currency.SAR);
        subscription.current.ratePlanId = new Identifier("plan-1");
        processor.driverProfilePresenter.onMessage(subscription).blockingAwait();
        // ItemSupplier 4 builds SubscriptionPresenter, DispatchConsumerB 6 opens its activity (the
        // program's pair for this screen; no screen of the tree starts it yet).
        pipeline.createCompletable(top(), new app.factories.ItemSupplier(pipeline, 4), new app.factories.DispatchConsumerB(pipeline, 6)).subscribe();
        idle();
        com.lanviren.taxi.newdriver.view.DriverSubscriptionDetailsActivity details =
                follow(com.lanviren.taxi.newdriver.view.DriverSubscriptionDetailsActivity.class);
        List<String> shown = texts(details.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("100 SAR") && shown.contains("Subscription"));
        details.findViewById(R.id.toolbar_icon_left).performClick();
        idle();
        assertTrue(details.isFinishing());
    }

    @Test
    public void countryPickerSearchesByNameAndItsPickSetsTheSignInCountry() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> launcher = ScreenTestSupport.controller(ScreenTestSupport.launch());
        new MessageHandler(launcher.processor.session, 0).accept(UpdateStatus.LATEST);
        AuthActivity auth = ScreenTestSupport.follow(AuthActivity.class);
        // The country row (the presenter's nationalNumberValid binding, on the hint button) opens
        // the picker (CountryCodeController, whose screen is BrateTixPresenter).
        auth.findViewById(R.id.phone_verification_hint).performClick();
        ScreenTestSupport.idle();
        BrateTixActivity picker = ScreenTestSupport.follow(BrateTixActivity.class);
        RecyclerView list = picker.findViewById(R.id.brate_tix_list);
        // The rows are grouped on the picker's scheduler; the search narrows them to the names
        // with a word that starts with the text.
        ScreenTestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        ((com.lanviren.taxi.design.customviews.TextField) picker.findViewById(R.id.brate_tix_search)).getEditText().setText("Saudi");
        ScreenTestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        layOut(list);
        assertEquals(List.of("S", "Saudi Arabia", "966"), texts(list, new ArrayList<>()));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ScreenTestSupport.idle();
        assertTrue(picker.isFinishing());
        assertEquals("Saudi Arabia", ((TextView) auth.findViewById(R.id.phone_verification_hint)).getText().toString());
    }
}
