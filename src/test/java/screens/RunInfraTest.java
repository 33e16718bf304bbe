package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.MenuItem2;
import app.callbacks3.SideMenuPresenter;
import app.dashboard.DriverMainPresenter;
import app.events2.MenuEvent;
import app.launcher.LauncherController;
import app.messages2.DriverLadder;
import app.messages2.DriverLadderLevel;
import app.messages2.DriverProfileExtra;
import app.messages2.Environment;
import app.protocol.AuthSucceededResponse;
import app.driver.navigation.DriverNavigator;
import app.driver.overlay.OverlayWindow;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import app.messages2.OperationType;
import app.messages2.TransactionType;
import app.messages2.UpdateWalletTransactionsOld;
import app.messages2.WalletTransactionInfo;
import app.messages2.WalletTransactionsRequest;
import app.send.SendItem2;
import app.driver.DriverProfilePresenter;
import app.protocol.Currency;
import app.protocol.Money;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.newdriver.view.account.DriverTransactionHistoryActivity;
import app.messages2.DriverProfileInfo;
import app.messages2.DriverStatisticsAggregation;
import app.protocol.TimeRange;
import app.messages2.DriverSubscriptionInfo;
import app.protocol.Identifier;
import com.lanviren.taxi.newdriver.view.DriverLadderActivity;
import sa.com.plumberandelectrician.partner.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

/** Jobs of the infra and ui parts' first-commit classes that no test ran before. */
@RunWith(RobolectricTestRunner.class)
public class RunInfraTest {

