/*
 * Checks that the foreground notification service, which the app asks Android to start, follows
 * the driver's status on a signed-in session. Going offline must stop it and remove its
 * notification. Asking for future orders while offline must start it with a waiting text. Each
 * test builds its own SignedInSession and changes status through OnlineServiceTest.driverStatus or
 * the profile presenter. It then runs the requested service by hand through startedService.
 * Robolectric records the start request without running it, so state must change before
 * startedService is called, or no intent is found.
 */
package handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import app.driver.DriverProfilePresenter;
import app.messages2.DispatcherStatus;
import app.messages2.DriverStateChange;
import app.messages2.DriverProperties;
import app.protocol.Identifier;
import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The driver's status notification follows going online and offline. */
@RunWith(RobolectricTestRunner.class)
public class StatusNotificationTest {

    /** Runs the service the app asked Android to start, as Android runs it. */
    private static ServiceController<ForegroundNotificationService> startedService(SignedInSession session) {
        // getNextStartedService takes the oldest recorded start request off the list, so each call
        // uses one up. Null means the app asked for no service since the last call.
        Intent started = shadowOf(session.application).getNextStartedService();
        assertTrue("no service started", started != null);
        // Building from the same intent and calling create and then startCommand runs onCreate and
        // onStartCommand, with flags 0 and start id 1, as Android would.
        return Robolectric.buildService(ForegroundNotificationService.class, started).create().startCommand(0, 1);
    }

    /** The server sends the driver's properties again (message 408). */
    private static void properties(SignedInSession session, boolean futureOrdersWhenOffline) {
        DriverProperties properties = new DriverProperties();
        properties.getFutureOrdersWhenOffline = futureOrdersWhenOffline;
        DriverProfilePresenter presenter = session.controller.processor.driverProfilePresenter;
        // subscribe starts the work the presenter returns. Idling for two seconds also runs
        // main-looper posts delayed by up to that long, before the caller asserts.
        presenter.onMessage(properties).subscribe();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void goingOfflineRemovesTheStatusNotification() throws Exception {
        SignedInSession session = new SignedInSession().start();
        OnlineServiceTest.driverStatus(session, DispatcherStatus.ONLINE);
        ForegroundNotificationService service = startedService(session).get();

        OnlineServiceTest.driverStatus(session, DispatcherStatus.OFFLINE);
        // The offline path must do three things: stop the foreground state with its notification
        // removed, stop the service itself, and clear the static currentInstance. Each assertion
        // checks one of them.
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).getNotificationShouldRemoved());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(ForegroundNotificationService.currentInstance);
    }

    @Test
    public void goingOfflineRightAfterAStatusChangeStillRemovesTheStatusNotification() throws Exception {
        SignedInSession session = new SignedInSession().start();
        OnlineServiceTest.driverStatus(session, DispatcherStatus.ONLINE);
        ForegroundNotificationService service = startedService(session).get();

        // Busy, and offline within the second the new notification waits for.
        DriverStateChange busy = new DriverStateChange();
        busy.driverId = Identifier.of(SignedInSession.DRIVER_ID);
        busy.status = DispatcherStatus.BUSY;
        // There is no idle between the busy change and going offline. So offline arrives while any
        // delayed update from the busy change is still pending, and the test checks that the
        // service still ends stopped.
        session.controller.processor.driverProfilePresenter.onMessage(busy).subscribe();
        OnlineServiceTest.driverStatus(session, DispatcherStatus.OFFLINE);
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(ForegroundNotificationService.currentInstance);
    }

    @Test
    public void offlineWithFutureOrdersStillWaitsForOrders() throws Exception {
        SignedInSession session = new SignedInSession().start();
        // Signed in offline without future orders: no notification.
        assertNull(shadowOf(session.application).getNextStartedService());
        // The driver asks for future orders while offline: the notification says so.
        properties(session, true);
        Notification shown = shadowOf(startedService(session).get()).getLastForegroundNotification();
        // String.valueOf turns the CharSequence extra into a plain String, so assertEquals
        // compares text and not object types.
        assertEquals("Waiting for orders", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }
}
