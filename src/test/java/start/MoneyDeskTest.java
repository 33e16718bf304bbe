package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * with it) and the cards list shows it; a top-up of that card changes the balance the wallet shows.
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
        server = DispatchServer.start();
        server.enrol("Sam Driver", "+12025550143", ScreenTestSupport.car());
        processor = DispatchServerTest.signedIn(server).processor;
        ScreenTestSupport.idleUntil(() -> processor.driverProfilePresenter.profileExtra != null);

        // The side menu's wallet (ItemSupplier 3, DispatchConsumerB 4), its cards row, the list's add button.
        RecordPipeline pipeline = processor.driverProfilePresenter.taskQueue.createPipeline();
        pipeline.createCompletable(top(), new ItemSupplier(pipeline, 3), new DispatchConsumerB(pipeline, 4)).subscribe();
        ScreenTestSupport.idle();
        DriverCreditInfoActivity wallet = ScreenTestSupport.follow(DriverCreditInfoActivity.class);
        RecyclerView items = wallet.findViewById(R.id.credit_info_items);
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        ScreenTestSupport.idle();
        CreditCardsActivity cards = ScreenTestSupport.follow(CreditCardsActivity.class);
        cards.findViewById(R.id.toolbar_button_right).performClick();
        ScreenTestSupport.idle();
        AddCreditCardActivity addCard = ScreenTestSupport.follow(AddCreditCardActivity.class);
        type(addCard, R.id.add_card_number, "5555555555554444");
        type(addCard, R.id.add_card_expiry_date, "07/35");
        type(addCard, R.id.add_card_cvv, "123");
        ScreenTestSupport.idleUntil(() -> addCard.findViewById(R.id.add_card_add_button).isEnabled());
        addCard.findViewById(R.id.add_card_add_button).performClick();
        RecyclerView rows = cards.findViewById(R.id.cards_recycler);
        ScreenTestSupport.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, rows.getAdapter().getItemCount());
        // The list's row for it, as the list binds it: the card's last digits.
        RecyclerView.Adapter adapter = rows.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(rows, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        String listed = texts(row.itemView, new StringBuilder()).toString();
        assertTrue(listed, listed.contains("4444"));

        // The wallet's Add credit lists the cards; the driver picks the card and tops up 10 in the profile's currency.
        cards.findViewById(R.id.toolbar_icon_left).performClick();
        ScreenTestSupport.idle();
        wallet.findViewById(R.id.credit_info_add_credit).performClick();
        ScreenTestSupport.idle();
        CreditCardsActivity picker = ScreenTestSupport.follow(CreditCardsActivity.class);
        RecyclerView choice = picker.findViewById(R.id.cards_recycler);
        ScreenTestSupport.idleUntil(() -> choice.findViewHolderForAdapterPosition(0) != null);
        choice.findViewHolderForAdapterPosition(0).itemView.performClick();
        ScreenTestSupport.idle();
        picker.findViewById(R.id.toolbar_icon_left).performClick();
        ScreenTestSupport.idle();
        DriverTopUpCreditActivity topUp = ScreenTestSupport.follow(DriverTopUpCreditActivity.class);
        ((EditText) topUp.findViewById(R.id.top_up_credit_edit_amount)).setText("10");
        ScreenTestSupport.idle();
        topUp.findViewById(R.id.top_up_credit_button).performClick();
        TextView balance = wallet.findViewById(R.id.credit_info_amount);
        ScreenTestSupport.idleUntil(() -> "10".contentEquals(balance.getText()));
        assertEquals("10", balance.getText().toString());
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
