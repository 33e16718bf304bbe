package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.driver.DriverProfilePresenter;
import app.launcher.LauncherController;
import app.messages2.DispatcherStatus;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;
import app.messages2.DriverStateChange;
import app.messages2.StatusChangeReason;
import app.messages2.StatusChangeResponse;
import app.messages2.Tariff;
import app.messages2.UpdateMyStatusMessage;
import app.protocol.AuthSucceededResponse;
import app.send.SendItem;
import app.send.SendItem2;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverMelvoNiaActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sa.com.plumberandelectrician.partner.R;

/**
 * Going online and offline with the main screen's status switch: the app asks the server with an
 * UpdateMyStatusMessage, and the switch follows the server's answer and its status updates.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverStatusTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private LauncherController<?, ?, ?> controller;
    /** Whether the driver's one service type is enabled in the driver's settings. */
    private boolean serviceTypeEnabled = true;

    /** Opens the main screen: the app started, the server's sign-in answer handed to the session, the main screen that the launcher opens followed. */
    private SwitchCompat mainScreenSwitch() throws Exception {
        return mainScreenSwitch(true);
    }

    private SwitchCompat mainScreenSwitch(boolean serviceType) throws Exception {
        ScreenTestSupport.startPicassoProvider();
        controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        // The driver accepted the location policy on an earlier start.
        controller.processor.keyValueStore.putBoolean("locationPolicyAccepted", true);
        AuthSucceededResponse response = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        if (serviceType) {
            // One service type (channel), enabled.
            // A tariff without its vehicle type and kind is dropped from the profile when it is applied.
            Tariff tariff = ProfileScreens2Test.tariff("standard", app.api.VehicleType.ECONOMY);
            tariff.name = "Standard";
            ((DriverProfileExtra) response.extra).tariffs = new ArrayList<>(List.of(tariff));
            ((DriverProperties) response.properties).enabledTariffIds = new ArrayList<>(serviceTypeEnabled ? List.of(tariff.id) : List.of());
        }
        DriverMainActivity main = ScreenTestSupport.signIn(controller, response).get();
        // The system lets the app run in the background.
        shadowOf((PowerManager) application.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(application.getPackageName(), true);
        return main.findViewById(R.id.main_status_switch);
    }

    private DriverProfilePresenter driver() {
        return controller.processor.driverProfilePresenter;
    }

    /** The status requests that wait in the driver sender's queue for the server. */
    private List<SendItem> statusRequests() {
        List<SendItem> requests = new ArrayList<>();
        for (SendItem2 item : driver().queue.queue) {
            if (item.message instanceof UpdateMyStatusMessage) {
                requests.add((SendItem) item);
            }
        }
        return requests;
    }

    /** The server's answer to the request, delivered as the sender delivers a response. */
    private void answer(SendItem request, boolean success, StatusChangeReason reason) {
        driver().queue.queue.remove(request);
        StatusChangeResponse response = new StatusChangeResponse();
        response.success = success;
        response.reason = reason;
        request.maybeEmitter.onSuccess(response);
        ScreenTestSupport.idle();
    }

    /** The server's update of this driver's status (message 610). */
    private void statusUpdate(DispatcherStatus status) {
        DriverStateChange change = new DriverStateChange();
        change.driverId = driver().currentUser;
        change.status = status;
        driver().handleMessage(change);
        ScreenTestSupport.idle();
    }

    @Test
    public void switchGoesOnlineAndOfflineThroughTheServer() throws Exception {
        SwitchCompat status = mainScreenSwitch();
        assertFalse(status.isChecked());

        status.performClick();
        ScreenTestSupport.idle();
        List<SendItem> sent = statusRequests();
        assertEquals(1, sent.size());
        assertEquals(DispatcherStatus.ONLINE, ((UpdateMyStatusMessage) sent.get(0).message).status);
        // While the server is asked, the switch takes no taps.
        assertFalse(status.isEnabled());
        answer(sent.get(0), true, null);
        assertTrue(status.isEnabled());
        statusUpdate(DispatcherStatus.ONLINE);
        assertTrue(status.isChecked());

        status.performClick();
        ScreenTestSupport.idle();
        sent = statusRequests();
        assertEquals(1, sent.size());
        assertEquals(DispatcherStatus.OFFLINE, ((UpdateMyStatusMessage) sent.get(0).message).status);
        answer(sent.get(0), true, null);
        statusUpdate(DispatcherStatus.OFFLINE);
        assertFalse(status.isChecked());
    }

    /** The server accepts going online before it sends the status update: going offline still asks it. */
    @Test
    public void acceptedOnlineRequestLetsTheDriverGoOffline() throws Exception {
        SwitchCompat status = mainScreenSwitch();
        status.performClick();
        ScreenTestSupport.idle();
        answer(statusRequests().get(0), true, null);
        assertTrue(status.isChecked());

        status.performClick();
        ScreenTestSupport.idle();
        List<SendItem> sent = statusRequests();
        assertEquals(1, sent.size());
        assertEquals(DispatcherStatus.OFFLINE, ((UpdateMyStatusMessage) sent.get(0).message).status);
    }

    /** Online, the working radius lies on the screen, where the driver taps it for its minus and plus. */
    @Test
    public void onlineTheWorkingRadiusLiesOnTheScreen() throws Exception {
        SwitchCompat status = mainScreenSwitch();
        status.performClick();
        ScreenTestSupport.idle();
        answer(statusRequests().get(0), true, null);
        statusUpdate(DispatcherStatus.ONLINE);
        View radius = status.getRootView().findViewById(R.id.main_working_radius_button);
        ScreenTestSupport.assertOnScreen(radius);
        radius.performClick();
        ScreenTestSupport.idle();
        ScreenTestSupport.assertOnScreen(status.getRootView().findViewById(R.id.main_working_radius_minus_button));
    }

    @Test
    public void refusedRequestTurnsTheSwitchBackOff() throws Exception {
        SwitchCompat status = mainScreenSwitch();
        status.performClick();
        ScreenTestSupport.idle();
        answer(statusRequests().get(0), false, StatusChangeReason.NOT_ENOUGH_CREDIT);
        assertFalse(status.isChecked());
        // The server's reason is told in a dialog.
        List<String> texts = ScreenTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Not enough credit to start working."));
    }

    @Test
    public void backgroundRestrictionIsLiftedBeforeGoingOnline() throws Exception {
        SwitchCompat status = mainScreenSwitch();
        PowerManager power = (PowerManager) application.getSystemService(Context.POWER_SERVICE);
        shadowOf(power).setIgnoringBatteryOptimizations(application.getPackageName(), false);
        status.performClick();
        ScreenTestSupport.idle();
        // The system restricts the app in the background: a dialog asks to lift that first, and
        // the server is not asked.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<String> texts = ScreenTestSupport.texts(dialog, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(
                "To receive new orders while the app is minimized, allow the app to run in the background."));
        assertTrue(statusRequests().isEmpty());
        // Its button opens the system's request; the restriction is still there when it returns,
        // so the switch goes back off.
        shadowOf(application).clearNextStartedActivities();
        ScreenTestSupport.withText(dialog, "Background restrictions").performClick();
        ScreenTestSupport.idle();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                shadowOf(application).getNextStartedActivity().getAction());
        assertFalse(status.isChecked());
        assertTrue(statusRequests().isEmpty());
        // Once the driver has let the app run in the background, the switch goes online.
        shadowOf(power).setIgnoringBatteryOptimizations(application.getPackageName(), true);
        status.performClick();
        ScreenTestSupport.idle();
        assertEquals(1, statusRequests().size());
        assertTrue(status.isChecked());
    }

    @Test
    public void withoutServiceTypesNothingIsSent() throws Exception {
        SwitchCompat status = mainScreenSwitch(false);
        status.performClick();
        ScreenTestSupport.idle();
        // The company has no service type for the driver: a dialog says so, the switch goes back off.
        assertTrue(statusRequests().isEmpty());
        assertFalse(status.isChecked());
        List<String> texts = ScreenTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Looks like the company has deactivated all your service types. "
                + "Please contact the company administrator."));
    }

    @Test
    public void withNoServiceTypeEnabledTheChannelsArePickedFirst() throws Exception {
        serviceTypeEnabled = false;
        SwitchCompat status = mainScreenSwitch();
        shadowOf(application).clearNextStartedActivities();
        status.performClick();
        ScreenTestSupport.idle();
        // The channels page opens for the driver to pick service types; the server is not asked yet.
        ScreenTestSupport.follow(DriverMelvoNiaActivity.class);
        assertTrue(statusRequests().isEmpty());
    }
}
