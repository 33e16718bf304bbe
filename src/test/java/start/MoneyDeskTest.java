package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.controller.BaseController;
import app.factories.DispatchConsumerB;
import app.factories.ItemSupplier;
import app.factories.RecordPipeline;
import app.processor.Processor;
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.newdriver.view.account.DriverTopUpCreditActivity;
import com.lanviren.taxi.newdriver.view.account.transfer.DriverRecipientSearchActivity;
import com.lanviren.taxi.newdriver.view.account.transfer.DriverSendCreditActivity;
import com.lanviren.taxi.newdriver.view.account.transfer.DriverSendCreditStatusActivity;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sa.com.plumberandelectrician.partner.R;
import screens.ScreenTestSupport;
import server.DispatchServer;

/**
 * The wallet against the dispatch server stand-in's money desk: the driver signs in over the server
 * with the code it texts, adds a card (the gateway's key from the server, the card sent encrypted
 * with it) and the cards list shows it; a top-up of that card changes the balance the wallet shows,
 * and so does credit sent to another of the company's drivers; a swiped card leaves the list; a
 * number that no driver has finds no recipient; a card the gateway refuses is told; a driver the
 * company pays out saves the payout details and opens the Stripe link.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyDeskTest {

    private DispatchServer server;
    private Processor<?, ?> processor;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void addedCardIsListedAndItsTopUpRaisesTheWalletBalance() throws Exception {
        DriverCreditInfoActivity wallet = openWallet();
        CreditCardsActivity cards = addCard(wallet);
        RecyclerView rows = cards.findViewById(R.id.cards_recycler);
        // The list's row for it, as the list binds it: the card's last digits.
        RecyclerView.Adapter adapter = rows.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(rows, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        String listed = texts(row.itemView, new StringBuilder()).toString();
        assertTrue(listed, listed.contains("4444"));

        // The wallet's Add credit lists the cards; the driver picks the card, which goes on to the
        // top-up, and tops up 10 in the profile's currency.
        cards.findViewById(R.id.toolbar_icon_left).performClick();
        ScreenTestSupport.idle();
        wallet.findViewById(R.id.credit_info_add_credit).performClick();
        ScreenTestSupport.idle();
        CreditCardsActivity picker = ScreenTestSupport.follow(CreditCardsActivity.class);
        RecyclerView choice = picker.findViewById(R.id.cards_recycler);
        ScreenTestSupport.idleUntil(() -> choice.findViewHolderForAdapterPosition(0) != null);
        choice.findViewHolderForAdapterPosition(0).itemView.performClick();
        ScreenTestSupport.idle();
        assertTrue(picker.isFinishing());
        DriverTopUpCreditActivity topUp = ScreenTestSupport.follow(DriverTopUpCreditActivity.class);
        ((EditText) topUp.findViewById(R.id.top_up_credit_edit_amount)).setText("10");
        ScreenTestSupport.idle();
        topUp.findViewById(R.id.top_up_credit_button).performClick();
        TextView balance = wallet.findViewById(R.id.credit_info_amount);
        // The company's 50 and the top-up's 10.
        ScreenTestSupport.idleUntil(() -> "60".contentEquals(balance.getText()));
        assertEquals("60", balance.getText().toString());
    }

    @Test
    public void swipedCardIsDeletedOnTheServerAndLeavesTheList() throws Exception {
        DriverCreditInfoActivity wallet = openWallet();
        addCard(wallet).findViewById(R.id.toolbar_icon_left).performClick();
        ScreenTestSupport.idle();
        CreditCardsActivity cards = cards(wallet);
        typeCard(cards, "4242424242424242").findViewById(R.id.add_card_add_button).performClick();
        RecyclerView rows = cards.findViewById(R.id.cards_recycler);
        ScreenTestSupport.idleUntil(() -> rows.getChildCount() == 2);
        // The driver's finger swipes the Mastercard's row off to the left; the Visa stays.
        android.view.View row = rows.getChildAt(0);
        if (!texts(row, new StringBuilder()).toString().contains("4444")) {
            row = rows.getChildAt(1);
        }
        float y = row.getTop() + row.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = row.getWidth() - 10f - Math.min(step, 10) * row.getWidth() / 10f;
            rows.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, action, x, y, 0));
        }
        ScreenTestSupport.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        ScreenTestSupport.idle();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(texts(rows.getChildAt(0), new StringBuilder()).toString().contains("4242"));
    }

    @Test
    public void cardOfATypeTheGatewayRefusesIsTold() throws Exception {
        // A Discover card: the server's gateway takes none, and its refusal reaches the form.
        AddCreditCardActivity addCard = typeCard(cards(openWallet()), "6011111111111117");
        addCard.findViewById(R.id.add_card_add_button).performClick();
        String refused = "The card could not be added\nThis card type is not accepted";
        ScreenTestSupport.idleUntil(() -> ScreenTestSupport.texts(addCard.getWindow().getDecorView(), new java.util.ArrayList<>()).contains(refused));
        assertTrue(ScreenTestSupport.texts(addCard.getWindow().getDecorView(), new java.util.ArrayList<>()).contains(refused));
    }

    @Test
    public void numberNoDriverHasFindsNoRecipient() throws Exception {
        DriverRecipientSearchActivity search = openRecipientSearch(openWallet());
        ((TextField) search.findViewById(R.id.recipient_search_query)).setText("+12025550199");
        ScreenTestSupport.idle();
        // The server's empty answer ends the lookup (its spinner with it): nothing waits, no driver is listed.
        java.util.Collection<?> waiting = processor.driverProfilePresenter.queue.awaitingAck;
        ScreenTestSupport.idleUntil(waiting::isEmpty);
        assertTrue(waiting.isEmpty());
        RecyclerView found = search.findViewById(R.id.recipient_search_recipients);
        assertEquals(0, found.getAdapter().getItemCount());
    }

    @Test
    public void creditSentToAnotherDriverLowersTheBalance() throws Exception {
        DriverCreditInfoActivity wallet = openWallet();
        TextView balance = wallet.findViewById(R.id.credit_info_amount);
        ScreenTestSupport.idleUntil(() -> "50".contentEquals(balance.getText()));
        DriverRecipientSearchActivity search = openRecipientSearch(wallet);
        ((TextField) search.findViewById(R.id.recipient_search_query)).setText("+12025550188");
        RecyclerView found = search.findViewById(R.id.recipient_search_recipients);
        ScreenTestSupport.idleUntil(() -> found.findViewHolderForAdapterPosition(0) != null);
        android.view.View row = found.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Omar Driver", ((TextView) row.findViewById(R.id.recipient_name)).getText().toString());
        row.performClick();
        ScreenTestSupport.idle();
        DriverSendCreditActivity send = ScreenTestSupport.follow(DriverSendCreditActivity.class);
        ((EditText) send.findViewById(R.id.send_credit_amount)).setText("20");
        ScreenTestSupport.idle();
        send.findViewById(R.id.send_credit_send_button).performClick();
        // The server moved it: the status screen says so, and the wallet shows what is left.
        DriverSendCreditStatusActivity status = ScreenTestSupport.follow(DriverSendCreditStatusActivity.class);
        TextView title = status.findViewById(R.id.credit_transfer_status_title_text);
        ScreenTestSupport.idleUntil(() -> "Credits sent".contentEquals(title.getText()));
        assertEquals("Credits sent", title.getText().toString());
        status.findViewById(R.id.credit_transfer_status_ok).performClick();
        ScreenTestSupport.idleUntil(() -> "30".contentEquals(balance.getText()));
        assertEquals("30", balance.getText().toString());
        // The search's back arrow leaves it for the wallet.
        search.findViewById(R.id.toolbar_icon_left).performClick();
        ScreenTestSupport.idle();
        assertTrue(search.isFinishing());
    }

    @Test
    public void payoutDetailsAreSavedOnTheServer() throws Exception {
        // The company asks for an IBAN: the wallet's second row, after payment methods.
        tapPayoutWalletRow(1);
        com.lanviren.taxi.driver.view.DriverPayoutActivity payout = ScreenTestSupport.follow(com.lanviren.taxi.driver.view.DriverPayoutActivity.class);
        RecyclerView documents = payout.findViewById(R.id.documents_recycler_view);
        EditText iban = documents.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.documents_list_item_text);
        iban.setText("SA4420000001234567891234");
        ScreenTestSupport.idle();
        // The server keeps it and tells the app of the driver's saved document, which the form
        // shows, with no crash (the thread's uncaught-exception handler) on the way.
        java.util.Map<String, app.protocol.ProfileDocument> saved = processor.driverProfilePresenter.partiesByKey;
        java.util.List<Throwable> uncaught = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            payout.findViewById(R.id.toolbar_button_right).performClick();
            ScreenTestSupport.idleUntil(() -> saved.containsKey("iban"));
            ScreenTestSupport.idle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertEquals(java.util.List.of(), uncaught);
        assertEquals("SA4420000001234567891234", saved.get("iban").content);
        EditText shown = documents.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.documents_list_item_text);
        assertEquals("SA4420000001234567891234", shown.getText().toString());
    }

    @Test
    public void savedPayoutDetailsAreShownWhenTheFormIsOpenedAgain() throws Exception {
        DriverCreditInfoActivity wallet = tapPayoutWalletRow(1);
        com.lanviren.taxi.driver.view.DriverPayoutActivity payout = ScreenTestSupport.follow(com.lanviren.taxi.driver.view.DriverPayoutActivity.class);
        RecyclerView documents = payout.findViewById(R.id.documents_recycler_view);
        ((EditText) documents.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.documents_list_item_text)).setText("SA4420000001234567891234");
        ScreenTestSupport.idle();
        payout.findViewById(R.id.toolbar_button_right).performClick();
        ScreenTestSupport.idleUntil(() -> processor.driverProfilePresenter.partiesByKey.containsKey("iban"));
        payout.findViewById(R.id.toolbar_icon_left).performClick();
        ScreenTestSupport.idle();
        // The server sends no new profile: its payout entry is still the empty one the form had.
        ((RecyclerView) wallet.findViewById(R.id.credit_info_items)).findViewHolderForAdapterPosition(1).itemView.performClick();
        ScreenTestSupport.idle();
        RecyclerView again = ScreenTestSupport.follow(com.lanviren.taxi.driver.view.DriverPayoutActivity.class).findViewById(R.id.documents_recycler_view);
        EditText shown = again.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.documents_list_item_text);
        assertEquals("SA4420000001234567891234", shown.getText().toString());
    }

    @Test
    public void stripeRowOpensTheServersAccountLink() throws Exception {
        // The company pays out through Stripe: its row follows the payout details' row.
        tapPayoutWalletRow(2);
        com.lanviren.taxi.driver.view.DriverStripeInfoActivity stripe = ScreenTestSupport.follow(com.lanviren.taxi.driver.view.DriverStripeInfoActivity.class);
        stripe.findViewById(R.id.stripe_info_button).performClick();
        com.lanviren.taxi.android.presentation.view.WebBrowserActivity browser =
                ScreenTestSupport.follow(com.lanviren.taxi.android.presentation.view.WebBrowserActivity.class);
        assertTrue(org.robolectric.Shadows.shadowOf(browser.webView).getLastLoadedUrl().endsWith("/payouts/12025550143"));
    }

    /**
     * Signs in over the server (Sam, with 50 in the wallet from the company; Omar is the company's
     * other driver) and opens the side menu's wallet (ItemSupplier 3, DispatchConsumerB 4).
     */
    private DriverCreditInfoActivity openWallet() throws Exception {
        return openWallet(() -> { });
    }

    /** openWallet, with what the company sets up for its drivers before Sam signs in. */
    private DriverCreditInfoActivity openWallet(Runnable company) throws Exception {
        server = DispatchServer.start();
        server.enrol("Sam Driver", "+12025550143", ScreenTestSupport.car());
        server.enrol("Omar Driver", "+12025550188", ScreenTestSupport.car());
        server.credit("+12025550143", 5000);
        company.run();
        processor = DispatchServerTest.signedIn(server).processor;
        ScreenTestSupport.idleUntil(() -> processor.driverProfilePresenter.profileExtra != null);
        RecordPipeline pipeline = processor.driverProfilePresenter.taskQueue.createPipeline();
        pipeline.createCompletable(top(), new ItemSupplier(pipeline, 3), new DispatchConsumerB(pipeline, 4)).subscribe();
        ScreenTestSupport.idle();
        return ScreenTestSupport.follow(DriverCreditInfoActivity.class);
    }

    /** The wallet's cards row, the list's add button, a card typed: the list once the server has it. */
    private CreditCardsActivity addCard(DriverCreditInfoActivity wallet) throws Exception {
        CreditCardsActivity cards = cards(wallet);
        typeCard(cards, "5555555555554444").findViewById(R.id.add_card_add_button).performClick();
        RecyclerView rows = cards.findViewById(R.id.cards_recycler);
        ScreenTestSupport.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, rows.getAdapter().getItemCount());
        return cards;
    }

    /**
     * Opens the wallet of a driver whom the company pays out (payment methods, payout details,
     * Stripe payouts, history, send credit) and taps the row at the position; the wallet.
     */
    private DriverCreditInfoActivity tapPayoutWalletRow(int position) throws Exception {
        DriverCreditInfoActivity wallet = openWallet(() -> server.payouts("+12025550143"));
        RecyclerView items = wallet.findViewById(R.id.credit_info_items);
        ScreenTestSupport.idleUntil(() -> items.getAdapter().getItemCount() == 5);
        items.findViewHolderForAdapterPosition(position).itemView.performClick();
        ScreenTestSupport.idle();
        return wallet;
    }

    /** The wallet's cards row: the cards list. */
    private static CreditCardsActivity cards(DriverCreditInfoActivity wallet) {
        RecyclerView items = wallet.findViewById(R.id.credit_info_items);
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        ScreenTestSupport.idle();
        return ScreenTestSupport.follow(CreditCardsActivity.class);
    }

    /** The list's add button and the card typed in the form, ready to be added. */
    private static AddCreditCardActivity typeCard(CreditCardsActivity cards, String number) {
        cards.findViewById(R.id.toolbar_button_right).performClick();
        ScreenTestSupport.idle();
        AddCreditCardActivity addCard = ScreenTestSupport.follow(AddCreditCardActivity.class);
        type(addCard, R.id.add_card_number, number);
        type(addCard, R.id.add_card_expiry_date, "07/35");
        type(addCard, R.id.add_card_cvv, "123");
        ScreenTestSupport.idleUntil(() -> addCard.findViewById(R.id.add_card_add_button).isEnabled());
        return addCard;
    }

    /** The wallet's send credit row (after payment methods and history): the recipient search. */
    private static DriverRecipientSearchActivity openRecipientSearch(DriverCreditInfoActivity wallet) {
        RecyclerView items = wallet.findViewById(R.id.credit_info_items);
        ScreenTestSupport.idleUntil(() -> items.findViewHolderForAdapterPosition(2) != null);
        items.findViewHolderForAdapterPosition(2).itemView.performClick();
        ScreenTestSupport.idle();
        return ScreenTestSupport.follow(DriverRecipientSearchActivity.class);
    }

    /** The controller on top of the flow, the screen the driver sees: it opens the next one. */
    private BaseController<?, ?, ?> top() {
        BaseController<?, ?, ?> top = null;
        for (BaseController<?, ?, ?> controller : processor.controllers.values()) {
            top = controller;
        }
        return top;
    }

    /** The texts in and under the view (a row bound off the screen is not shown). */
    private static StringBuilder texts(android.view.View view, StringBuilder into) {
        if (view instanceof TextView) {
            into.append(((TextView) view).getText()).append('|');
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            texts(((android.view.ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    private static void type(AddCreditCardActivity addCard, int id, String text) {
        TextField field = addCard.findViewById(id);
        field.getEditText().requestFocus();
        field.getEditText().setText(text);
        ScreenTestSupport.idle();
    }
}
