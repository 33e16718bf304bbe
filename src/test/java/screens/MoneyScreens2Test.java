/*
 * Tests the wallet's payout, send-credit and top-up screens through helpers that come from
 * WalletSession. openWallet signs in with a profile adjusted by the given lambda and opens the
 * wallet. Tests then tap rows, follow the started activity, and idle the main looper between steps
 * so posted work has run before each check. Outgoing requests are read from the send queue with
 * lastSent. Server replies are played back with answer(item, reply), or by failing an item's
 * maybeEmitter. openSendCredit opens the send-credit screen directly through the pipeline, with
 * the top controller as its parent, without going through the recipient search.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import app.api.ApiCardAccount;
import app.controller.BaseController;
import app.controller.FactorySupplier;
import app.factories.DispatchConsumerB;
import app.factories.DispatchConsumerC;
import app.factories.ItemSupplier;
import app.factories.RecordPipeline;
import app.messages2.DriverProfileExtra;
import app.processor.Processor;
import app.protocol.AuthResult;
import app.protocol.AuthSucceededResponse;
import app.protocol.Currency;
import app.protocol.Identifier;
import app.ride.CardItem;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.newdriver.view.account.DriverTopUpCreditActivity;
import sa.com.plumberandelectrician.partner.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The money screens' second part (payout details, send credit, top-up while the profile changes),
 * opened as the program opens them after the server's sign-in answer; what they send waits in the
 * driver session's send queue.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyScreens2Test extends WalletSession {

    @Test
    public void profileUpdateWhileTopUpIsOpenKeepsTheTypedAmount() throws Exception {
        // The lambda adjusts the profile the wallet opens with; an empty one keeps that profile
        // unchanged.
        openWallet(profile -> { });
        DriverTopUpCreditActivity topUp = openTopUp();
        EditText amount = topUp.findViewById(R.id.top_up_credit_edit_amount);
        amount.setText("10");
        // Idling lets the text change reach the screen's listeners before the profile arrives, so
        // the check below covers a value the screen has already taken in.
        ScreenTestSupport.idle();
        // The server sends the driver's profile again (405) while the top-up is open.
        processor.driverProfilePresenter.onMessage(extra).blockingAwait();
        ScreenTestSupport.idle();
        // The typed amount stays; the profile's currency names the field (its label).
        assertEquals("10", amount.getText().toString());
        // The hint is built from the profile's currency, so SAR here comes from the profile that
        // was just received again.
        assertEquals("Enter amount in SAR", String.valueOf(amount.getHint()));
    }

    /** A payout detail the company asks for, as the profile lists it. */
    private static app.protocol.ProfileDocument payoutDocument(String code, String name, String content) {
        app.protocol.ProfileDocument document = new app.protocol.ProfileDocument();
        document.code = code;
        document.name = name;
        // The PAYOUT category places the document under the wallet's payout row; with the TEXT
        // type, the payout screen shows it as an editable text field.
        document.category = app.protocol.PaymentKind.PAYOUT;
        document.type = app.protocol.DocumentType.TEXT;
        // FALSE marks the detail as required rather than optional.
        document.optional = Boolean.FALSE;
        document.content = content;
        return document;
    }

    @Test
    public void payoutShowsThePayoutDetailsAndSavesTheEditedOne() throws Exception {
        DriverCreditInfoActivity wallet = openWallet(profile ->
                profile.companyDocuments = new ArrayList<>(List.of(payoutDocument("iban", "IBAN", "SA0380000000608010167519"))));
        // The wallet lists payment methods, then the payout row.
        androidx.recyclerview.widget.RecyclerView items = wallet.findViewById(R.id.credit_info_items);
        // The payout row sits at adapter position 1. findViewHolderForAdapterPosition returns null
        // for a row that is not laid out, and the click would then throw a NullPointerException.
        items.findViewHolderForAdapterPosition(1).itemView.performClick();
        ScreenTestSupport.idle();
        com.lanviren.taxi.driver.view.DriverPayoutActivity payout = ScreenTestSupport.follow(com.lanviren.taxi.driver.view.DriverPayoutActivity.class);
        androidx.recyclerview.widget.RecyclerView documents = payout.findViewById(R.id.documents_recycler_view);
        android.view.View row = documents.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("IBAN", ((android.widget.TextView) row.findViewById(R.id.documents_list_item_title)).getText().toString());
        EditText iban = row.findViewById(R.id.documents_list_item_text);
        assertEquals("SA0380000000608010167519", iban.getText().toString());
        // Replacing the text, then idling, lets the row's listener record the edit before the
        // toolbar's right button saves it.
        iban.setText("SA4420000001234567891234");
        ScreenTestSupport.idle();
        payout.findViewById(R.id.toolbar_button_right).performClick();
        ScreenTestSupport.idle();
        // The edited detail goes to the server as the payout document.
        app.send.SendItem request = lastSent();
        app.protocol.ProfileDocument sent = (app.protocol.ProfileDocument) request.message;
        assertEquals("iban", sent.code);
        assertEquals("SA4420000001234567891234", sent.content);
    }

    @Test
    public void approvedPayoutDetailsAreShownButNotEditable() throws Exception {
        DriverCreditInfoActivity wallet = openWallet(profile -> {
            profile.companyDocuments = new ArrayList<>(List.of(payoutDocument("iban", "IBAN", "SA0380000000608010167519")));
            // With APPROVED payout status, the same document is shown read-only; the text stays,
            // but the field is disabled.
            profile.payoutStatus = app.messages2.ReviewStatus.APPROVED;
        });
        androidx.recyclerview.widget.RecyclerView items = wallet.findViewById(R.id.credit_info_items);
        items.findViewHolderForAdapterPosition(1).itemView.performClick();
        ScreenTestSupport.idle();
        com.lanviren.taxi.driver.view.DriverPayoutActivity payout = ScreenTestSupport.follow(com.lanviren.taxi.driver.view.DriverPayoutActivity.class);
        androidx.recyclerview.widget.RecyclerView documents = payout.findViewById(R.id.documents_recycler_view);
        EditText iban = documents.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.documents_list_item_text);
        assertEquals("SA0380000000608010167519", iban.getText().toString());
        assertEquals(false, iban.isEnabled());
    }

    @Test
    public void sendCreditFindsTheRecipientByPhoneAndSendsTheAmount() throws Exception {
        DriverCreditInfoActivity wallet = openWallet(profile -> profile.canSendCredits = true);
        // The wallet lists payment methods, transaction history, then send credit.
        androidx.recyclerview.widget.RecyclerView items = wallet.findViewById(R.id.credit_info_items);
        // Position 2 holds the send-credit row here because the profile enables sending credits.
        items.findViewHolderForAdapterPosition(2).itemView.performClick();
        ScreenTestSupport.idle();
        com.lanviren.taxi.newdriver.view.account.transfer.DriverRecipientSearchActivity search =
                ScreenTestSupport.follow(com.lanviren.taxi.newdriver.view.account.transfer.DriverRecipientSearchActivity.class);

        assertEquals("Send credits", ((android.widget.TextView) search.findViewById(R.id.toolbar_title)).getText().toString());
        // The typed phone number is looked up on the server.
        ((com.lanviren.taxi.design.customviews.TextField) search.findViewById(R.id.recipient_search_query)).setText("+966500000002");
        ScreenTestSupport.idle();
        app.send.SendItem lookup = lastSent();
        assertEquals("+966500000002", ((app.messages2.DriverLookupRequest) lookup.message).phoneNumber);

        // The server answers with the driver: the row shows the name and the number.
        app.messages2.DriverInfo driver = new app.messages2.DriverInfo();
        driver.driverId = new Identifier("driver-2");
        driver.name = "Omar";
        driver.phoneNumber = "+966500000002";
        driver.plate = "ABC 123";
        // answer replies to the lookup item with the found driver; the idle that follows lets the
        // recipients list bind the row.
        answer(lookup, driver);
        androidx.recyclerview.widget.RecyclerView recipients = search.findViewById(R.id.recipient_search_recipients);
        ScreenTestSupport.idle();
        android.view.View row = recipients.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Omar", ((android.widget.TextView) row.findViewById(R.id.recipient_name)).getText().toString());

        // Tapping the recipient opens the send-credit screen; the amount goes out in the profile's currency.
        row.performClick();
        ScreenTestSupport.idle();
        com.lanviren.taxi.newdriver.view.account.transfer.DriverSendCreditActivity send =
                ScreenTestSupport.follow(com.lanviren.taxi.newdriver.view.account.transfer.DriverSendCreditActivity.class);
        assertEquals("Omar", ((android.widget.TextView) send.findViewById(R.id.send_credit_recipient_name)).getText().toString());
        ((EditText) send.findViewById(R.id.send_credit_amount)).setText("25");
        ScreenTestSupport.idle();
        send.findViewById(R.id.send_credit_send_button).performClick();
        ScreenTestSupport.idle();
        app.messages2.SendCreditRequest request = (app.messages2.SendCreditRequest) lastSent().message;
        assertEquals("driver-2", request.recipientId.value);
        // The 25 typed above goes out as 2500, which is 25 × 100, together with the profile's
        // currency, SAR.
        assertEquals(Long.valueOf(2500L), request.amount.amount);
        assertEquals(Currency.SAR, request.amount.currency);
    }

    @Test
    public void payoutDetailsAreLeftBySystemBack() throws Exception {
        // The payout document has no content; this test only checks that system Back finishes the
        // payout screen.
        tapRow(openWallet(profile -> profile.companyDocuments = new ArrayList<>(List.of(payoutDocument("iban", "IBAN", null)))), 1);
        com.lanviren.taxi.driver.view.DriverPayoutActivity payout = follow(com.lanviren.taxi.driver.view.DriverPayoutActivity.class);
        payout.onBackPressed();
        idle();
        assertTrue(payout.isFinishing());
    }

    @Test
    public void sendCreditIsLeftByBackAndByItsArrowAndOpensAgain() throws Exception {
        openWallet(profile -> profile.canSendCredits = true);
        // The controller on top while the wallet is open; both ways of leaving send-credit must
        // bring this same controller back to the top.
        BaseController<?, ?, ?> wallet = top();
        // System Back closes the screen's controller with the activity, so the recipient opens again.
        openSendCredit().onBackPressed();
        idle();
        assertEquals(wallet, top());
        com.lanviren.taxi.newdriver.view.account.transfer.DriverSendCreditActivity send = openSendCredit();
        // The toolbar's left icon is the arrow; it must finish the activity and pop its
        // controller, as Back does.
        send.findViewById(R.id.toolbar_icon_left).performClick();
        idle();
        assertTrue(send.isFinishing());
        assertEquals(wallet, top());
    }

    @Test
    public void recipientSearchAndSendFormLabelTheirFields() throws Exception {
        tapRow(openWallet(profile -> profile.canSendCredits = true), 2);
        com.lanviren.taxi.newdriver.view.account.transfer.DriverRecipientSearchActivity search =
                follow(com.lanviren.taxi.newdriver.view.account.transfer.DriverRecipientSearchActivity.class);
        // The expected hint uses the typographic apostrophe U+2019, so a plain apostrophe would
        // not match.
        assertEquals("Recipient\u2019s phone number", String.valueOf(
                ((com.lanviren.taxi.design.customviews.TextField) search.findViewById(R.id.recipient_search_query)).getEditText().getHint()));
        com.lanviren.taxi.newdriver.view.account.transfer.DriverSendCreditActivity send = openSendCredit();
        assertEquals("Enter amount in SAR", String.valueOf(((EditText) send.findViewById(R.id.send_credit_amount)).getHint()));
        assertEquals("Note", String.valueOf(
                ((com.lanviren.taxi.design.customviews.TextField) send.findViewById(R.id.send_credit_notes)).getEditText().getHint()));
    }

    /** The send-credit screen for a found driver, as the recipient search opens it (FactorySupplier2, DispatchConsumerB 13). */
    private com.lanviren.taxi.newdriver.view.account.transfer.DriverSendCreditActivity openSendCredit() {
        // The recipient uses the same id, plate and name as the driver found by phone in
        // sendCreditFindsTheRecipientByPhoneAndSendsTheAmount.
        trip.TripRef recipient = new trip.TripRef(new Identifier("driver-2"), "ABC 123", "Omar");
        // Subscribing is what starts the screen; top() supplies the wallet's controller as the
        // parent, so leaving the screen returns to it.
        pipeline.createCompletable(top(), new app.controller.FactorySupplier2(pipeline, recipient, trip.SearchType.BY_PHONE_NUMBER, 2),
                new DispatchConsumerB(pipeline, 13)).subscribe();
        idle();
        return follow(com.lanviren.taxi.newdriver.view.account.transfer.DriverSendCreditActivity.class);
    }

    @Test
    public void creditNotTakenByTheServerCanBeSentAgain() throws Exception {
        openWallet(profile -> profile.canSendCredits = true);
        com.lanviren.taxi.newdriver.view.account.transfer.DriverSendCreditActivity send = openSendCredit();
        ((EditText) send.findViewById(R.id.send_credit_amount)).setText("25");
        android.view.View sendButton = send.findViewById(R.id.send_credit_send_button);
        sendButton.performClick();
        ScreenTestSupport.idle();
        // The first request is kept so that later checks can compare the queue's newest item
        // against it.
        app.send.SendItem first = lastSent();
        // While the request waits, another tap sends nothing.
        sendButton.performClick();
        ScreenTestSupport.idle();
        // The newest queued item is still the same object, so the second tap queued nothing while
        // the first request was pending.
        assertEquals(first, lastSent());
        // The server refuses it: the driver may send again.
        processor.driverProfilePresenter.queue.queue.remove(first);
        // The request is taken off the queue, then its emitter is failed to stand for the server's
        // refusal. The screen must re-enable sending, and the next tap queues a new request to the
        // same recipient.
        first.maybeEmitter.onError(new java.io.IOException("refused"));
        ScreenTestSupport.idle();
        sendButton.performClick();
        ScreenTestSupport.idle();
        app.messages2.SendCreditRequest again = (app.messages2.SendCreditRequest) lastSent().message;
        assertEquals("driver-2", again.recipientId.value);
    }
}
