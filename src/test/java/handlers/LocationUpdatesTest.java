package handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import app.capture.CaptureController;
import app.driver.DriverProfilePresenter;
import app.location.FusedLocationTracker;
import app.messages2.DispatcherStatus;
import app.protocol.Location2;

import com.google.android.gms.location.LocationResult;

import java.util.Collections;

import screens.ScreenTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The driver's location: the fused provider's fixes reach the signed-in driver's session. */
@RunWith(RobolectricTestRunner.class)
public class LocationUpdatesTest {

    private static Location fix(double latitude, double longitude, long time) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(8f);
        location.setTime(time);
        return location;
    }

    @Test
    public void providerFixReachesTheDriversSession() throws Exception {
        SignedInSession session = new SignedInSession().start();
        // The capture runs while the driver is not offline.
        OnlineServiceTest.driverStatus(session, DispatcherStatus.ONLINE);
        CaptureController capture = session.controller.processor.captureController;
        assertTrue("location capture not started", capture.enabled);
        FusedLocationTracker tracker = (FusedLocationTracker) capture.tracker;
        assertTrue("tracker not asked for updates", tracker.resumed);

        // The fused provider hands its result to the callback the tracker registered.
        long now = System.currentTimeMillis();
        tracker.callback.onLocationResult(LocationResult.create(Collections.singletonList(fix(24.7136, 46.6753, now))));
        SignedInSession.idle();

        DriverProfilePresenter presenter = session.controller.processor.driverProfilePresenter;
        Location2 stored = presenter.locationHandler.lastLocation;
        assertTrue("no location kept for the server", stored != null);
        assertEquals(24.7136, stored.latitude, 1e-9);
        assertEquals(46.6753, stored.longitude, 1e-9);
    }

    @Test
    public void failedUpdateRequestsAreRetriedFiveTimes() throws Exception {
        SignedInSession session = new SignedInSession().start();
        OnlineServiceTest.driverStatus(session, DispatcherStatus.ONLINE);
        FusedLocationTracker tracker = (FusedLocationTracker) session.controller.processor.captureController.tracker;
        // This device has no Google Play services: the provider refuses each request.
        ScreenTestSupport.idleUntil(() -> tracker.failureCount >= 6);
        SignedInSession.idle();
        // The first request and five retries, then the failure is logged and no more are made.
        assertEquals(6, tracker.failureCount);
    }
}
