/*
 * Checks that a dispatcher status change for the signed-in driver makes the app start
 * ForegroundNotificationService, and that the service, run as Android runs it, shows the status
 * title and text. driverStatus is also the shared helper other tests in this package use to set
 * the driver's status.
 */
package handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import app.driver.DriverProfilePresenter;
import app.messages2.DispatcherStatus;
import app.messages2.DriverStateChange;
import app.protocol.Identifier;
import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The foreground service that keeps the driver's status notification while the driver works. */
@RunWith(RobolectricTestRunner.class)
public class OnlineServiceTest {

    /** The server's message that the signed-in driver's dispatcher status changed. */
    static void driverStatus(SignedInSession session, DispatcherStatus status) {
        DriverStateChange change = new DriverStateChange();
        change.driverId = Identifier.of(SignedInSession.DRIVER_ID);
        change.status = status;
        DriverProfilePresenter presenter = session.controller.processor.driverProfilePresenter;
        // subscribe starts the work onMessage returns; idling the main looper over two seconds of
        // clock then runs the tasks it posts, including delayed ones within that span.
        presenter.onMessage(change).subscribe();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Runs the service the app asked Android to start, as Android runs it. */
    private static ServiceController<ForegroundNotificationService> startedService(SignedInSession session) {
        // Takes the next recorded start request; the app must have asked for this service.
        Intent started = shadowOf(session.application).getNextStartedService();
        assertTrue("no service started", started != null);
        assertEquals(ForegroundNotificationService.class.getName(), started.getComponent().getClassName());
        // create and then startCommand with flags 0 and start id 1 mirror Android's first start,
        // after which the service has posted its foreground notification.
        return Robolectric.buildService(ForegroundNotificationService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void goingOnlineShowsTheStatusNotification() throws Exception {
        SignedInSession session = new SignedInSession().start();
        driverStatus(session, DispatcherStatus.ONLINE);
        ForegroundNotificationService service = startedService(session).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("Online", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Waiting for orders", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void aBusyDriverWithoutAnOrderIsShownBusy() throws Exception {
        SignedInSession session = new SignedInSession().start();
        driverStatus(session, DispatcherStatus.ONLINE);
        ServiceController<ForegroundNotificationService> service = startedService(session);
        // The dispatcher makes the driver busy and the driver holds no order: the service is
        // started again with the busy texts, which replace the notification.
        driverStatus(session, DispatcherStatus.BUSY);
        // The busy status produces a second start request, fetched the same way as the first.
        Intent restarted = shadowOf(session.application).getNextStartedService();
        assertTrue("service not started again", restarted != null);
        // The same service instance gets the new intent with start id 2, as Android delivers a
        // repeated start.
        service.withIntent(restarted).startCommand(0, 2);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Busy", shown.extras.getString(Notification.EXTRA_TITLE));
    }
}
