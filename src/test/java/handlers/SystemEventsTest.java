/*
 * Simulates losing and regaining the network. It sets the shadow ConnectivityManager's active
 * network and sends the connectivity broadcast. It then checks that the processor's
 * systemEventSubject emits a network change and that the session's networkAvailable flag follows.
 * Both tests start a SignedInSession first, so the broadcasts arrive while the main screen is
 * open.
 */
package handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import app.booking.SystemEventSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The system's broadcasts reach the processor and the session while the main screen is open. */
@RunWith(RobolectricTestRunner.class)
public class SystemEventsTest {

    /** The network goes down or comes back, and the system says so with its broadcast. */
    private static void network(SignedInSession session, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) session.application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network stands for no connection. The connected case is a Wi-Fi network
        // info that is marked available and CONNECTED.
        shadowOf(manager).setActiveNetworkInfo(connected
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
        session.application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling delivers the broadcast queued on the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void networkBackReachesTheProcessorAfterTheMainScreenOpens() throws Exception {
        SignedInSession session = new SignedInSession().start();
        List<Object> heard = new ArrayList<>();
        session.controller.processor.systemEventSubject.subscribe(heard::add);
        network(session, false);
        // Going down and then up gives at least one real change, so a network event is heard
        // whatever state the session started in.
        network(session, true);
        assertTrue(heard.toString(), heard.contains(SystemEventSource.EventType.NETWORK_CONNECTION_CHANGED));
    }

    @Test
    public void theSessionFollowsTheNetwork() throws Exception {
        SignedInSession session = new SignedInSession().start();
        network(session, false);
        // The provider's first broadcast finds no change from its starting "not connected".
        network(session, true);
        network(session, false);
        // After the first no-op broadcast, the down, up, down, up order checks that the flag
        // follows the network both ways.
        assertFalse(session.controller.processor.session.networkAvailable);
        network(session, true);
        assertEquals(true, session.controller.processor.session.networkAvailable);
    }
}
