/*
 * Checks the wallet screens end to end on Robolectric, reusing the sign-in and screen openers
 * inherited from WalletSession. Each test calls openWallet first, which starts the app, signs the
 * driver in with SAR and one gateway, and runs the pipeline to open the wallet. The tests then tap
 * rows, buttons or further openers and follow the activity that was started. They assert on the
 * texts of its views. The pipeline and processor fields are set only by that start, so every other
 * step depends on it having run.
 */
package screens;

import static org.junit.Assert.assertEquals;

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
import app.messages2.OperationType;
import app.messages2.TransactionType;
import app.messages2.UpdateWalletTransactionsOld;
import app.messages2.WalletTransactionInfo;
import app.processor.Processor;
import app.protocol.Currency;
import app.protocol.AuthResult;
import app.protocol.AuthSucceededResponse;
import app.protocol.Identifier;
import app.protocol.Money;
import app.ride.CardItem;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.newdriver.view.account.DriverTopUpCreditActivity;
import com.lanviren.taxi.newdriver.view.account.DriverTransactionHistoryActivity;
import sa.com.plumberandelectrician.partner.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wallet screens, opened as the program opens them: the app starts as on the device, the
 * driver's profile arrives as the server sends it, and a screen's own opener (the pipeline's
 * screen supplier with its navigator consumer) starts the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest extends WalletSession {

    @Test
    public void walletShowsItsMenuAndTheAddCreditButton() throws Exception {
        DriverCreditInfoActivity wallet = openWallet();
        assertEquals("Add credit", text(wallet, R.id.credit_info_add_credit));
        RecyclerView items = wallet.findViewById(R.id.credit_info_items);
        // The two rows are reached by position: tapRow 0 opens the payment methods and tapRow 1
        // opens the transaction history, as the tests below rely on.
        assertEquals(2, items.getAdapter().getItemCount());
    }

    @Test
    public void transactionHistoryRowOpensTheDriversTransactions() throws Exception {
        DriverCreditInfoActivity wallet = openWallet();
        // The balance of 2500 matches the single credit's amount, so the history shows the state
        // after that one credit.
        DriverTransactionHistoryActivity history = history(processor, wallet, 2500L);
        assertEquals("Paid at the office", text(history, R.id.transaction_history_item_comment));
    }

    /** The server's list of one 25 SAR credit (with the given balance after it), then the wallet's transaction history row. */
    static DriverTransactionHistoryActivity history(Processor<?, ?> processor, DriverCreditInfoActivity wallet, long balance) {
        // Money is counted in minor units here, so 2500 with SAR is the 25 SAR of the method's
        // comment.
        WalletTransactionInfo transaction = new WalletTransactionInfo(new Money(2500L, Currency.SAR));
        transaction.transactionId = new Identifier("transaction-1");
        transaction.timestamp = System.currentTimeMillis();
        transaction.category = TransactionType.TOP_UP;
        transaction.operation = OperationType.CREDIT;
        transaction.balance = balance;
        transaction.comment = "Paid at the office";
        transaction.generation = 1L;
        UpdateWalletTransactionsOld update = new UpdateWalletTransactionsOld();
        // The ArrayList copy gives the update a mutable list, because List.of returns an immutable
        // one.
        update.transactions = new ArrayList<>(List.of(transaction));
        // blockingAwait returns only once the presenter has handled the update, so the history
        // screen opened by the next tap already has the transaction.
        processor.driverProfilePresenter.onMessage(update).blockingAwait();
        tapRow(wallet, 1);
        DriverTransactionHistoryActivity history = follow(DriverTransactionHistoryActivity.class);
        return history;
    }

    @Test
    public void paymentMethodsRowOpensTheCards() throws Exception {
        DriverCreditInfoActivity wallet = openWallet();
        // With no cards held for this driver, the cards screen shows its empty placeholder.
        tapRow(wallet, 0);
        CreditCardsActivity cards = follow(CreditCardsActivity.class);
        assertEquals("Cards", text(cards, R.id.cards_title));
        assertEquals("No cards yet\nAdd a card to pay for your orders.", text(cards, R.id.cards_empty_placeholder));
    }

    @Test
    public void cardsAddButtonOpensTheAddCardScreen() throws Exception {
        DriverCreditInfoActivity wallet = openWallet();
        tapRow(wallet, 0);
        CreditCardsActivity cards = follow(CreditCardsActivity.class);
        cards.findViewById(R.id.toolbar_button_right).performClick();

        // Idling lets the start of the add-card activity run before follow looks for it.
        idle();
        AddCreditCardActivity addCard = follow(AddCreditCardActivity.class);
        assertEquals("Scan card", text(addCard, R.id.add_card_scan_button));
        assertEquals("Add a card", text(addCard, R.id.add_card_add_button));
        // The add button lies on the screen, under the fields.
        android.view.View add = addCard.findViewById(R.id.add_card_add_button);
        // getLocationInWindow writes x into at[0] and y into at[1]. The check needs a nonzero
        // height and a bottom edge inside the decor view: a top of 1700 with a height of 120 needs
        // a decor height of at least 1820.
        int[] at = new int[2];
        add.getLocationInWindow(at);
        org.junit.Assert.assertTrue(add.getHeight() > 0 && at[1] + add.getHeight() <= addCard.getWindow().getDecorView().getHeight());
    }

    @Test
    public void topUpOfAPickedCardShowsTheBalance() throws Exception {
        // Its returned screen is not used, but openWallet sets the pipeline and processor that
        // openTopUp needs.
        openWallet();
        // The wallet's top-up of a picked card (its add-credit flow, MultiTask 22): FactorySupplier 13
        // builds the top-up, DispatchConsumerC 16 shows it.
        DriverTopUpCreditActivity topUp = openTopUp();
        // The balance view shows the picked card's brand and display name, taken from the VISA
        // "4242" account built in openTopUp.
        assertEquals("VISA * 4242", text(topUp, R.id.top_up_credit_balance));
        assertEquals("Add credit", text(topUp, R.id.top_up_credit_button));
    }
}
