package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import app.dashboard.DriverMainPresenter;
import app.dashboard.PanelPresenter;
import app.launcher.LauncherController;
import app.messages2.ActionType;
import app.view.ListView;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentStatusActivity;
import com.lanviren.taxi.newdriver.view.WelroNoActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sa.com.plumberandelectrician.partner.R;

/**
 * Jobs whose first-commit classes nothing joined: the order screen's navigate, cancel and SOS
 * buttons (CallActionRunnable, IconTapRunnable, DeferredAction, EmergencyCallDialogHost), the main
 * screen's total panel tap (ToggleRunnable) and the payment status screen's rate button
 * (RateButtonBinding).
 */
@RunWith(RobolectricTestRunner.class)
public class ReachBTest {

    /** The order screen of the driver's started order. */
    private static WelroNoActivity orderScreen() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        RideFlowTest.received(controller, RideFlowTest.order(ActionType.STARTED));
        return ScreenTestSupport.follow(WelroNoActivity.class);
    }

    /** Taps the button, which must be one the driver can tap. */
    private static void tap(View button) {
        assertTrue(button.isEnabled() && button.isShown());
        button.performClick();
        ScreenTestSupport.idle();
    }

    /** Taps the view and returns the texts of the dialogs shown so far. */
    private static List<String> tapThenDialogs(View button) {
        tap(button);
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            ScreenTestSupport.texts(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    @Test
    public void navigateButtonOffersTheNavigationApps() throws Exception {
        WelroNoActivity screen = orderScreen();
        List<String> shown = tapThenDialogs(screen.findViewById(R.id.driver_on_the_way_navigate_button));
        assertTrue(shown.toString(), shown.contains("Waze") && shown.contains("Google Maps"));
        // The chooser's last button, Cancel, lies on the screen.
        ScreenTestSupport.assertOnScreen(ScreenTestSupport.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel"));
    }

    /** The cancellation terms requests the session queued, by order. */
    private static List<Object> cancelRequests(LauncherController<?, ?, ?> controller) {
        List<Object> orders = new ArrayList<>();
        for (codec.Message message : OfferScreensTest.queued(controller)) {
            if (message instanceof app.messages2.CancellationInfoRequest) {
                orders.add(((app.messages2.CancellationInfoRequest) message).orderId);
            }
        }
        return orders;
    }

    @Test
    public void cancelButtonsAskForTheOrdersCancellationTerms() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        RideFlowTest.received(controller, RideFlowTest.order(ActionType.STARTED));
        WelroNoActivity screen = ScreenTestSupport.follow(WelroNoActivity.class);
        tap(screen.findViewById(R.id.driver_on_the_way_cancel_button));
        // The next job starts while this one runs: it is linked, with a cancel button of its own.
        app.messages2.RecentOrder next = RideFlowTest.order(ActionType.STARTED);
        next.order.key = new app.protocol.Identifier("order-2");
        next.order.info.identifier = new app.protocol.Identifier("order-2");
        RideFlowTest.received(controller, next);
        tap(screen.findViewById(R.id.driver_on_the_way_cancel_button_linked));
        assertEquals(List.of(new app.protocol.Identifier("order-1"), new app.protocol.Identifier("order-2")), cancelRequests(controller));
    }

    @Test
    public void sosButtonOffersTheProfilesEmergencyNumbers() throws Exception {
        WelroNoActivity screen = orderScreen();
        app.driver.DriverProfilePresenter profile = (app.driver.DriverProfilePresenter)
                ((app.order.driver.WelroNoScreen) screen.getCallback()).getServiceActor();
        ((app.messages2.DriverProfileExtra) profile.profileExtra).emergencyPhone = "+966500000911";
        ((app.messages2.DriverProperties) profile.properties).emergencyPhone = "+966500000997";
        List<String> shown = tapThenDialogs(screen.findViewById(R.id.sos_button));
        assertTrue(shown.toString(), shown.contains("+966500000911") && shown.contains("+966500000997"));
    }

    @Test
    public void totalPanelTapSwitchesBetweenExpandedAndCollapsed() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        DriverMainActivity main = ScreenTestSupport.signIn(ScreenTestSupport.controller(ScreenTestSupport.launch()),
                ScreenTestSupport.signInAnswer(ScreenTestSupport.car())).get();
        PanelPresenter panel = (PanelPresenter) ((app.dashboard.DriverMainPresenter2)
                ((DriverMainPresenter) main.getCallback()).presenter).model;
        // The panel starts collapsed; each tap switches it.
        assertEquals(ListView.ItemAction.COLLAPSE, panel.expandState.stateProperty.value);
        panel.expandState.onClick.run();
        assertEquals(ListView.ItemAction.EXPAND, panel.expandState.stateProperty.value);
        panel.expandState.onClick.run();
        ScreenTestSupport.idle();
        assertEquals(ListView.ItemAction.COLLAPSE, panel.expandState.stateProperty.value);
    }

    @Test
    public void hiddenRateButtonKeepsItsSpace() throws Exception {
        LauncherController<?, ?, ?> controller = PaymentOpenTest.confirmation();
        RideFlowTest.received(controller, PaymentOpenTest.manualOrder(ActionType.PAYMENT));
        DriverPaymentStatusActivity status = ScreenTestSupport.follow(DriverPaymentStatusActivity.class);
        // No rating yet: the rate button is hidden, its place in the layout kept.
        assertEquals(View.INVISIBLE, status.findViewById(R.id.driver_payment_status_button_rate).getVisibility());
    }
}
