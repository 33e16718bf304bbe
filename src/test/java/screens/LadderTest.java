/*
 * Signs a driver in through the launcher, then hands the driver profile presenter four server
 * messages, each awaited before the next is sent, so the presenter holds the ladder, subscription,
 * statistics and rating before the ladder screen opens. The side menu's ladder row then starts the
 * ladder activity. The test waits until the activity's list has one row per ladder level before it
 * reads the screen's texts. The rate plan ids given to the levels and to the plans are what tie
 * the subscription's current and next plans to Level 1 and Level 2.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import sa.com.plumberandelectrician.partner.R;
import com.lanviren.taxi.newdriver.view.DriverLadderActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.callbacks3.SideMenuPresenter;
import app.dashboard.DriverMainPresenter;
import app.driver.DriverProfilePresenter;
import app.events2.MenuEvent;
import app.launcher.LauncherController;
import app.messages2.DriverLadder;
import app.messages2.DriverLadderLevel;
import app.messages2.DriverProfileInfo;
import app.messages2.DriverStatisticsAggregation;
import app.messages2.DriverSubscriptionInfo;
import app.protocol.Identifier;
import app.protocol.TimeRange;
import app.callbacks3.MenuItem2;

/** The ladder screen's levels list, filled from the server's ladder, subscription, statistics and rating. */
@RunWith(RobolectricTestRunner.class)
public class LadderTest {

    /**
     * Builds a ladder level with only its number and rate plan id set.
     */
    private static DriverLadderLevel level(int number, String plan) {
        DriverLadderLevel level = new DriverLadderLevel();
        level.level = number;
        level.ratePlanId = new Identifier(plan);
        return level;
    }

    /**
     * Builds a subscription plan with only its rate plan id and included orders set; an id matches
     * a level when it is the same string passed to level().
     */
    private static DriverSubscriptionInfo.DriverSubscriptionPlanInfo plan(String id, int includedOrders) {
        DriverSubscriptionInfo.DriverSubscriptionPlanInfo plan = new DriverSubscriptionInfo.DriverSubscriptionPlanInfo();
        plan.ratePlanId = new Identifier(id);
        plan.includedOrders = includedOrders;
        return plan;
    }

    /** With the server's four answers (ladder 1290, subscription 409, statistics 1279, profile rating) the levels show. */
    @Test
    public void serverAnswersFillTheLadderLevels() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        ScreenTestSupport.signIn(controller, ScreenTestSupport.signInAnswer(ScreenTestSupport.car())).get();
        DriverProfilePresenter profile = controller.processor.driverProfilePresenter;

        DriverLadder ladder = new DriverLadder();
        ladder.ladderLevels = new ArrayList<>(Arrays.asList(level(1, "plan-basic"), level(2, "plan-pro"), level(3, "plan-gold")));
        // blockingAwait holds the test until the presenter has finished with the message, so the
        // messages arrive in this order.
        profile.onMessage(ladder).blockingAwait();

        DriverSubscriptionInfo subscription = new DriverSubscriptionInfo();
        subscription.available = true;
        subscription.current = plan("plan-basic", 10);
        subscription.next = plan("plan-pro", 20);
        // The next billing falls one day (86,400,000 ms) after now.
        subscription.nextBillingAt = System.currentTimeMillis() + 86_400_000L;
        profile.onMessage(subscription).blockingAwait();

        DriverStatisticsAggregation.DriverStatistics month = new DriverStatisticsAggregation.DriverStatistics();
        month.statisticsPeriod = TimeRange.LAST_30_DAYS;
        month.completedRides = 42L;
        month.daysActive = 12;
        month.cancellationRate = 0.05;
        DriverStatisticsAggregation statistics = new DriverStatisticsAggregation();
        statistics.statistics = new ArrayList<>(Arrays.asList(month));
        profile.onMessage(statistics).blockingAwait();

        DriverProfileInfo info = new DriverProfileInfo();
        info.rating = 4.8f;
        profile.onMessage(info).blockingAwait();
        // Runs the work the four messages posted, so that the menu tap below meets a presenter
        // that is already filled.
        ScreenTestSupport.idle();

        SideMenuPresenter menu = ((DriverMainPresenter) controller.getChild()).editorController;
        // The tap is passed as the side menu presenter's result with the first MenuAction
        // constant.
        menu.onPresenterResult(new MenuEvent(MenuEvent.MenuAction.values()[0], MenuItem2.LADDER));
        ScreenTestSupport.idle();
        DriverLadderActivity screen = ScreenTestSupport.follow(DriverLadderActivity.class);
        RecyclerView list = screen.findViewById(R.id.driver_ladder_subscriptions);
        // The list's adapter is set and filled after the activity starts, so the count is read
        // only once it reaches 3, one row per level.
        ScreenTestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertNotNull(list.getAdapter());
        assertEquals(3, list.getAdapter().getItemCount());
        // The driver's current level (the subscription's current plan) and the next one show.
        java.util.List<String> texts = ScreenTestSupport.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // The current plan "plan-basic" is level 1's plan, and the next plan "plan-pro" is level
        // 2's.
        assertTrue(texts.toString(), texts.contains("Level 1") && texts.contains("Current terms"));
        assertTrue(texts.toString(), texts.contains("Level 2") && texts.contains("Target terms"));
    }
}
