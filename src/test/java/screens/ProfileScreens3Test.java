package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.PrecisionMode;
import app.api.VehicleType;
import app.driver.DriverProfilePresenter;
import app.launcher.LauncherController;
import app.messages2.Car;
import app.messages2.DriverInfo;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;
import app.messages2.Tariff;
import app.protocol.AuthSucceededResponse;
import app.protocol.Identifier;
import app.protocol.UpdateProfileMessage;
import app.send.MessageSender;
import app.send.SendItem2;
import codec.Message;

import java.util.ArrayList;
import java.util.List;

import android.widget.TextView;

import com.lanviren.taxi.newdriver.view.DriverMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sa.com.plumberandelectrician.partner.R;

/**
 * The driver's profile, third part: the profile the server sends after the sign-in (message 144)
 * applied as the sign-in answer's is.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreens3Test {

    private LauncherController<?, ?, ?> controller;
    private DriverMainActivity main;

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
        List<Message> messages = new ArrayList<>();
        for (SendItem2 item : ((MessageSender) controller.processor.session.transport).queue.queue) {
            messages.add(item.message);
        }
        return messages;
    }

    private DriverProperties sentProperties() {
        return (DriverProperties) queued().stream()
                .filter(message -> message instanceof DriverProperties).findFirst().orElse(null);
    }

    private static Tariff tariff(String id, VehicleType vehicleType) {
        Tariff tariff = new Tariff();
        tariff.id = new Identifier(id);
        tariff.name = id;
        tariff.vehicleType = vehicleType;
        tariff.tariffType = PrecisionMode.PRECISE;
        return tariff;
    }

    /** The sign-in answer: an economy car, the company's economy and business tariffs, economy enabled. */
    private static AuthSucceededResponse economyDriver() {
        Car car = ScreenTestSupport.car();
        car.vehicleType = VehicleType.ECONOMY;
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(car);
        ((DriverProfileExtra) answer.extra).tariffs = new ArrayList<>(List.of(
                tariff("economy", VehicleType.ECONOMY), tariff("business", VehicleType.BUSINESS)));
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
}
