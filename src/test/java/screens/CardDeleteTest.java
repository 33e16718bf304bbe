/*
 * Builds on WalletSession. Each test gives the presenter one accepted card and opens the cards
 * screen from the wallet's first row. It then swipes that row, which should queue a delete request
 * that the test answers. deleteRequest waits until the newest queued item is a delete message, and
 * answer feeds the server's result back. OK empties the list and shows the placeholder.
 * CARD_HAS_ACTIVE_PAYMENTS keeps the row in place with no swipe offset left over.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiCardAccount;
import app.api.CardBrand;
import app.api.DeletePaymentAccountMessage;
import app.api.DeletePaymentAccountResponse;
import app.api.DeletePaymentAccountResult;
import app.api.PaymentType;
import app.api.UpdatePaymentAccountsMessage;
import app.api.ValidationStatus;
import app.protocol.Identifier;
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import sa.com.plumberandelectrician.partner.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Deleting a saved card: the wallet's cards screen, opened as the side menu's wallet opens it, shows
 * the cards the server sent (message 1110); a row swiped away sends the card's payment account
 * delete request, and the server's answer takes the card off the list, or puts it back when the
 * server refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class CardDeleteTest extends WalletSession {

    /** The wallet's cards screen with the driver's one card, as the server sends the driver's cards. */
    private CreditCardsActivity openCardsWithOneCard() throws Exception {
        DriverCreditInfoActivity wallet = openWallet();
        ApiCardAccount account = new ApiCardAccount();
        account.paymentType = PaymentType.CARD;
        account.paymentAccountId = new Identifier("card-1");
        account.paymentGatewayId = new Identifier("gateway-1");
        account.status = ValidationStatus.ACCEPTED;
        account.displayName = "4242";
        account.type = CardBrand.VISA;
        account.isDefault = true;
        UpdatePaymentAccountsMessage accounts = new UpdatePaymentAccountsMessage();
        accounts.paymentAccounts = new ArrayList<>(List.of(account));
        // blockingAwait waits until the presenter has handled the message, so the card is stored
        // before the wallet row is tapped.
        processor.driverProfilePresenter.onMessage(accounts).blockingAwait();
        idle();
        tapRow(wallet, 0);
        CreditCardsActivity cards = follow(CreditCardsActivity.class);
        // The adapter fills after layout. idleUntil keeps running the looper until the count is
        // one, and the assert then confirms it.
        ScreenTestSupport.idleUntil(() -> rows(cards).getAdapter().getItemCount() == 1);
        assertEquals(1, rows(cards).getAdapter().getItemCount());
        return cards;
    }

    private static RecyclerView rows(CreditCardsActivity cards) {
        return cards.findViewById(R.id.cards_recycler);
    }

    /** The driver's finger swipes the list's first row off to the left. */
    private static void swipeFirstRowLeft(CreditCardsActivity cards) {
        RecyclerView list = rows(cards);
        View row = list.getChildAt(0);
        // Every touch point lies on the row's vertical middle. The drag starts 10 pixels inside
        // the right edge.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = row.getWidth() - 10f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            // There are ten moves of a tenth of the width each. For a 1080-pixel row, x goes from
            // 1070 to 1070 - 1080 = -10, just past the left edge.
            x -= row.getWidth() / 10f;
            // Event times rise by 10 ms per step. The up event comes at 110 ms, 10 ms after the
            // last move, so the gesture reads as one steady drag.
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The payment account delete request that the swipe queued for the server. */
    private app.send.SendItem deleteRequest() {
        java.util.Collection<?> queued = processor.driverProfilePresenter.queue.queue;
        // Other items may be queued first, so it waits until the newest one is the delete.
        ScreenTestSupport.idleUntil(() -> !queued.isEmpty() && lastSent().message instanceof DeletePaymentAccountMessage);
        assertTrue("no delete request queued", !queued.isEmpty() && lastSent().message instanceof DeletePaymentAccountMessage);
        return lastSent();
    }

    @Test
    public void aCardsRowShowsItsNumber() throws Exception {
        View row = rows(openCardsWithOneCard()).getChildAt(0);
        android.widget.TextView number = row.findViewById(R.id.card_number);
        // A positive height and isShown mean the row was laid out and visible, not only bound to
        // its data.
        assertTrue(row.getHeight() > 0 && number.isShown());
        // The display name "4242" is shown with a "* " prefix.
        assertEquals("* 4242", number.getText().toString());
    }

    @Test
    public void aSwipedCardIsDeletedOnTheServerAndLeavesTheList() throws Exception {
        CreditCardsActivity cards = openCardsWithOneCard();
        swipeFirstRowLeft(cards);
        app.send.SendItem request = deleteRequest();
        // The request names the account by the string value of its paymentAccountId.
        assertEquals("card-1", ((DeletePaymentAccountMessage) request.message).paymentAccountId.value);

        DeletePaymentAccountResponse deleted = new DeletePaymentAccountResponse();
        deleted.result = DeletePaymentAccountResult.OK;
        answer(request, deleted);
        ScreenTestSupport.idleUntil(() -> rows(cards).getAdapter().getItemCount() == 0);
        assertEquals(0, rows(cards).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, cards.findViewById(R.id.cards_empty_placeholder).getVisibility());
    }

    @Test
    public void aCardTheServerWillNotDeleteComesBack() throws Exception {
        CreditCardsActivity cards = openCardsWithOneCard();
        swipeFirstRowLeft(cards);
        app.send.SendItem request = deleteRequest();

        DeletePaymentAccountResponse refused = new DeletePaymentAccountResponse();
        refused.result = DeletePaymentAccountResult.CARD_HAS_ACTIVE_PAYMENTS;
        answer(request, refused);
        ScreenTestSupport.idleUntil(() -> rows(cards).getAdapter().getItemCount() == 1);
        assertEquals(1, rows(cards).getAdapter().getItemCount());
        // A zero translationX means the swiped row was drawn back in place, not only kept in the
        // adapter.
        assertEquals(0f, rows(cards).getChildAt(0).getTranslationX(), 0f);
    }
}
