package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.auth.AppSession;
import app.auth.MessageHandler;
import app.auth.StateUpdater;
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
import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.newdriver.view.DriverGetInTouchActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    /** Starts the app as the launcher does, permissions granted, up to the step that waits for the server. */
    private static LauncherController<?, ?, ?> startApp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(application.getPackageManager().getPackageInfo(
                application.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        DriverLauncherActivity activity = Robolectric.buildActivity(DriverLauncherActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return (LauncherController<?, ?, ?>) activity.getConnector().getCallback();
    }

    /** Runs the activity that the program started last, which must be of the given class. */
    private static Activity follow(Class<? extends Activity> type) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (started != null && !type.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue("not started: " + type.getName(), started != null);
        Activity activity = Robolectric.buildActivity(type, started).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) {
            into.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
