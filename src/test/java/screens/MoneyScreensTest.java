package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.controller.BaseController;
import app.api.ApiCardAccount;
import app.controller.FactorySupplier;
import app.factories.DispatchConsumerB;
import app.factories.DispatchConsumerC;
import app.factories.ItemSupplier;
import app.factories.RecordPipeline;
import app.messages2.DriverProfileExtra;
import app.processor.Processor;
import app.protocol.Currency;
import app.protocol.AuthResult;
import app.protocol.AuthSucceededResponse;
import app.protocol.Identifier;
import app.ride.CardItem;
import com.lanviren.taxi.driver.view.DriverCard3DSecureActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.newdriver.view.account.DriverTopUpCreditActivity;
import sa.com.plumberandelectrician.partner.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The money screens (wallet, cards, top-up and its card verification), opened as the program
 * opens them: the app starts as on the device, the driver's profile arrives as the server sends
 * it, and a screen's own opener starts the activity; what they send waits in the driver session's
 * send queue, whose answers the tests give as the server would.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyScreensTest extends WalletSession {

    @Test
    public void walletCardsAndTopUpShowTheirToolbarTitles() throws Exception {
        DriverCreditInfoActivity wallet = openWallet();
        assertEquals("Credit", text(wallet, R.id.toolbar_title));
        tapRow(wallet, 0);
        CreditCardsActivity cards = follow(CreditCardsActivity.class);
        assertEquals("Cards", text(cards, R.id.toolbar_title));
        DriverTopUpCreditActivity topUp = openTopUp();
        assertEquals("Add credit", text(topUp, R.id.toolbar_title));
    }

    @Test
    public void topUpsBackArrowLeavesItBeforePaying() throws Exception {
        openWallet();
        DriverTopUpCreditActivity topUp = openTopUp();
        topUp.findViewById(R.id.toolbar_icon_left).performClick();
        idle();
        assertTrue(topUp.isFinishing());
    }

    @Test
    public void topUpSendsTheCardTopUpAndItsCardVerificationCanBeCancelled() throws Exception {
        openWallet();
        // The driver's profile info arrives as after sign-in: the top-up takes the profile's currency.
        processor.driverProfilePresenter.onMessage(new app.messages2.DriverProfileInfo()).blockingAwait();
        DriverTopUpCreditActivity topUp = openTopUp();
        ((android.widget.EditText) topUp.findViewById(R.id.top_up_credit_edit_amount)).setText("10");
        idle();
        topUp.findViewById(R.id.top_up_credit_button).performClick();
        idle();
        app.send.SendItem request = lastSent();
        app.api.CardTopUpRequest topUpRequest = (app.api.CardTopUpRequest) request.message;
        assertEquals("card-1", topUpRequest.paymentAccountId.value);
        assertEquals(Long.valueOf(1000L), topUpRequest.money.amount);

        // The bank asks for 3-D Secure: the card verification page opens on the bank's address.
        app.api.CardPaymentOrder order = new app.api.CardPaymentOrder();
        order.identifier = new Identifier("payment-1");
        order.status = app.api.PaymentStatus.PROCESSING_3DS;
        order.payment3dsUrl = "https://bank.example/3ds";
        app.api.OfferAcceptResult result = new app.api.OfferAcceptResult();
        result.paymentOrder = order;
        answer(request, result);
        DriverCard3DSecureActivity verification = follow(DriverCard3DSecureActivity.class);
        assertEquals("https://bank.example/3ds", shadowOf(verification.webView).getLastLoadedUrl());

        // Closing it asks whether to cancel the verification; cancelling tells the server.
        verification.findViewById(R.id.toolbar_icon_left).performClick();
        idle();
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        app.messages2.ThreeDsMessage cancel = (app.messages2.ThreeDsMessage) lastSent().message;
        assertEquals("payment-1", cancel.threeDsId.value);
    }

    /** A payment order update as the server pushes it (UpdateTopUpPaymentOrderMessage). */
    private void pushPaymentUpdate(app.api.PaymentStatus status) {
        app.api.PaymentOrder order = new app.api.PaymentOrder();
        order.identifier = new Identifier("payment-1");
        order.status = status;
        app.api.UpdateTopUpPaymentOrderMessage update = new app.api.UpdateTopUpPaymentOrderMessage();
        update.paymentOrder = order;
        processor.driverProfilePresenter.onMessage(update).blockingAwait();
        idle();
    }

    @Test
    public void paymentUpdatesReachTheTopUpOnlyWhileItsPaymentWaits() throws Exception {
        openWallet();
        processor.driverProfilePresenter.onMessage(new app.messages2.DriverProfileInfo()).blockingAwait();
        DriverTopUpCreditActivity topUp = openTopUp();
        // An update while no top-up of this screen waits is not this screen's.
        pushPaymentUpdate(app.api.PaymentStatus.REJECTED);
        android.view.View description = topUp.findViewById(R.id.top_up_credit_description);
        assertEquals(android.view.View.GONE, description.getVisibility());

        ((android.widget.EditText) topUp.findViewById(R.id.top_up_credit_edit_amount)).setText("10");
        idle();
        topUp.findViewById(R.id.top_up_credit_button).performClick();
        idle();
        // While the top-up waits for the server's answer, the server's updates are its.
        pushPaymentUpdate(app.api.PaymentStatus.REJECTED);
        assertEquals(android.view.View.VISIBLE, description.getVisibility());
    }
}
