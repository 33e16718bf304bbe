package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.VehicleType;
import app.callbacks3.MenuItem2;
import app.callbacks3.SideMenuPresenter;
import app.dashboard.DriverMainPresenter;
import app.driver.DriverProfilePresenter;
import app.events2.MenuEvent;
import app.launcher.LauncherController;
import app.messages2.Car;
import app.messages2.DriverInfo;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;
import app.messages2.ProfileData;
import app.protocol.AccountInfo;
import app.protocol.AuthSucceededResponse;
import app.protocol.Identifier;
import app.protocol.UpdateAccountRequest;
import app.protocol.UpdateProfileMessage;
import app.send.SendItem;
import codec.Message;
import com.lanviren.taxi.android.presentation.view.BrateTixActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;
import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import sa.com.plumberandelectrician.partner.R;

/**
 * The driver's profile, third part: the profile the server sends after the sign-in (message 144)
 * applied as the sign-in answer's is (tariffs enabled and sent, the main screen's tariffs line),
 * and the saves of the car and user info editing that the program opens (the profile screen's
 * vehicle and personal information rows), the user info's phone country code picked in its list.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreens3Test {

    private LauncherController<?, ?, ?> controller;
    private DriverMainActivity main;
    /** The profile screen that openProfileRow opened. */
    private DriverProfileActivity profile;

    /** Signs in with the given answer; the launcher goes on to the main screen by itself. */
    private void signIn(AuthSucceededResponse answer) throws Exception {
        ScreenTestSupport.startPicassoProvider();
        controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        main = ScreenTestSupport.signIn(controller, answer).get();
    }

    /** The main screen's line of the driver's enabled tariffs. */
    private String channels() {
        return String.valueOf(((TextView) main.findViewById(R.id.main_channels_list)).getText());
    }

    /** A message the server sends after the sign-in, handed to the driver's presenter as the connection hands it on. */
    private void receive(Message message) {
        ((DriverProfilePresenter) controller.processor.session.transport).sendMessage(message).blockingAwait();
        ScreenTestSupport.idle();
    }

    /** The messages the app has queued for the server. */
    private List<Message> queued() {
        return OfferScreensTest.queued(controller);
    }

    private DriverProperties sentProperties() {
        return (DriverProperties) queued().stream()
                .filter(message -> message instanceof DriverProperties).findFirst().orElse(null);
    }

    /** The sign-in answer: an economy car, the company's economy and business tariffs, economy enabled. */
    private static AuthSucceededResponse economyDriver() {
        Car car = ScreenTestSupport.car();
        car.vehicleType = VehicleType.ECONOMY;
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(car);
        ((DriverProfileExtra) answer.extra).tariffs = new ArrayList<>(List.of(
                ProfileScreens2Test.tariff("economy", VehicleType.ECONOMY), ProfileScreens2Test.tariff("business", VehicleType.BUSINESS)));
        ((DriverProperties) answer.properties).enabledTariffIds = new ArrayList<>(List.of(new Identifier("economy")));
        return answer;
    }

    /** The server's later profile message: the driver with a car of the given class. */
    private static UpdateProfileMessage profileWithCar(VehicleType vehicleType) {
        Car car = ScreenTestSupport.car();
        car.vehicleType = vehicleType;
        DriverInfo driver = new DriverInfo();
        driver.name = "Sam Driver";
        driver.phoneNumber = "+15550100";
        driver.car = car;
        UpdateProfileMessage update = new UpdateProfileMessage();
        update.user = driver;
        return update;
    }

    @Test
    public void laterProfileWithAnotherCarEnablesItsTariffs() throws Exception {
        signIn(economyDriver());
        assertTrue(queued().toString(), sentProperties() == null);
        // The driver's car is now a business car: the company's business tariff is enabled as the
        // sign-in answer's car's tariffs were.
        receive(profileWithCar(VehicleType.BUSINESS));
        DriverProperties sent = sentProperties();
        assertTrue(queued().toString(), sent != null);
        assertEquals(List.of(new Identifier("economy"), new Identifier("business")), sent.enabledTariffIds);
    }

    @Test
    public void laterPropertiesShowTheirTariffsOnTheMainScreen() throws Exception {
        signIn(economyDriver());
        assertEquals("economy", channels());
        receive(profileWithCar(VehicleType.BUSINESS));
        // The server stores the properties the app sent and sends them back.
        DriverProperties stored = sentProperties().copy();
        receive(stored);
        assertEquals("economy, business", channels());
    }

    /** The main screen's side menu, its profile row, then the profile screen's row at the given position. */
    private void openProfileRow(int position) {
        SideMenuPresenter menu = ((DriverMainPresenter) controller.getChild()).editorController;
        menu.onPresenterResult(new MenuEvent(MenuEvent.MenuAction.values()[0], MenuItem2.PROFILE));
        shadowOf(Looper.getMainLooper()).idle();
        profile = ScreenTestSupport.follow(DriverProfileActivity.class);
        ProfileScreensTest.tapRow(profile, position);
    }

    /** Signs in with a changeable profile, opens the vehicle row, sets the model and taps Save. */
    private DriverVehicleInfoActivity saveVehicle(String model) throws Exception {
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        ((DriverProfileExtra) answer.extra).canChangeProfile = true;
        signIn(answer);
        openProfileRow(1);
        DriverVehicleInfoActivity vehicle = ScreenTestSupport.follow(DriverVehicleInfoActivity.class);
        ProfileScreens2Test.editText(vehicle.findViewById(R.id.vehicle_info_model)).setText(model);
        ScreenTestSupport.idle();
        ScreenTestSupport.withText(vehicle.getWindow().getDecorView(), "Save").performClick();
        ScreenTestSupport.idle();
        return vehicle;
    }

    /** The message of the given type that the app has queued for the server. */
    private <T extends Message> T sent(Class<T> type) {
        T sent = type.cast(queued().stream().filter(type::isInstance).findFirst().orElse(null));
        assertTrue(queued().toString(), sent != null);
        return sent;
    }

    /**
     * The server keeps what the screen saved and answers the app's queued request of the answer's
     * type with it as it now keeps it: the screen closes, and the profile screen's row opens it again.
     */
    private <T extends Activity> T answeredAndReopened(Activity screen, Message answer, int row, Class<T> type) {
        SendItem request = (SendItem) controller.processor.driverProfilePresenter.queue.queue.stream()
                .filter(item -> item.message.getClass() == answer.getClass()).findFirst().orElseThrow();
        controller.processor.driverProfilePresenter.queue.queue.remove(request);
        request.maybeEmitter.onSuccess(answer);
        ScreenTestSupport.idle();
        assertTrue(screen.isFinishing());
        ProfileScreensTest.tapRow(profile, row);
        return ScreenTestSupport.follow(type);
    }

    @Test
    public void vehicleSavedClosesAndIsShownAgain() throws Exception {
        DriverVehicleInfoActivity vehicle = saveVehicle("Sonata");
        DriverInfo sent = sent(DriverInfo.class);
        assertEquals("Sonata", sent.car.model);
        // The server answers with the driver as it now keeps it.
        vehicle = answeredAndReopened(vehicle, sent.copy(), 1, DriverVehicleInfoActivity.class);
        assertEquals("Sonata", ProfileScreens2Test.editText(vehicle.findViewById(R.id.vehicle_info_model)).getText().toString());
    }

    /** Back from the vehicle screen, which the system then stops: the profile screen's Back closes it in turn. */
    @Test
    public void vehicleBackLeavesTheProfileWorking() throws Exception {
        signIn(ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
        openProfileRow(1);
        ActivityController<DriverVehicleInfoActivity> vehicle = ScreenTestSupport.followController(DriverVehicleInfoActivity.class, Duration.ofSeconds(2));
        vehicle.get().onBackPressed();
        ScreenTestSupport.idle();
        assertTrue(vehicle.get().isFinishing());
        vehicle.pause().stop().destroy();
        profile.onBackPressed();
        ScreenTestSupport.idle();
        assertTrue(profile.isFinishing());
    }

    @Test
    public void workProfileSavedClosesAndIsShownAgain() throws Exception {
        signIn(ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
        openProfileRow(3);
        DriverWorkProfileActivity work = ScreenTestSupport.follow(DriverWorkProfileActivity.class);
        ProfileScreens2Test.editText(work.findViewById(R.id.work_profile_license)).setText("DL-55120");
        ScreenTestSupport.idle();
        ScreenTestSupport.withText(work.getWindow().getDecorView(), "Save").performClick();
        ScreenTestSupport.idle();
        work = answeredAndReopened(work, sent(ProfileData.class).copy(), 3, DriverWorkProfileActivity.class);
        assertEquals("DL-55120", ProfileScreens2Test.editText(work.findViewById(R.id.work_profile_license)).getText().toString());
    }

    @Test
    public void vehicleWithoutModelIsNotSent() throws Exception {
        DriverVehicleInfoActivity vehicle = saveVehicle("");
        // The model field says what is missing, under it; nothing goes to the server.
        List<String> shown = ScreenTestSupport.texts(vehicle.findViewById(R.id.vehicle_info_model), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Please enter your vehicle model"));
        assertTrue(queued().toString(), queued().stream().noneMatch(message -> message instanceof DriverInfo));
    }

    /** Signs in with the given answer, its profile changeable and its account named, and opens the personal information row. */
    private UserInfoActivity userInfo(AuthSucceededResponse answer) throws Exception {
        ((DriverProfileExtra) answer.extra).canChangeProfile = true;
        AccountInfo account = new AccountInfo();
        account.fullName = "Sam Driver";
        account.phone = "+12025550123";
        answer.account = account;
        signIn(answer);
        openProfileRow(0);
        UserInfoActivity info = ScreenTestSupport.follow(UserInfoActivity.class);
        return info;
    }

    @Test
    public void userInfoSaveSendsTheNewName() throws Exception {
        UserInfoActivity info = userInfo(ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
        ProfileScreens2Test.editText(info.findViewById(R.id.user_info_name)).setText("Sam Taylor");
        ScreenTestSupport.idle();
        ScreenTestSupport.withText(info.getWindow().getDecorView(), "Save").performClick();
        ScreenTestSupport.idle();
        UpdateAccountRequest sent = (UpdateAccountRequest) queued().stream()
                .filter(message -> message instanceof UpdateAccountRequest).findFirst().orElse(null);
        assertTrue(queued().toString(), sent != null);
        assertEquals("Sam Taylor", sent.fullName);
    }

    @Test
    public void phoneCountryPickedInTheListComesBackToTheUserInfo() throws Exception {
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        // A company's driver may change the phone number.
        ((DriverProperties) answer.properties).isCompany = true;
        UserInfoActivity info = userInfo(answer);
        View phone = info.findViewById(R.id.edit_phone_layout);
        phone.findViewById(R.id.edit_phone_code_button).performClick();
        ScreenTestSupport.idle();
        // The country list (its rows come from the app's background scheduler).
        BrateTixActivity picker = ScreenTestSupport.follow(BrateTixActivity.class);
        RecyclerView list = picker.findViewById(R.id.brate_tix_list);
        ScreenTestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 100000);
        View row = ScreenTestSupport.withText(list, "United Kingdom");
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.performClick();
        ScreenTestSupport.idleUntil(() -> ScreenTestSupport.texts(phone, new ArrayList<>()).contains("+44"));
        // The picker closes; the phone's country code button shows the picked country's code.
        assertTrue(picker.isFinishing());
        assertTrue(ScreenTestSupport.texts(phone, new ArrayList<>()).toString(),
                ScreenTestSupport.texts(phone, new ArrayList<>()).contains("+44"));
    }

    /** A photo taken while the personal information screen was recreated (the camera app open) goes on to be cropped. */
    @Test
    public void userInfoPhotoTakenWhileTheScreenWasRecreatedIsCropped() throws Exception {
        signIn(ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
        openProfileRow(0);
        ActivityController<UserInfoActivity> info = ScreenTestSupport.followController(UserInfoActivity.class, Duration.ofSeconds(2));
        info.get().handlePhotoResult(app.controller.PhotoPickerCallbacks.PhotoSource.CAMERA);
        int camera = shadowOf(info.get()).getNextStartedActivityForResult().requestCode;
        info.recreate();
        info.get().getActivityResultRegistry().dispatchResult(camera, Activity.RESULT_OK, null);
        ScreenTestSupport.forgetFileProviderRoots();
        assertEquals(com.theartofdev.edmodo.cropper.CropImageActivity.class.getName(),
                shadowOf(info.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
