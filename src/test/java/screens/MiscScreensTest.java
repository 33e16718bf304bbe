package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.AppSession;
import app.auth.MessageHandler;
import app.callbacks2.ResultMapper;
import app.factories.RecordPipeline;
import app.factories.TopUpCallback;
import app.factories.TopUpSupplier;
import app.dashboard.DriverMainPresenter;
import app.driver.DriverProfilePresenter;
import app.launcher.LauncherController;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;
import app.messages2.Tariff;
import app.protocol.AuthFailure;
import app.protocol.AuthSucceededResponse;
import app.protocol.ProfilesAndCompanies;
import app.protocol.RegistrationError;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import app.protocol.BrandContact;
import app.protocol.DocumentRequest;
import app.protocol.Identifier;
import app.protocol.InitializeResponse;
import app.protocol.UpdateStatus;
import app.send.ResponseHandler;
import app.send.SendItem;
import app.send.SendItem2;
import com.appsflyer.AppsFlyerLib;
import com.lanviren.taxi.driver.view.DriverTimeSelectActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverMelvoNiaActivity;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sa.com.plumberandelectrician.partner.R;

/** Jobs beside the main screens: the device document at sign-in, the channels page, the time select screen. */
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

    /** The main screen opens the channels page with the profile's tariffs, the enabled one on: the driver switches the second on and saves, and the app sends both. */
    @Test
    public void channelsPageSavesTheSwitchedChannels() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        // The server's sign-in answer carries the company's tariffs, the channels a driver can take,
        // and the driver's properties, which enable the first.
        AuthSucceededResponse signIn = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        Tariff comfort = tariff("2", "Comfort");
        comfort.vehicleType = app.api.VehicleType.BUSINESS;
        ((DriverProfileExtra) signIn.extra).tariffs = new ArrayList<>(List.of(tariff("1", "Economy"), comfort));
        ((DriverProperties) signIn.properties).enabledTariffIds = new ArrayList<>(List.of(new Identifier("1")));
        ScreenTestSupport.signIn(controller, signIn);
        DriverMainPresenter main = (DriverMainPresenter) controller.getChild();
        main.showChannelsPage();
        Activity channels = ScreenTestSupport.follow(DriverMelvoNiaActivity.class);
        RecyclerView rows = channels.findViewById(R.id.select_channels_list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        assertTrue(((android.widget.CompoundButton) rows.getChildAt(0).findViewById(R.id.select_channels_item_toggle)).isChecked());
        assertEquals("Comfort", ((TextView) rows.getChildAt(1).findViewById(R.id.select_channels_item_name)).getText().toString());
        rows.getChildAt(1).findViewById(R.id.select_channels_item_toggle).performClick();
        channels.findViewById(R.id.select_channels_save_button).performClick();
        ScreenTestSupport.idle();
        List<Identifier> saved = null;
        for (SendItem2 item : ((DriverProfilePresenter) main.getServiceActor()).queue.queue) {
            if (item.message instanceof DriverProperties) {
                saved = ((DriverProperties) item.message).enabledTariffIds;
            }
        }
        assertEquals(new HashSet<>(List.of(new Identifier("1"), new Identifier("2"))), new HashSet<>(saved));
    }

    private static Tariff tariff(String id, String name) {
        Tariff tariff = ProfileScreens2Test.tariff(id, app.api.VehicleType.ECONOMY);
        tariff.name = name;
        return tariff;
    }

    /** A subscription job's time select screen (its opener as SubscriptionJobPresenter.fetchPayment joins it): a picked time is the job's result. */
    @Test
    public void timeSelectGivesThePickedTime() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        DriverLauncherActivity activity = ScreenTestSupport.launch();
        LauncherController<?, ?, ?> controller = (LauncherController<?, ?, ?>) activity.getConnector().getCallback();
        RecordPipeline pipeline = controller.processor.driverProfilePresenter.driverComponent.preferences.createPipeline();
        List<Object> picked = new ArrayList<>();
        new MaybeFlatten<>(pipeline.createObservable(controller, new TopUpSupplier(pipeline, 6), new TopUpCallback(pipeline, 13)),
                new ResultMapper(2)).subscribe(picked::add);
        Activity screen = ScreenTestSupport.follow(DriverTimeSelectActivity.class);
        RecyclerView grid = screen.findViewById(R.id.time_select_grid);
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 900);
        assertEquals("30", ((TextView) grid.getChildAt(1).findViewById(R.id.grid_item_title)).getText().toString());
        grid.getChildAt(1).performClick();
        ScreenTestSupport.idle();
        assertEquals(List.of(30 * 60_000L), picked);
    }

    /** The server finds no registration and no profile: the sign-in status screen says so and offers to log out. */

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
        answer(session, response);
    }

    /** The server's reply to the queued initialize request comes in, as an envelope reply does. */
    static void answer(AppSession session, InitializeResponse response) {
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
