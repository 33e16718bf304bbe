/*
 * Robolectric tests that sign a driver in with a hand-built sign-in answer and check what the app
 * does with it: whether DriverProperties are queued for the server, and what the work profile and
 * documents screens show. Each test adjusts the answer's extra and properties first, then calls
 * signIn, which stores the launcher controller that profileScreen and queued read, so signIn must
 * run before either. profileScreen drives the main screen's side menu presenter directly instead
 * of tapping a view. tapRow is borrowed from ProfileScreensTest, while tariff and editText are
 * lent to ProfileScreens3Test.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.ProfileScreensTest.tapRow;
import static screens.ScreenTestSupport.texts;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.view.View;


import app.api.PrecisionMode;
import app.api.VehicleType;
import app.callbacks3.MenuItem2;
import app.callbacks3.SideMenuPresenter;
import app.dashboard.DriverMainPresenter;
import app.events2.MenuEvent;
import app.launcher.LauncherController;
import app.messages2.Car;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;
import app.messages2.Tariff;
import app.protocol.AuthSucceededResponse;
import app.protocol.DocumentType;
import app.protocol.Identifier;
import app.protocol.ProfileDocument;
import app.send.MessageSender;
import app.send.SendItem2;
import codec.Message;
import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sa.com.plumberandelectrician.partner.R;

/**
 * The driver's profile, second part: the sign-in answer's profile applied, the work profile screen,
 * the profile screen's documents row (the delete-account row: DeleteAccountTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreens2Test {

    /**
     * Set only by signIn; until then it is null, and profileScreen and queued would fail on it.
     */
    private LauncherController<?, ?, ?> controller;

    /** Signs in with the given answer; the launcher goes on to the main screen by itself. */
    private void signIn(AuthSucceededResponse answer) throws Exception {
        ScreenTestSupport.startPicassoProvider();
        controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        ScreenTestSupport.signIn(controller, answer);
    }

    /** The main screen's side menu, its profile row. */
    private DriverProfileActivity profileScreen() {
        SideMenuPresenter menu = ((DriverMainPresenter) controller.getChild()).editorController;
        // The action is simply the first declared MenuAction constant, so reordering that enum
        // changes the event this test sends.
        menu.onPresenterResult(new MenuEvent(MenuEvent.MenuAction.values()[0], MenuItem2.PROFILE));
        // Runs the work the menu posted to the main thread, so the profile screen has been started
        // before follow looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return ScreenTestSupport.follow(DriverProfileActivity.class);
    }

    /** The messages the app has queued for the server. */
    private List<Message> queued() {
        return OfferScreensTest.queued(controller);
    }

    private static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /**
     * The id doubles as the tariff's name, so the screens and assertions can refer to a tariff by
     * one string.
     */
    static Tariff tariff(String id, VehicleType vehicleType) {
        Tariff tariff = new Tariff();
        tariff.id = new Identifier(id);
        tariff.name = id;
        tariff.vehicleType = vehicleType;
        tariff.tariffType = PrecisionMode.PRECISE;
        return tariff;
    }

    @Test
    public void signInAnswersProfileIsApplied() throws Exception {
        // The company has a tariff for the driver's car class that the driver's properties do not
        // enable yet: applying the profile enables it and sends the properties to the server.
        Car car = ScreenTestSupport.car();
        car.vehicleType = VehicleType.ECONOMY;
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(car);
        DriverProfileExtra extra = (DriverProfileExtra) answer.extra;
        // Only the economy tariff matches the car's ECONOMY class, so economy alone is expected in
        // the sent properties, not business.
        extra.tariffs = new ArrayList<>(List.of(tariff("economy", VehicleType.ECONOMY), tariff("business", VehicleType.BUSINESS)));
        signIn(answer);
        // Takes the first queued DriverProperties, or null if none was queued; the assertion below
        // prints the whole queue when it is missing.
        DriverProperties sent = (DriverProperties) queued().stream()
                .filter(message -> message instanceof DriverProperties).findFirst().orElse(null);
        assertTrue(queued().toString(), sent != null);
        assertEquals(List.of(new Identifier("economy")), sent.enabledTariffIds);
    }

    @Test
    public void enabledTariffsAreNotSentAgain() throws Exception {
        Car car = ScreenTestSupport.car();
        car.vehicleType = VehicleType.ECONOMY;
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(car);
        ((DriverProfileExtra) answer.extra).tariffs = new ArrayList<>(List.of(tariff("economy", VehicleType.ECONOMY)));
        ((DriverProperties) answer.properties).enabledTariffIds = new ArrayList<>(List.of(new Identifier("economy")));
        signIn(answer);
        // No DriverProperties message may appear anywhere in the queue, not just a matching one.
        assertFalse(queued().toString(), queued().stream().anyMatch(message -> message instanceof DriverProperties));
    }

    @Test
    public void workProfileShowsItsTitleAndLabelsAsHints() throws Exception {
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        ((DriverProfileExtra) answer.extra).canChangeProfile = true;
        signIn(answer);
        // Row 3 of the profile screen is the one that opens the work profile screen.
        tapRow(profileScreen(), 3);
        DriverWorkProfileActivity workProfile = ScreenTestSupport.follow(DriverWorkProfileActivity.class);
        List<String> texts = shown(workProfile);
        assertTrue(texts.toString(), texts.contains("Work profile"));
        assertFalse(texts.toString(), texts.contains("Background restrictions"));
        EditText name = editText(workProfile.findViewById(R.id.work_profile_name));
        // The label is set as the field's hint; the next assertion checks that texts does not also
        // return it as shown text.
        assertEquals("Name displayed for customers", String.valueOf(name.getHint()));
        assertFalse(texts.toString(), texts.contains("Name displayed for customers"));
    }

    /** The text field's editable view (ProfileScreens3Test takes it too). */
    static EditText editText(View view) {
        // Depth-first search in child order: the view itself if it is an EditText, otherwise the
        // first EditText among its descendants, or null when there is none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void documentsRowShowsTheProfilesDocuments() throws Exception {
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        ProfileDocument licence = new ProfileDocument();
        licence.code = "licence";
        licence.name = "Driving licence";
        licence.type = DocumentType.IMAGE;
        // Optional, and optional documents may be skipped: the launcher's documents step lets the
        // sign-in go on to the main screen.
        licence.optional = Boolean.TRUE;
        ((DriverProfileExtra) answer.extra).companyDocuments = new ArrayList<>(List.of(licence));
        ((DriverProperties) answer.properties).skipOptionalDocuments = true;
        signIn(answer);
        // Row 2 of the profile screen is the documents row.
        tapRow(profileScreen(), 2);
        DocumentsActivity documents = ScreenTestSupport.follow(DocumentsActivity.class);
        List<String> texts = shown(documents);
        // The document's name comes from the answer's companyDocuments, so the screen lists the
        // profile's own documents.
        assertTrue(texts.toString(), texts.contains("Driving licence"));
    }
}
