package app.connection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.auth.AppSession;
import app.dispatch2.WebSocketClient;
import app.launcher.LauncherController;
import app.protocol.MessageEnvelope;
import app.protocol.Pong;
import codec.Message;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The server connection job: the launcher's start dials the server URLs of the app's setting; a
 * local WebSocket server (LocalServer) greets the client with a ping and receives the app's first
 * request, an envelope with the InitializeAppRequest, in the app's own codec.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerConnectionTest {

    @Test
    public void launcherConnectsAndSendsItsInitializeRequest() throws Exception {
        LocalServer server = new LocalServer();
        AppSession session = null;
        try {
            Application application = RuntimeEnvironment.getApplication();
            shadowOf(application).grantPermissions(application.getPackageManager().getPackageInfo(
                    application.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            DriverLauncherActivity activity = Robolectric.buildActivity(DriverLauncherActivity.class,
                    application.getPackageManager().getLaunchIntentForPackage(application.getPackageName())).setup().get();
            session = ((LauncherController<?, ?, ?>) activity.getConnector().getCallback()).processor.session;

            // The app answers the greeting ping with a pong, then sends its first request.
            Message message = null;
            for (int i = 0; i < 100 && !(message instanceof MessageEnvelope); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Message frame = server.received.poll(100, TimeUnit.MILLISECONDS);
                if (frame != null) {
                    message = frame;
                    assertTrue(String.valueOf(message), message instanceof Pong || message instanceof MessageEnvelope);
                }
            }
            assertTrue("the server received no request: " + message, message instanceof MessageEnvelope);
            MessageEnvelope envelope = (MessageEnvelope) message;
            assertTrue(envelope.request);
            assertEquals(1, envelope.messages.size());
            assertTrue(String.valueOf(envelope.messages.get(0)),
                    envelope.messages.get(0) instanceof protocol.InitializeAppRequest);
        } finally {
            if (session != null) {
                // Stops the communication client, so it dials no more once the server is gone.
                session.handler.stop();
            }
            server.stop();
        }
    }

    @Test
    public void connectToAUrlWithoutASchemeFails() {
        // The connect thread fails on a URL without a scheme; its completable reports the error,
        // so the dialer closes the attempt instead of waiting for ever.
        WebSocketClient client = new WebSocketClient();
        client.reset();
        try {
            client.connect("//localhost/socket", new DialConnection(null, null, "//localhost/socket"))
                    .test()
                    .awaitDone(5, TimeUnit.SECONDS)
                    .assertError(NullPointerException.class);
        } finally {
            client.shutdown();
        }
    }
}