    /** Signed in; the server's ladder of the given number of levels arrives. */
    private static LauncherController<?, ?, ?> signedInWithLadder(int levels) throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        ScreenTestSupport.signIn(controller, ScreenTestSupport.signInAnswer(ScreenTestSupport.car())).get();
        DriverLadder ladder = new DriverLadder();
        ladder.ladderLevels = new ArrayList<>();
        for (int i = 1; i <= levels; i++) {
            DriverLadderLevel level = new DriverLadderLevel();
            level.level = i;
            level.ratePlanId = new Identifier("plan-" + i);
            ladder.ladderLevels.add(level);
        }
        controller.processor.driverProfilePresenter.onMessage(ladder).blockingAwait();
        DriverSubscriptionInfo subscription = new DriverSubscriptionInfo();
        subscription.available = true;
        subscription.current = new DriverSubscriptionInfo.DriverSubscriptionPlanInfo();
        subscription.current.ratePlanId = new Identifier("plan-1");
        controller.processor.driverProfilePresenter.onMessage(subscription).blockingAwait();
        DriverStatisticsAggregation.DriverStatistics month = new DriverStatisticsAggregation.DriverStatistics();
        month.statisticsPeriod = TimeRange.LAST_30_DAYS;
        DriverStatisticsAggregation statistics = new DriverStatisticsAggregation();
        statistics.statistics = new ArrayList<>(List.of(month));
        controller.processor.driverProfilePresenter.onMessage(statistics).blockingAwait();
        DriverProfileInfo info = new DriverProfileInfo();
        info.rating = 4.8f;
        controller.processor.driverProfilePresenter.onMessage(info).blockingAwait();
        return controller;
    }

    /** The child of the list whose middle is nearest the list's middle: its distance in pixels. */
    private static int offCentre(RecyclerView list) {
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            best = Math.min(best, Math.abs((child.getLeft() + child.getRight()) / 2 - list.getWidth() / 2));
        }
        return best;
    }

    /**
     * The ladder held sideways: the free space puts the first level in the middle of the list
     * (FreeSpaceItemDecoration), and a list let go between two levels settles with one of them in
     * the middle (the snap's AlignedSmoothScroller, made by ListViewFactory).
     */
    @Test
    @Config(qualifiers = "w900dp-h480dp-land")
    public void sidewaysLadderKeepsALevelInTheMiddle() throws Exception {
        LauncherController<?, ?, ?> controller = signedInWithLadder(3);
        SideMenuPresenter menu = ((DriverMainPresenter) controller.getChild()).editorController;
        menu.onPresenterResult(new MenuEvent(MenuEvent.MenuAction.values()[0], MenuItem2.LADDER));
        ScreenTestSupport.idle();
        DriverLadderActivity screen = ScreenTestSupport.follow(DriverLadderActivity.class);
        RecyclerView list = screen.findViewById(R.id.driver_ladder_subscriptions);
        ScreenTestSupport.idleUntil(() -> list.getChildCount() > 0);
        View first = list.getChildAt(0);
        assertEquals(list.getWidth() / 2, (first.getLeft() + first.getRight()) / 2, 1);

        list.scrollBy(first.getWidth() / 3, 0);
        assertTrue(offCentre(list) > 1);
        // The drag ends: the list settles with the nearest level in the middle.
        list.smoothScrollBy(1, 0);
        ScreenTestSupport.idleUntil(() -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && offCentre(list) <= 1);
        assertTrue(String.valueOf(offCentre(list)), offCentre(list) <= 1);
    }

    /** A credit of the given generation, with the given comment, as the server lists it. */
    private static WalletTransactionInfo credit(long generation, String comment) {
        WalletTransactionInfo transaction = new WalletTransactionInfo(new Money(1000L, Currency.SAR));
        transaction.transactionId = new Identifier("transaction-" + generation);
        transaction.timestamp = System.currentTimeMillis() - (2 - generation) * 86_400_000L;
        transaction.category = TransactionType.TOP_UP;
        transaction.operation = OperationType.CREDIT;
        transaction.balance = 1000L * generation;
        transaction.comment = comment;
        transaction.generation = generation;
        return transaction;
    }

    /**
     * The server starts a new generation of the wallet's transactions: the app keeps the older one
     * on the phone (HexMessageCodec.toHex), and the history, scrolled to its end, shows it again
     * from there (parseHex) without asking the server.
     */
    @Test
    public void olderTransactionsComeBackFromThePhone() throws Exception {
        WalletSession wallet = new WalletSession() { };
        DriverCreditInfoActivity credit = wallet.openWallet();
        DriverProfilePresenter driver = wallet.processor.driverProfilePresenter;
        for (long generation = 1; generation <= 2; generation++) {
            UpdateWalletTransactionsOld update = new UpdateWalletTransactionsOld();
            update.transactions = new ArrayList<>(List.of(credit(generation, "Generation " + generation)));
            driver.onMessage(update).blockingAwait();
        }
        assertTrue(driver.preferences.getString(driver.transactionStorage.generationKey(1)).matches("[0-9a-f]+"));

        WalletSession.tapRow(credit, 1);
        DriverTransactionHistoryActivity history = ScreenTestSupport.follow(DriverTransactionHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.transaction_history_list);
        list.scrollBy(0, 1);
        ScreenTestSupport.idleUntil(() -> ScreenTestSupport.texts(list, new ArrayList<>()).contains("Generation 1"));
        List<String> texts = ScreenTestSupport.texts(list, new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(List.of("Generation 1", "Generation 2")));
        // Only the generation before it, which the phone does not hold, is asked of the server.
        List<Long> asked = new ArrayList<>();
        for (SendItem2 item : driver.queue.queue) {
            if (item.message instanceof WalletTransactionsRequest) {
                asked.add(((WalletTransactionsRequest) item.message).generation);
            }
        }
        assertEquals(List.of(0L), asked);
    }

    /**
     * A driver of the demo service space sees the app's icon floating over its screens (the
     * navigator's overlay window); when another screen opens, the icon's layout watch moves from
     * the screen before it to the new one (ViewUtils.removeGlobalLayoutListener).
     */
    @Test
    public void demoDriversIconFollowsTheScreens() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        ((DriverProfileExtra) answer.extra).serviceSpace = Environment.DEMO;
        // The demo mode page was shown on an earlier start.
        controller.processor.keyValueStore.putString("DEMO_MODE_STEP_WAS_SHOWN", "true");
        DriverMainActivity main = ScreenTestSupport.signIn(controller, answer).get();
        DriverNavigator navigator = (DriverNavigator) controller.processor.childManager;
        ScreenTestSupport.idleUntil(() -> navigator.overlay != null && navigator.overlay.shown);
        OverlayWindow overlay = navigator.overlay;
        assertTrue(overlay.shown);
        assertSame(main.getWindow().getDecorView().getRootView(), overlay.anchorView);

        SideMenuPresenter menu = ((DriverMainPresenter) controller.getChild()).editorController;
        menu.onPresenterResult(new MenuEvent(MenuEvent.MenuAction.values()[0], MenuItem2.LADDER));
        ScreenTestSupport.idle();
        DriverLadderActivity ladder = ScreenTestSupport.follow(DriverLadderActivity.class);
        assertSame(overlay, navigator.overlay);
        assertSame(ladder.getWindow().getDecorView().getRootView(), overlay.anchorView);
    }
}
