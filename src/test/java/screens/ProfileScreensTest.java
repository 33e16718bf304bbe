package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.ScreenTestSupport.texts;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.MenuItem2;
import app.callbacks3.SideMenuPresenter;
import app.dashboard.DriverMainPresenter;
import app.driver.DriverProfilePresenter;
import app.events2.MenuEvent;
import app.launcher.LauncherController;
import app.messages2.Car;
import app.messages2.DriverInfo;
import app.messages2.DriverProfileExtra;
import app.protocol.AccountInfo;
import app.protocol.AuthSucceededResponse;
import app.protocol.UpdateProfileMessage;
import codec.Message;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.design.customviews.toolbar.SmartAlignToolbar;
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;
import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sa.com.plumberandelectrician.partner.R;

/** The driver's profile: its sections' screens, and the profile the server sends later. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    private LauncherController<?, ?, ?> controller;

    /**
     * The sign-in answer: the driver (with a car), the profile extra, the properties and the account;
     * the launcher goes on to the main screen by itself.
     */
    private void signIn() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        AuthSucceededResponse response = ScreenTestSupport.signInAnswer(car("Corolla", "ABC 123"));
        response.extra = extra(true);
        AccountInfo account = new AccountInfo();
        account.fullName = "Sam Driver";
        account.phone = "+15550100";
        response.account = account;
        ScreenTestSupport.signIn(controller, response);
    }

    /** The profile extra with its required fields, the driver allowed to change the profile or not. */
    private static DriverProfileExtra extra(boolean canChangeProfile) {
        DriverProfileExtra extra = (DriverProfileExtra) ScreenTestSupport.signInAnswer(null).extra;
        extra.canChangeProfile = canChangeProfile;
        return extra;
    }

    private static Car car(String model, String plate) {
        Car car = new Car();
        car.model = model;
        car.numberPlate = plate;
        car.color = "White";
        car.year = 2020;
        car.maxPassengers = 4;
        return car;
    }

    /** A message the server sends after the sign-in, handed to the driver's presenter as the connection hands it on. */
    private void receive(Message message) {
        ((DriverProfilePresenter) controller.processor.session.transport).sendMessage(message).blockingAwait();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T follow(Class<T> type) {
        return ScreenTestSupport.follow(type, Duration.ofSeconds(1));
    }

    /** The main screen that the launcher opened: the side menu's profile row. */
    private DriverProfileActivity profileScreen() {
        SideMenuPresenter menu = ((DriverMainPresenter) controller.getChild()).editorController;
        menu.onPresenterResult(new MenuEvent(MenuEvent.MenuAction.values()[0], MenuItem2.PROFILE));
        shadowOf(Looper.getMainLooper()).idle();
        return follow(DriverProfileActivity.class);
    }

    /** Taps the profile screen's row at the given position (ProfileScreens2Test and ProfileScreens3Test take it too). */
    static void tapRow(DriverProfileActivity profile, int position) {
        RecyclerView rows = profile.findViewById(R.id.driver_profile_items);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void vehicleRowShowsTheCar() throws Exception {
        signIn();
        tapRow(profileScreen(), 1);
        DriverVehicleInfoActivity vehicle = follow(DriverVehicleInfoActivity.class);
        List<String> texts = shown(vehicle);
        assertTrue(texts.toString(), texts.contains("Corolla"));
        assertTrue(texts.toString(), texts.contains("ABC 123"));
        // The plate field holds the car's plate and is labelled by its hint.
        TextField plate = vehicle.findViewById(R.id.vehicle_info_number_plate);
        assertEquals("Plate number", plate.getEditText().getHint().toString());
    }

    @Test
    public void vehicleYearOutOfRangeIsToldUnderTheField() throws Exception {
        signIn();
        tapRow(profileScreen(), 1);
        DriverVehicleInfoActivity vehicle = follow(DriverVehicleInfoActivity.class);
        TextField year = vehicle.findViewById(R.id.vehicle_info_year);
        // The year's allowed input (its pattern) filters what is typed and shows nowhere.
        assertEquals(List.of("2020"), texts(year, new ArrayList<>()));
        year.getEditText().append("0");
        assertEquals("2020", year.getText().toString());
        year.getEditText().setText("1900");
        ScreenTestSupport.withText(vehicle.getWindow().getDecorView(), "Save").performClick();
        ScreenTestSupport.idle();
        assertEquals(List.of("1900", "Please enter a valid production year of your vehicle"), texts(year, new ArrayList<>()));
        // The form scrolls to its options.
        View options = vehicle.findViewById(R.id.vehicle_info_options);
        options.requestRectangleOnScreen(new Rect(0, 0, options.getWidth(), options.getHeight()), true);
        ScreenTestSupport.assertOnScreen(options);
    }

    @Test
    public void personalInformationRowShowsTheDriver() throws Exception {
        signIn();
        tapRow(profileScreen(), 0);
        UserInfoActivity info = follow(UserInfoActivity.class);
        List<String> texts = shown(info);
        assertTrue(texts.toString(), texts.contains("Sam Driver"));
        // The licence field opens empty, labelled by its hint.
        TextField licence = info.findViewById(R.id.user_info_custom_field);
        assertEquals("", licence.getText().toString());
        assertEquals("Driver's license", licence.getEditText().getHint().toString());
        // The back arrow shows, Save on its toolbar's ground, and the form scrolls to its Log out.
        assertNotNull(((ImageButton) info.findViewById(R.id.toolbar_icon_left)).getDrawable());
        TextView save = info.findViewById(R.id.toolbar_button_right);
        ScreenTestSupport.assertStandsOut(save, save.getCurrentTextColor());
        TextView logout = info.findViewById(R.id.user_info_logout);
        logout.requestRectangleOnScreen(new Rect(0, 0, logout.getWidth(), logout.getHeight()), true);
        ScreenTestSupport.assertOnScreen(logout);
        assertEquals("Log out", logout.getText().toString());
    }

    @Test
    public void personalInformationLabelsItsFieldsUnderOneToolbar() throws Exception {
        signIn();
        tapRow(profileScreen(), 0);
        UserInfoActivity info = follow(UserInfoActivity.class);
        // Each input says what it takes, and no unbound edit text stands between them.
        assertEquals("Email", ((TextField) info.findViewById(R.id.user_info_email)).getEditText().getHint().toString());
        assertEquals("Phone number", ((TextField) info.findViewById(R.id.edit_phone_value)).getEditText().getHint().toString());
        assertFalse(info.findViewById(R.id.nameEdit).isShown());
        // One toolbar, the frame's, holds Save; its progress bar shows only while busy.
        assertTrue(info.findViewById(R.id.toolbar) instanceof SmartAlignToolbar);
        assertSame(info.findViewById(R.id.toolbar), info.findViewById(R.id.toolbar_button_right).getParent());
        assertFalse(info.findViewById(R.id.toolbarProgressBar).isShown());
    }

    @Test
    public void workProfileRowOpensTheWorkProfile() throws Exception {
        signIn();
        tapRow(profileScreen(), 3);
        List<String> texts = shown(follow(DriverWorkProfileActivity.class));
        // The work profile form with its save action.
        assertTrue(texts.toString(), texts.contains("Save"));
    }

    @Test
    public void profileExtraBeforeTheDriversProfile() throws Exception {
        // After the sign-in the server sends the profile extra, then the driver. (An answer without the
        // driver keeps the launcher on the sign-in status page: the main screen is not reached.)
        signIn();
        receive(extra(true));
        UpdateProfileMessage update = new UpdateProfileMessage();
        DriverInfo driver = new DriverInfo();
        driver.car = car("Civic", "CAR 555");
        update.user = driver;
        receive(update);
        tapRow(profileScreen(), 1);
        List<String> texts = shown(follow(DriverVehicleInfoActivity.class));
        assertTrue(texts.toString(), texts.contains("Civic"));
    }

    @Test
    public void updatedProfileShowsTheNewCar() throws Exception {
        signIn();
        DriverProfileActivity profile = profileScreen();
        UpdateProfileMessage update = new UpdateProfileMessage();
        DriverInfo driver = new DriverInfo();
        driver.name = "Sam Driver";
        driver.car = car("Prius", "XYZ 789");
        update.user = driver;
        receive(update);
        tapRow(profile, 1);
        List<String> texts = shown(follow(DriverVehicleInfoActivity.class));
        assertTrue(texts.toString(), texts.contains("Prius"));
    }
}
