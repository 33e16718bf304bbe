/*
 * Drives a signed-in session through online status, background and foreground, and searches the
 * views held by Robolectric's window manager for the floating bubble. Each test starts its own
 * session after the setup grants overlay permission and turns the bubble on, and the bubble is
 * told apart from other window views by its badge view.
 */
package handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import app.messages2.DispatcherStatus;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import sa.com.plumberandelectrician.partner.R;

/** The floating bubble shown over other apps while the driver is online and the app is in the background. */
@RunWith(RobolectricTestRunner.class)
public class BubbleTest {

    @Before
    public void bubbleAllowed() {
        // The user has let the app draw over other apps and has turned the bubble on in its settings.
        ShadowSettings.setCanDrawOverlays(true);
        // commit writes the switch synchronously, so it is stored before any test starts its
        // session.
        RuntimeEnvironment.getApplication().getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE)
                .edit().putBoolean("DRIVER_BUBBLE_ENABLED", true).commit();
    }

    /** The bubble among the views added to the window manager (the view holding its icon), or null. */
    private static View bubble() {
        WindowManager windowManager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // The shadow lists the views the app has added to the window manager, and the bubble is
        // looked for among them.
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
        for (View view : views) {
            if (view.findViewById(R.id.bubble_icon_badge) != null) {
                return view;
            }
        }
        return null;
    }

    private static boolean bubbleShown() {
        return bubble() != null;
    }

    @Test
    public void onlineInTheBackgroundShowsTheBubble() throws Exception {
        SignedInSession session = new SignedInSession().start();
        // The bubble needs both the online status and the background; at this point the app is
        // still in front.
        OnlineServiceTest.driverStatus(session, DispatcherStatus.ONLINE);
        assertFalse("shown over the app itself", bubbleShown());
        session.toBackground();
        assertTrue(bubbleShown());
    }

    @Test
    public void backToTheAppHidesTheBubble() throws Exception {
        SignedInSession session = new SignedInSession().start();
        OnlineServiceTest.driverStatus(session, DispatcherStatus.ONLINE);
        session.toBackground();
        assertTrue(bubbleShown());
        // The user opens the app again: its main screen starts.
        session.main.start();
        SignedInSession.idle();
        assertFalse(bubbleShown());
    }

    @Test
    public void aTapOnTheBubbleOpensTheApp() throws Exception {
        SignedInSession session = new SignedInSession().start();
        OnlineServiceTest.driverStatus(session, DispatcherStatus.ONLINE);
        session.toBackground();
        // Earlier starts are cleared so the next started activity can only come from the tap.
        shadowOf(session.application).clearNextStartedActivities();
        bubble().performClick();
        SignedInSession.idle();
        Intent started = shadowOf(session.application).getNextStartedActivity();
        assertTrue("nothing started", started != null);
        assertEquals(DriverLauncherActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void offlineInTheBackgroundShowsNoBubble() throws Exception {
        SignedInSession session = new SignedInSession().start();
        // No status message is sent, so the driver stays offline when the app goes to the
        // background.
        session.toBackground();
        assertFalse(bubbleShown());
    }
}
