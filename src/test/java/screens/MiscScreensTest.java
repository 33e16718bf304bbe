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
import com.appsflyer.AppsFlyerLib;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs that run beside the screens: the device document at sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MiscScreensTest {

    /** The server knows the installation: the app sends its device document, keeping the stored advertising id. */
    @Test
    public void initializeSendsTheChangedDeviceDocument() throws Exception {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        preferences.edit().putString("INSTALLATION_ID_TAG", "42").putString("ADVERTISING_ID_TAG", "ad-1")
                .putString("OS_VERSION_TAG", "9").commit();
        AppSession session = signedInSession();
        answerInitialize(session);
        List<DocumentRequest> sent = sentDocuments(session);
        assertEquals(1, sent.size());
        assertEquals(new Identifier("42"), sent.get(0).source);
        assertEquals(Build.VERSION.RELEASE, sent.get(0).description);
        assertEquals("ad-1", sent.get(0).code);
        assertEquals(AppsFlyerLib.getInstance().getAppsFlyerUID(RuntimeEnvironment.getApplication()), sent.get(0).label);
    }

    /** The stored device document is the device's now: nothing is sent. */
    @Test
    public void initializeSendsNoUnchangedDeviceDocument() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("INSTALLATION_ID_TAG", "42")
                .putString("APPSFLYER_DEVICE_ID_TAG", AppsFlyerLib.getInstance().getAppsFlyerUID(RuntimeEnvironment.getApplication()))
                .putString("OS_VERSION_TAG", Build.VERSION.RELEASE).commit();
        AppSession session = signedInSession();
        answerInitialize(session);
        assertTrue(sentDocuments(session).isEmpty());
    }

    /** Starts the app for a driver who signed in before, so that the launcher initializes the session. */
    private static AppSession signedInSession() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("authPermitId", "7").commit();
        DriverLauncherActivity activity = ScreenTestSupport.launch();
        return ((LauncherController<?, ?, ?>) activity.getConnector().getCallback()).processor.session;
    }

    /** The server answers the queued initialize request (this version is the latest, installation 42), as an envelope reply comes in. */
    private static void answerInitialize(AppSession session) {
        InitializeResponse response = new InitializeResponse();
        response.status = UpdateStatus.LATEST;
        response.serverId = new Identifier("1");
        response.brandContact = new BrandContact();
        response.installationId = new Identifier("42");
        for (SendItem2 item : new ArrayList<>(session.queue.queue)) {
            if (item.message instanceof protocol.InitializeAppRequest) {
                session.queue.queue.remove(item);
                ((SendItem) item).envelopeId = 5L;
                session.queue.awaitingAck.add((SendItem) item);
            }
        }
        new ResponseHandler(session, 5L, response).run();
        ScreenTestSupport.idle();
    }

    private static List<DocumentRequest> sentDocuments(AppSession session) {
        List<DocumentRequest> sent = new ArrayList<>();
        for (SendItem2 item : session.queue.queue) {
            if (item.message instanceof DocumentRequest) {
                sent.add((DocumentRequest) item.message);
            }
        }
        return sent;
    }
}
