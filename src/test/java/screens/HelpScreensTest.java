package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.ScreenTestSupport.texts;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.auth.AppSession;
import app.auth.MessageHandler;
import app.auth.StateUpdater;
import app.controller.ScreenSupplier;
import app.factories.DispatchConsumerB;
import app.factories.DispatchConsumerC;
import app.factories.FactorySupplier;
import app.factories.ItemSupplier;
import app.factories.RecordPipeline;
import app.launcher.LauncherController;
import app.messages2.DriverInfo;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;
import app.onboarding.OnboardingController;
import app.protocol.AuthSucceededResponse;
import app.protocol.BrandContact;
import app.protocol.DocumentType;
import app.protocol.InitializeResponse;
import app.protocol.ProfileDocument;
import app.protocol.UpdateStatus;
import com.lanviren.taxi.android.presentation.view.AboutFeatureActivity;
import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;
import com.lanviren.taxi.newdriver.view.DriverGetInTouchActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverSettingsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/**
 * The help and info screens, each opened the way the program opens it once the app has started as
 * far as the step that waits for the server.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {

    /** The server says this app version is disabled: the launcher shows the help page with the brand's contacts. */
    @Test
    public void disabledAppShowsTheHelpPageWithTheBrandsContacts() throws Exception {
        LauncherController<?, ?, ?> controller = startApp();
        AppSession session = controller.processor.session;
        InitializeResponse response = new InitializeResponse();
        response.brandContact = new BrandContact();
        response.brandContact.supportPhone = "+15550100";
        response.brandContact.supportEmail = "help@example.com";
        new StateUpdater(session, 0).accept(response);
        new MessageHandler(session, 0).accept(UpdateStatus.DISABLED);

        Activity help = follow(DriverGetInTouchActivity.class);
        List<String> texts = texts(help.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Call us"));
        assertTrue(texts.toString(), texts.contains("Write to us"));
    }

    /** The documents step of the sign-in opens the documents screen with the profile's documents. */
    @Test
    public void documentsStepShowsTheProfilesDocuments() throws Exception {
        OnboardingController controller = (OnboardingController) startApp();
        controller.documentsStep.onEnter();
        Activity documents = follow(DocumentsActivity.class);
        // The server's sign-in answer carries the profile with the documents the company asks for.
        ProfileDocument licence = new ProfileDocument();
        licence.code = "licence";
        licence.name = "Driving licence";
        licence.type = DocumentType.IMAGE;
        licence.optional = Boolean.FALSE;
        DriverProfileExtra extra = new DriverProfileExtra();
        extra.companyDocuments = new ArrayList<>(List.of(licence));
        AuthSucceededResponse signIn = new AuthSucceededResponse();
        signIn.user = new DriverInfo();
        signIn.extra = extra;
        signIn.properties = new DriverProperties();
        new MessageHandler(controller.processor.session, 1).accept(signIn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> texts = texts(documents.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Driving licence"));
    }

    /** The side menu's settings row: ItemSupplier 1 builds the settings presenter, DispatchConsumerB 2 opens its screen. */
    @Test
    public void settingsOpenerShowsTheSettingsScreen() throws Exception {
        LauncherController<?, ?, ?> controller = startApp();
        // The driver has allowed the app over other apps and switched the floating button on.
        ShadowSettings.setCanDrawOverlays(true);
        RuntimeEnvironment.getApplication().getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", 0).edit()
                .putBoolean("DRIVER_BUBBLE_ENABLED", true).commit();
        RecordPipeline pipeline = pipeline(controller);
        pipeline.createCompletable(controller, new ItemSupplier(pipeline, 1), new DispatchConsumerB(pipeline, 2)).subscribe();
        Activity settings = follow(DriverSettingsActivity.class);
        List<String> texts = texts(settings.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Floating button"));
    }

    /** The driver levels' about page: FactorySupplier 6 builds ReferralPresenter, DispatchConsumerC 11 opens its screen. */
    @Test
    public void levelsAboutOpenerShowsTheAboutPage() throws Exception {
        LauncherController<?, ?, ?> controller = startApp();
        RecordPipeline pipeline = pipeline(controller);
        pipeline.createCompletable(controller, new FactorySupplier(pipeline, 6), new DispatchConsumerC(pipeline, 11)).subscribe();
        Activity about = follow(AboutFeatureActivity.class);
        List<String> texts = texts(about.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("What is the Driver levels system?"));
    }

    /** The payment profile's web page: ScreenSupplier 7 builds the page's controller with its address, DispatchConsumerB 12 opens the browser. */
    @Test
    public void webPageOpenerShowsTheBrowser() throws Exception {
        LauncherController<?, ?, ?> controller = startApp();
        RecordPipeline pipeline = pipeline(controller);
        pipeline.createCompletable(controller, new ScreenSupplier(pipeline, 7, "https://example.com/terms"), new DispatchConsumerB(pipeline, 12)).subscribe();
        WebBrowserActivity browser = (WebBrowserActivity) follow(WebBrowserActivity.class);
        assertEquals("https://example.com/terms", shadowOf(browser.webView).getLastLoadedUrl());
    }

    /** The driver's record pipeline, as the side menu makes it from the actor's component. */
    private static RecordPipeline pipeline(LauncherController<?, ?, ?> controller) {
        return controller.processor.driverProfilePresenter.driverComponent.preferences.createPipeline();
    }

    /** Starts the app as the launcher does, permissions granted, up to the step that waits for the server. */
    private static LauncherController<?, ?, ?> startApp() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        DriverLauncherActivity activity = ScreenTestSupport.launch();
        return (LauncherController<?, ?, ?>) activity.getConnector().getCallback();
    }

    /** Runs the activity of the given class that the program has started (the ones it started before are passed over). */
    private static Activity follow(Class<? extends Activity> type) {
        ScreenTestSupport.idle(Duration.ofSeconds(1));
        return ScreenTestSupport.follow(type, Duration.ofSeconds(1));
    }

}
