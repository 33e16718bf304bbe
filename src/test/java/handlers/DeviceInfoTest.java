package handlers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.booking.SystemEventSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/**
 * The device-info provider's broadcasts once the main screen has put its listener in the place of
 * the processor's: each system broadcast reaches the processor once.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    /** The events the processor hears for the system's broadcast of the given action. */
    private static List<Object> heard(SignedInSession session, String action) {
        List<Object> heard = new ArrayList<>();
        session.controller.processor.systemEventSubject.subscribe(heard::add);
        session.application.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
        return heard;
    }

    @Test
    public void aTimezoneBroadcastReachesTheProcessorOnce() throws Exception {
        SignedInSession session = new SignedInSession().start();
        assertEquals(Arrays.asList(SystemEventSource.EventType.TIMEZONE),
                heard(session, Intent.ACTION_TIMEZONE_CHANGED));
    }

    @Test
    public void aClockChangeToTheTwentyFourHourFormatIsToldBeforeTheDateTime() throws Exception {
        ShadowSettings.set24HourTimeFormat(false);
        SignedInSession session = new SignedInSession().start();
        ShadowSettings.set24HourTimeFormat(true);
        assertEquals(Arrays.asList(SystemEventSource.EventType.TIME_FORMAT, SystemEventSource.EventType.DATE_TIME),
                heard(session, Intent.ACTION_TIME_CHANGED));
        // The processor's texts format times anew in the 24-hour format (2).
        assertEquals(2, session.controller.processor.driverProfilePresenter.localization.count);
    }
}
