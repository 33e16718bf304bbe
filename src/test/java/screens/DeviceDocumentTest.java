package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import app.auth.AppSession;
import app.launcher.LauncherController;
import app.protocol.BrandContact;
import app.protocol.DocumentRequest;
import app.protocol.Identifier;
import app.protocol.InitializeResponse;
import app.protocol.UpdateStatus;
import app.send.ResponseHandler;
import app.send.SendItem;
import app.send.SendItem2;
import codec.Message;
import com.appsflyer.AppsFlyerLib;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The installation's device document: what the server took is kept, so it is sent only when it changed. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDocumentTest {

    private long envelopeId = 5L;

    /**
     * The server gives this installation a new id: the device document goes out under it, and once
     * answered the new id and the device's ids are stored, so the next initialize sends none.
     */
    @Test
    public void answeredDocumentIsStoredAndNotResent() throws Exception {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        preferences.edit().putString("INSTALLATION_ID_TAG", "41").putString("ADVERTISING_ID_TAG", "ad-1").commit();
        AppSession session = signedInSession();
        answer(session, protocol.InitializeAppRequest.class, initialized("42"));
        assertEquals(new Identifier("42"), sent(session, DocumentRequest.class).get(0).source);
        answer(session, DocumentRequest.class, null);
        assertEquals("42", preferences.getString("INSTALLATION_ID_TAG", null));
        assertEquals(AppsFlyerLib.getInstance().getAppsFlyerUID(RuntimeEnvironment.getApplication()),
                preferences.getString("APPSFLYER_DEVICE_ID_TAG", null));
        assertEquals("ad-1", preferences.getString("ADVERTISING_ID_TAG", null));
        assertEquals(Build.VERSION.RELEASE, preferences.getString("OS_VERSION_TAG", null));
        // The connection drops and comes back: the new initialize finds the stored document the device's own.
        session.onDisconnect().subscribe();
        session.onConnect().subscribe();
        ScreenTestSupport.idle();
        answer(session, protocol.InitializeAppRequest.class, initialized("42"));
        assertTrue(sent(session, DocumentRequest.class).isEmpty());
    }

    /** The connection closes before the server answered the document: nothing is stored, and the next initialize sends it again. */
    @Test
    public void unansweredDocumentIsSentAgain() throws Exception {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        preferences.edit().putString("INSTALLATION_ID_TAG", "41").commit();
        AppSession session = signedInSession();
        answer(session, protocol.InitializeAppRequest.class, initialized("42"));
        assertEquals(1, sent(session, DocumentRequest.class).size());
        // Closing fails the unanswered sends.
        session.onClosed();
        session.onDisconnect().subscribe();
        ScreenTestSupport.idle();
        assertTrue(sent(session, DocumentRequest.class).isEmpty());
        assertEquals("41", preferences.getString("INSTALLATION_ID_TAG", null));
        session.onConnect().subscribe();
        ScreenTestSupport.idle();
        answer(session, protocol.InitializeAppRequest.class, initialized("42"));
        List<DocumentRequest> again = sent(session, DocumentRequest.class);
        assertEquals(1, again.size());
        assertEquals(new Identifier("42"), again.get(0).source);
    }

    private static AppSession signedInSession() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("authPermitId", "7").commit();
        DriverLauncherActivity activity = ScreenTestSupport.launch();
        return ((LauncherController<?, ?, ?>) activity.getConnector().getCallback()).processor.session;
    }

    private static InitializeResponse initialized(String installationId) {
        InitializeResponse response = new InitializeResponse();
        response.status = UpdateStatus.LATEST;
        response.serverId = new Identifier("1");
        response.brandContact = new BrandContact();
        response.installationId = new Identifier(installationId);
        return response;
    }

    /** The server answers the queued request of the given type, as an envelope reply comes in (null: a bare acknowledge). */
    private void answer(AppSession session, Class<?> type, Message reply) {
        long id = envelopeId++;
        for (SendItem2 item : new ArrayList<>(session.queue.queue)) {
            if (type.isInstance(item.message)) {
                session.queue.queue.remove(item);
                ((SendItem) item).envelopeId = id;
                session.queue.awaitingAck.add((SendItem) item);
            }
        }
        new ResponseHandler(session, id, reply).run();
        ScreenTestSupport.idle();
    }

    private static <T> List<T> sent(AppSession session, Class<T> type) {
        List<T> sent = new ArrayList<>();
        for (SendItem2 item : session.queue.queue) {
            if (type.isInstance(item.message)) {
                sent.add(type.cast(item.message));
            }
        }
        return sent;
    }
}
