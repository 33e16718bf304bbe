package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.PowerManager;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.MenuItem2;
import app.callbacks3.SideMenuPresenter;
import app.dashboard.DriverMainPresenter;
import app.events2.MenuEvent;
import app.launcher.LauncherController;
import app.messages2.DispatcherStatus;
import app.messages2.DriverProfile;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;
import app.messages2.EstimationMessage;
import app.messages2.Tariff;
import app.messages2.UpdateMyStatusMessage;
import app.protocol.AuthSucceededResponse;
import app.protocol.Currency;
import app.protocol.Money;
import app.send.SendItem2;
import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;
import com.lanviren.taxi.newdriver.view.DriverBackgroundRestrictionsActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;
import com.lanviren.taxi.newdriver.view.DriverScheduledJobActivity;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import sa.com.plumberandelectrician.partner.R;

/**
 * Screens that only a device or a step opens: the background restrictions page that going online
 * opens on a phone whose maker adds its own power saving and auto start pages; and texts that a
 * screen's presenter must show to be read (set as values, not only as the views' descriptions).
 */
@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private LauncherController<?, ?, ?> controller;

    /** The main screen with one enabled service type, the location policy accepted earlier. */
    private SwitchCompat mainScreenSwitch() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        controller.processor.keyValueStore.putBoolean("locationPolicyAccepted", true);
        AuthSucceededResponse response = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        Tariff tariff = ProfileScreens2Test.tariff("standard", app.api.VehicleType.ECONOMY);
        tariff.name = "Standard";
        ((DriverProfileExtra) response.extra).tariffs = new ArrayList<>(List.of(tariff));
        ((DriverProperties) response.properties).enabledTariffIds = new ArrayList<>(List.of(tariff.id));
        DriverMainActivity main = ScreenTestSupport.signIn(controller, response).get();
        return main.findViewById(R.id.main_status_switch);
    }

    /** The status requests waiting in the driver sender's queue. */
    private List<UpdateMyStatusMessage> statusRequests() {
        List<UpdateMyStatusMessage> requests = new ArrayList<>();
        for (SendItem2 item : controller.processor.driverProfilePresenter.queue.queue) {
            if (item.message instanceof UpdateMyStatusMessage) {
                requests.add((UpdateMyStatusMessage) item.message);
            }
        }
        return requests;
    }

    /** The phone has an app that answers the given intent. */
    private void answers(Intent intent, String packageName) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = packageName;
        app.activityInfo.name = packageName + ".Page";
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(intent, app);
    }

    /**
     * A Xiaomi phone (the app picks the maker's restrictions handler once, when it is first used:
     * this test's own sandbox, made by its own instrumentation set, loads it afresh) with its power
     * saving page and its auto start page.
     */
    @Test
    @Config(instrumentedPackages = "app.restrictions")
    public void goingOnlineOnAPhoneWithItsOwnRestrictionsOpensTheRestrictionsPage() throws Exception {
        ShadowBuild.setBrand("Xiaomi");
        ShadowBuild.setManufacturer("Xiaomi");
        Intent powerSaving = new Intent().addCategory(Intent.CATEGORY_DEFAULT)
                .setComponent(new ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"));
        answers(powerSaving, "com.miui.powerkeeper");
        answers(new Intent("miui.intent.action.OP_AUTO_START").addCategory(Intent.CATEGORY_DEFAULT), "com.miui.securitycenter");
        // The system's own battery optimization is off for the app already.
        shadowOf((PowerManager) application.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(application.getPackageName(), true);
        SwitchCompat status = mainScreenSwitch();

        status.performClick();
        ScreenTestSupport.idle();
        // The maker's pages are not known to be visited: the page lists the three restrictions,
        // and the server is not asked yet.
        DriverBackgroundRestrictionsActivity page = ScreenTestSupport.follow(DriverBackgroundRestrictionsActivity.class);
        List<String> texts = ScreenTestSupport.texts(page.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(List.of("Background restrictions", "Battery optimization", "Power saving", "Auto start", "Allow")));
        // The toolbar is hidden; the title line in its place reads the page's title.
        assertEquals(List.of("Background restrictions"), ScreenTestSupport.texts(page.findViewById(R.id.restrictions_title), new ArrayList<>()));
        assertTrue(statusRequests().isEmpty());

        // A row opens the maker's page for it.
        shadowOf(application).clearNextStartedActivities();
        RecyclerView rows = page.findViewById(R.id.restrictions_list);
        rows.getChildAt(1).performClick();
        ScreenTestSupport.idle();
        Intent started = shadowOf(application).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.miui.powerkeeper.ui.HiddenAppsConfigActivity", started.getComponent().getClassName());
        assertEquals(application.getPackageName(), started.getStringExtra("package_name"));

        // The page's button goes on: the page closes and the server is asked to go online.
        View goOn = page.findViewById(R.id.button_ok);
        assertTrue(goOn.isShown());
        goOn.performClick();
        ScreenTestSupport.idleUntil(() -> !statusRequests().isEmpty());
        assertTrue(page.isFinishing());
        assertEquals(DispatcherStatus.ONLINE, statusRequests().get(0).status);
    }

    /** The work profile (the profile screen's fourth row) of a driver who may change the profile and has no licence number yet. */
    private DriverWorkProfileActivity workProfile() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        AuthSucceededResponse response = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        ((DriverProfileExtra) response.extra).canChangeProfile = true;
        ScreenTestSupport.signIn(controller, response);
        SideMenuPresenter menu = ((DriverMainPresenter) controller.getChild()).editorController;
        menu.onPresenterResult(new MenuEvent(MenuEvent.MenuAction.values()[0], MenuItem2.PROFILE));
        ScreenTestSupport.idle();
        ProfileScreensTest.tapRow(ScreenTestSupport.follow(DriverProfileActivity.class), 3);
        return ScreenTestSupport.follow(DriverWorkProfileActivity.class);
    }

    @Test
    public void savingTheWorkProfileWithoutALicenceAsksForIt() throws Exception {
        DriverWorkProfileActivity page = workProfile();
        View decor = page.getWindow().getDecorView();
        TextField licence = page.findViewById(R.id.work_profile_license);
        String prompt = "Please enter your driver's license number";
        assertFalse(ScreenTestSupport.texts(decor, new ArrayList<>()).contains(prompt));

        ScreenTestSupport.withText(decor, "Save").performClick();
        ScreenTestSupport.idle();
        // The field tells what is missing, under it, in place of its hint.
        List<String> texts = ScreenTestSupport.texts(licence, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(prompt));
        assertNull(licence.getEditText().getHint());

        // Typing the number takes the message away; the hint is back.
        licence.getEditText().setText("B 1234");
        ScreenTestSupport.idle();
        assertFalse(ScreenTestSupport.texts(licence, new ArrayList<>()).contains(prompt));
        assertEquals("Driver's license", String.valueOf(licence.getEditText().getHint()));
    }

    @Test
    public void scheduledJobScreenShowsTheJobsDetails() throws Exception {
        LauncherController<?, ?, ?> controller = OfferScreensTest.signedIn();
        DriverProfile job = OrderScreensTest.scheduledJob();
        // The job's fixed price.
        job.estimation = new EstimationMessage();
        job.estimation.fixedCost = true;
        job.estimation.cost = new Money(2500L, Currency.SAR);
        OrderScreensTest.received(controller, job);
        DriverScheduledJobActivity screen = ScreenTestSupport.follow(DriverScheduledJobActivity.class);
        List<String> texts = ScreenTestSupport.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // The service type, the day and time of the pick-up, the price and its label.
        String day = Instant.ofEpochMilli(job.startTime).atZone(ZoneId.systemDefault()).getDayOfWeek()
                .getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        assertTrue(texts.toString(), texts.contains("Standard"));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith(day + ", ")));
        assertTrue(texts.toString(), texts.containsAll(List.of("25 SAR", "Tip")));
    }

    @Test
    public void sentChatMessageLeavesTheInputEmpty() throws Exception {
        ChatScreensTest chat = new ChatScreensTest();
        chat.signedIn();
        ChatActivity screen = chat.openChat(chat.order());
        ChatScreensTest.typeAndSend(screen, "On my way");
        // The chat clears the input as it sends (CLEAR_INPUT): the field is ready for the next message.
        assertEquals("", ((TextField) screen.findViewById(R.id.chat_input_message)).getEditText().getText().toString());
    }
}
