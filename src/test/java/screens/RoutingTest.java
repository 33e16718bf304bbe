package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.dashboard.DriverMainPresenter;
import app.launcher.LauncherController;
import app.messages2.ActionType;
import trip.ScheduledTrip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The orders cache routes the server's order messages by their event (ScheduledOrdersCache's
 * notifyChange): a plain update of the driver's running order is no "order taken" change, so the
 * main screen keeps the order and shows no channels notice again.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    @Test
    public void updateOfTheRunningOrderKeepsItAndShowsNoChannelsNotice() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        // A profile with no tariffs: the main screen shows its channels notice at sign-in.
        ScreenTestSupport.signIn(controller, ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
        ScreenTestSupport.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        DriverMainPresenter main = (DriverMainPresenter) controller.getChild();
        RideFlowTest.received(controller, RideFlowTest.order(ActionType.STARTED));
        ScreenTestSupport.idleUntil(() -> main.selectedTrip != null);
        ScheduledTrip running = main.selectedTrip;
        int shown = ShadowDialog.getShownDialogs().size();

        RideFlowTest.received(controller, RideFlowTest.order(ActionType.ARRIVED));

        assertSame(running, main.selectedTrip);
        assertEquals(ActionType.ARRIVED, main.selectedTrip.getStatus());
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
