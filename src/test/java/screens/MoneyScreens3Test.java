/*
 * Robolectric tests that reach the driver app's money screens from a signed-in wallet session and
 * check what those screens show and do. Each screen is opened the way the app opens it: by a
 * presenter step's completable, a wallet row or a button. Any request a screen sends waits in the
 * send queue. A test takes it with lastSent, then either answers it with answer or fails its
 * emitter, so the reply reaches the screen as a server reply would. The payment and send fields
 * keep the screen a helper opened, so a test can check that screen after later steps.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.factories.DispatchConsumerB;
import app.factories.DispatchConsumerC;
import app.factories.ViewSupplier;
import app.messages2.CreditTransferStatus;
import app.messages2.ReviewStatus;
import app.messages2.SendCreditResponse;
import app.protocol.DocumentType;
import app.protocol.Identifier;
import app.protocol.PaymentKind;
import app.protocol.ProfileDocument;
import app.send.SendItem;
import com.lanviren.taxi.android.presentation.transactiondetails.TransactionDetailsActivity;
import com.lanviren.taxi.driver.view.DriverPayoutActivity;
import com.lanviren.taxi.driver.view.DriverStripeInfoActivity;
import com.lanviren.taxi.newdriver.view.DriverEnterAmountActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.newdriver.view.account.DriverTransactionHistoryActivity;
import com.lanviren.taxi.newdriver.view.account.transfer.DriverSendCreditActivity;
import com.lanviren.taxi.newdriver.view.account.transfer.DriverSendCreditStatusActivity;
import sa.com.plumberandelectrician.partner.R;
import trip.ScheduledTrip;
import trip.SearchType;
import trip.TripRef;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The money screens' third part (the amount entry of a ride's payment, the send-credit status, the
 * payout provider's page, a transaction's details, the payout screen's status line), opened as the
 * program opens them after the server's sign-in answer.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyScreens3Test extends WalletSession {

    /**
     * Gathers the text of every view under the activity's decor view into a new list on each call,
     * so each call reflects the screen as it is at that moment.
     */
    private static List<String> texts(android.app.Activity activity) {
        return ScreenTestSupport.texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /**
     * Set by openExtraAmount and replaced each time it runs, so it always holds the payment screen
     * of the latest opening; the amount tests check it after the amount screen returns.
     */
    private DriverPaymentActivity payment;

    /** The payment confirmation of a finished order (RatingPresenter's payment step) whose Add extra opens the amount entry. */
    private DriverEnterAmountActivity openExtraAmount(ScheduledTrip trip) throws Exception {
        // Subscribing runs the step that opens the payment confirmation for the trip. idle then
        // lets the queued activity start so follow can pick it up.
        pipeline.createCompletable(top(), new ViewSupplier(pipeline, trip, 0), new DispatchConsumerC(pipeline, 3)).subscribe();
        idle();
        payment = follow(DriverPaymentActivity.class);
        payment.findViewById(R.id.driver_payment_extra).performClick();
        idle();
        DriverEnterAmountActivity amount = follow(DriverEnterAmountActivity.class);
        // The message is the screen's full text list, so a failure shows what the amount screen
        // actually displayed.
        assertTrue(texts(amount).toString(), texts(amount).contains("Add extra"));
        return amount;
    }

    @Test
    public void extraAmountEnteredIsAddedToThePayment() throws Exception {
        start();
        ScheduledTrip trip = RideScreensTest.finishedTrip(processor);
        DriverEnterAmountActivity amount = openExtraAmount(trip);
        ((EditText) amount.findViewById(R.id.driver_amount_edit)).setText("5");
        idle();
        // The toolbar's Done takes the amount back to the payment, as the keyboard's done does.
        amount.findViewById(R.id.toolbar_button_right).performClick();
        idle();
        // The amount is stored in hundredths. Typing 5 becomes 5 × 100 = 500, and the payment
        // screen then shows the 5 back.
        assertEquals(Long.valueOf(500L), trip.getOrderInfo().extraCost.amount);
        assertTrue(texts(payment).toString(), texts(payment).contains("5"));
    }

    @Test
    public void amountFieldTakesOnlyAmountsAndBackLeavesItBehind() throws Exception {
        start();
        ScheduledTrip trip = RideScreensTest.finishedTrip(processor);
        DriverEnterAmountActivity amount = openExtraAmount(trip);
        EditText field = amount.findViewById(R.id.driver_amount_edit);
        // With no extra yet the field asks for one; it takes at most two decimals.
        assertEquals("Enter extra", field.getHint().toString());
        field.setText("5.55");
        // Appending turns 5.55 into 5.555, which has three decimals. The field refuses that change
        // and keeps 5.55.
        field.append("5");
        assertEquals("5.55", field.getText().toString());
        // A lone separator is no amount yet: done with it adds nothing.
        field.setText(".");
        // This acts as the keyboard's done key. "." parses to no amount, so the trip still has no
        // extra cost afterwards.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertNull(trip.getOrderInfo().extraCost);
        // Back leaves the typed amount behind.
        amount = openExtraAmount(trip);
        ((EditText) amount.findViewById(R.id.driver_amount_edit)).setText("5");
        idle();
        // The toolbar's left icon is the back arrow. Unlike Done, it returns nothing to the
        // payment screen, so extraCost stays null even though 5 was typed.
        amount.findViewById(R.id.toolbar_icon_left).performClick();
        idle();
        assertNull(trip.getOrderInfo().extraCost);
    }

    /**
     * Set by sendCredit, so a test can check after the status screen's OK that the send screen
     * beneath it is finishing too.
     */
    private DriverSendCreditActivity send;

    /** Opens the send-credit screen for a found driver, as the recipient search opens it, and sends 25. */
    private SendItem sendCredit() throws Exception {
        // canSendCredits is switched on for the profile before the wallet opens. The recipient's
        // identifier and name set here come back later, on the status screen and in the retried
        // request.
        openWallet(profile -> profile.canSendCredits = true);
        TripRef recipient = new TripRef(new Identifier("driver-2"), "ABC 123", "Omar");
        pipeline.createCompletable(top(), new app.controller.FactorySupplier2(pipeline, recipient, SearchType.BY_PHONE_NUMBER, 2),
                new DispatchConsumerB(pipeline, 13)).subscribe();
        idle();
        send = follow(DriverSendCreditActivity.class);
        ((EditText) send.findViewById(R.id.send_credit_amount)).setText("25");
        send.findViewById(R.id.send_credit_send_button).performClick();
        idle();
        // Returns the queue item that the Send button added, still unanswered; the caller decides
        // whether it succeeds or fails.
        return lastSent();
    }

    @Test
    public void sentCreditShowsItsStatusAndOkLeavesTheSendScreen() throws Exception {
        SendItem request = sendCredit();
        SendCreditResponse response = new SendCreditResponse();
        response.status = CreditTransferStatus.SUCCESS;
        // A SUCCESS answer opens the status screen. It shows the typed 25 with the currency as "25
        // SAR" and the recipient's name, and it hides Try again.
        answer(request, response);
        DriverSendCreditStatusActivity status = follow(DriverSendCreditStatusActivity.class);
        assertEquals("Credits sent", text(status, R.id.credit_transfer_status_title_text));
        assertEquals("25 SAR", text(status, R.id.credit_transfer_status_amount));
        assertEquals("Omar", text(status, R.id.credit_transfer_status_name));
        assertEquals(View.GONE, status.findViewById(R.id.credit_transfer_status_try_again).getVisibility());
        status.findViewById(R.id.credit_transfer_status_ok).performClick();
        idle();
        assertTrue(status.isFinishing());
        // OK closes the status screen and the send screen under it, leaving the user back at the
        // screen before sending.
        assertTrue(send.isFinishing());
    }

    @Test
    public void creditNotSentCanBeTriedAgainFromItsStatus() throws Exception {
        SendItem request = sendCredit();
        // The request is taken out of the send queue, then its emitter fails with an IOException.
        // The screen therefore sees a failed send, which the status screen shows as the connection
        // message.
        processor.driverProfilePresenter.queue.queue.remove(request);
        request.maybeEmitter.onError(new java.io.IOException("no connection"));
        idle();
        DriverSendCreditStatusActivity status = follow(DriverSendCreditStatusActivity.class);
        assertEquals("Failed to send credits", text(status, R.id.credit_transfer_status_title_text));
        assertEquals("Check your connection and try again.", text(status, R.id.credit_transfer_status_error_description));
        assertEquals(View.GONE, status.findViewById(R.id.credit_transfer_status_ok).getVisibility());
        status.findViewById(R.id.credit_transfer_status_try_again).performClick();
        idle();
        SendItem again = lastSent();
        // Try again queues a new request rather than resending the old item. The next line checks
        // that the new request still goes to driver-2.
        assertNotSame(request, again);
        assertEquals("driver-2", ((app.messages2.SendCreditRequest) again.message).recipientId.value);
    }

    @Test
    public void stripeRowOpensThePayoutProviderPageAndItsAccountLink() throws Exception {
        DriverCreditInfoActivity wallet = openWallet(profile -> profile.stripeConnectEnabled = true);
        // The wallet lists payment methods, the Stripe payouts, then transaction history.
        tapRow(wallet, 1);
        DriverStripeInfoActivity stripe = follow(DriverStripeInfoActivity.class);
        assertEquals("Payouts via Stripe", text(stripe, R.id.stripe_info_title));
        // The profile's onboarding is not done: the page says so and offers the account's setup.
        assertTrue(text(stripe, R.id.stripe_info_message).startsWith("Please contact your taxi manager"));
        assertEquals("Create a Stripe account", text(stripe, R.id.stripe_info_button));
        stripe.findViewById(R.id.stripe_info_button).performClick();
        idle();
        // The server gives the account's link, which the browser opens.
        SendItem request = lastSent();
        assertTrue(request.message instanceof app.api.StripeConnectLinkRequest);
        app.api.StripeConnectLinkResponse link = new app.api.StripeConnectLinkResponse();
        link.stripeConnectUrl = "https://connect.stripe.example/setup";
        // Answering the link request with its URL opens the in-app browser. The shadow of its web
        // view reports the last URL loaded.
        answer(request, link);
        com.lanviren.taxi.android.presentation.view.WebBrowserActivity browser =
                follow(com.lanviren.taxi.android.presentation.view.WebBrowserActivity.class);
        assertEquals("https://connect.stripe.example/setup", org.robolectric.Shadows.shadowOf(browser.webView).getLastLoadedUrl());
    }

    @Test
    public void transactionRowOpensItsDetails() throws Exception {
        DriverCreditInfoActivity wallet = openWallet();
        DriverTransactionHistoryActivity history = WalletScreensTest.history(processor, wallet, 4000L);
        RecyclerView list = history.findViewById(R.id.transaction_history_list);
        // Every bound row that has a comment view is clicked, and rows without one are skipped.
        // follow then takes the details activity that the click opened.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (row.findViewById(R.id.transaction_history_item_comment) != null) {
                row.performClick();
            }
        }
        idle();
        TransactionDetailsActivity details = follow(TransactionDetailsActivity.class);
        List<String> texts = texts(details);
        // The credit with its sign, the balance after it and the comment.
        assertTrue(texts.toString(), texts.contains("+25 SAR") && texts.contains("40 SAR"));
        // The balance label sits right before its value in view order, so "Balance" comes exactly
        // one position before "40 SAR" in the text list.
        assertTrue(texts.toString(), texts.indexOf("Balance") == texts.indexOf("40 SAR") - 1);
        assertEquals("Paid at the office", text(details, R.id.transaction_details_comment));
    }

    /** Opens the payout screen from the wallet for the profile's IBAN detail and payout review status. */
    private DriverPayoutActivity openPayout(ReviewStatus payoutStatus) throws Exception {
        // The profile gets one required text document in the payout category, holding the IBAN.
        // The payout screen's document list therefore has exactly one row.
        ProfileDocument iban = new ProfileDocument();
        iban.code = "iban";
        iban.name = "IBAN";
        iban.category = PaymentKind.PAYOUT;
        iban.type = DocumentType.TEXT;
        iban.optional = Boolean.FALSE;
        iban.content = "SA0380000000608010167519";
        DriverCreditInfoActivity wallet = openWallet(profile -> {
            // List.of gives an immutable list, so it is copied into an ArrayList before being
            // stored in the profile.
            profile.companyDocuments = new ArrayList<>(List.of(iban));
            profile.payoutStatus = payoutStatus;
        });
        tapRow(wallet, 1);
        return follow(DriverPayoutActivity.class);
    }

    private static EditText ibanField(DriverPayoutActivity payout) {
        RecyclerView documents = payout.findViewById(R.id.documents_recycler_view);
        // Position 0 is the single IBAN row. Its text field is the one whose enabled state shows
        // whether the details can be changed.
        return documents.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.documents_list_item_text);
    }

    @Test
    public void approvedPayoutIsEditedOnlyAfterTheWarning() throws Exception {
        DriverPayoutActivity payout = openPayout(ReviewStatus.APPROVED);
        // With APPROVED details, the status line says so and the right toolbar button offers Edit
        // instead of Save.
        assertEquals("Payout details are approved", payout.statusText.getText().toString());
        TextView right = payout.findViewById(R.id.toolbar_button_right);
        assertEquals("Edit", right.getText().toString());
        right.performClick();
        idle();
        // The warning that changed details are reviewed again; the driver goes on.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ScreenTestSupport.texts(dialog, new ArrayList<>()).contains(
                "If you change payout details they will need to be approved by the company again. Continue?"));
        // Choosing Continue in the warning puts the screen into editing: the button becomes Save
        // and the IBAN field is enabled.
        ScreenTestSupport.withText(dialog, "Continue").performClick();
        idle();
        assertEquals("Save", right.getText().toString());
        assertTrue(ibanField(payout).isEnabled());
    }

    @Test
    public void payoutInReviewCannotBeChanged() throws Exception {
        DriverPayoutActivity payout = openPayout(ReviewStatus.WAITING_FOR_REVIEW);
        assertEquals("Payout details are in review…", payout.statusText.getText().toString());
        // While the details wait for review, there is no right toolbar button and the field is
        // disabled, so the details can't be edited or saved.
        assertEquals(View.GONE, payout.findViewById(R.id.toolbar_button_right).getVisibility());
        assertEquals(false, ibanField(payout).isEnabled());
    }
}
