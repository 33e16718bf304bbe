package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.PowerManager;

import androidx.appcompat.widget.SwitchCompat;

import app.auth.MessageHandler;
import app.driver.DriverProfilePresenter;
import app.launcher.LauncherController;
import app.messages2.DispatcherStatus;
import app.messages2.DriverInfo;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;
import app.messages2.DriverStateChange;
import app.messages2.Environment;
import app.messages2.StatusChangeReason;
import app.messages2.StatusChangeResponse;
import app.messages2.Tariff;
import app.messages2.UpdateMyStatusMessage;
import app.protocol.Identifier;
import app.protocol.AuthSucceededResponse;
import app.send.SendItem;
import app.send.SendItem2;
import app.steps.Step;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;

import java.time.Duration;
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

    /** Starts the app as far as the launcher, then hands the session the server's sign-in answer. */
    private void signIn() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        DriverLauncherActivity launcher = ScreenTestSupport.launch();
        controller = (LauncherController<?, ?, ?>) launcher.getConnector().getCallback();
        DriverInfo driver = new DriverInfo();
        driver.name = "Sam Driver";
        driver.phoneNumber = "+15550100";
        DriverProfileExtra extra = new DriverProfileExtra();
        extra.serviceSpace = Environment.PRODUCTION;
        extra.companyName = "Test Taxi";
        // One service type, enabled, so going online asks about no channels.
        Tariff tariff = new Tariff();
        tariff.id = new Identifier("standard");
        tariff.name = "Standard";
        extra.tariffs = new ArrayList<>(List.of(tariff));
        DriverProperties properties = new DriverProperties();
        properties.getFutureOrdersWhenOffline = false;
        properties.enabledTariffIds = new ArrayList<>(List.of(tariff.id));
        AuthSucceededResponse response = new AuthSucceededResponse();
        response.user = driver;
        response.extra = extra;
        response.properties = properties;
        new MessageHandler(controller.processor.session, 1).accept(response);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(application).clearNextStartedActivities();
    }

    /** Opens the main screen as the launcher's last step opens it (as HomeScreensTest does). */
    private SwitchCompat mainScreenSwitch() throws Exception {
        signIn();
        // The driver accepted the location policy on an earlier start.
        controller.processor.keyValueStore.putBoolean("locationPolicyAccepted", true);
        controller.profileSelectStep.flowController.canProceed();
        shadowOf(Looper.getMainLooper()).idle();
        List<?> steps = controller.stepRunner.steps;
        Step launch = (Step) steps.get(steps.size() - 1);
        launch.onEnter();
        launch.execute();
        shadowOf(Looper.getMainLooper()).idle();
        DriverMainActivity main = ScreenTestSupport.follow(DriverMainActivity.class, Duration.ofSeconds(1));
        // The session is connected (the server answered its version check), and the system lets the
        // app run in the background, so going online needs no restrictions screen.
        controller.processor.session.connected = true;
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
        answer(sent.get(0), true, null);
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
}
