package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.AppSession;
import app.auth.MessageHandler;
import app.launcher.LauncherController;
import app.messages2.DriverInfo;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;
import app.messages2.Environment;
import app.protocol.AuthFailure;
import app.protocol.AuthSucceededResponse;
import app.protocol.Company;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.ProfilesAndCompanies;
import app.protocol.RegistrationError;
import app.protocol.UpdateStatus;
import app.send.ResponseHandler;
import app.send.SendItem;
import app.send.SendItem2;
import codec.Message;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.newdriver.view.SelectCompanyActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import protocol.SignInRequest;
import screens.ScreenTestSupport;
import sa.com.plumberandelectrician.partner.R;

/** Public sign-up: the driver picks the company to sign up with on the company select screen. */
@RunWith(RobolectricTestRunner.class)
public class SignUpFlowTest {

    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * A tap on a company row signs in again for that company; the server's answer (a registration
     * in progress there) leads on to the registration's first page, the driver's profile.
     */
    @Test
    public void tappedCompanySignsUpWithThatCompany() throws Exception {
        LauncherController<?, ?, ?> controller = companiesShown();
        RecyclerView rows = ScreenTestSupport.follow(SelectCompanyActivity.class).findViewById(R.id.select_company_companies);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        rows.getChildAt(1).performClick();
        ScreenTestSupport.idle();
        List<SignInRequest> sent = sentSignIns(controller.processor.session);
        assertTrue(sent.toString(), !sent.isEmpty());
        SignInRequest last = sent.get(sent.size() - 1);
        assertEquals(new Identifier("2"), last.companyId);
        assertEquals(new Identifier("7"), last.authPermitId);

        shadowOf(application).clearNextStartedActivities();
        answer(controller.processor.session, last, registrationStarted());
        ArrayList<String> started = new ArrayList<>();
        for (Intent next = shadowOf(application).getNextStartedActivity(); next != null;
                next = shadowOf(application).getNextStartedActivity()) {
            started.add(next.getComponent().getClassName());
        }
        assertEquals(UserInfoActivity.class.getName(), started.get(0));
    }

    /** The server's sign-in answer for a driver whose registration with the company has begun. */
    private static AuthSucceededResponse registrationStarted() {
        DriverProfileExtra extra = new DriverProfileExtra();
        extra.serviceSpace = Environment.PRODUCTION;
        DriverProperties properties = new DriverProperties();
        properties.registered = false;
        AuthSucceededResponse answer = new AuthSucceededResponse();
        answer.user = new DriverInfo();
        answer.extra = extra;
        answer.properties = properties;
        answer.companyId = new Identifier("2");
        return answer;
    }

    /** The server answers the given queued request, as an envelope reply comes in. */
    private static void answer(AppSession session, Message request, Message reply) {
        for (SendItem2 item : new ArrayList<>(session.queue.queue)) {
            if (item.message == request) {
                session.queue.queue.remove(item);
                ((SendItem) item).envelopeId = 9L;
                session.queue.awaitingAck.add((SendItem) item);
            }
        }
        new ResponseHandler(session, 9L, reply).run();
        ScreenTestSupport.idle();
    }

    /** Starts the app for a driver with an auth permit whom the server finds unregistered, sign-up open, once the position is known. */
    private LauncherController<?, ?, ?> companiesShown() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(application).edit().putString("authPermitId", "7").commit();
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        new MessageHandler(controller.processor.session, 0).accept(UpdateStatus.LATEST);
        ScreenTestSupport.idle();
        ProfilesAndCompanies account = new ProfilesAndCompanies();
        account.profiles = new ArrayList<>();
        account.companies = new ArrayList<>(Arrays.asList(company("1", "City Cabs"), company("2", "Airport Taxi")));
        account.publicSignUp = true;
        AuthFailure failure = new AuthFailure();
        failure.result = RegistrationError.NO_REGISTRATION;
        failure.account = account;
        new MessageHandler(controller.processor.session, 1).accept(failure);
        ScreenTestSupport.idle();
        controller.processor.onPositionChanged(new Location2(24.7, 46.7, System.currentTimeMillis()));
        ScreenTestSupport.idle();
        return controller;
    }

    private static List<SignInRequest> sentSignIns(AppSession session) {
        List<SignInRequest> sent = new ArrayList<>();
        for (SendItem2 item : session.queue.queue) {
            if (item.message instanceof SignInRequest) {
                sent.add((SignInRequest) item.message);
            }
        }
        return sent;
    }

    private static Company company(String id, String name) {
        Company company = new Company();
        company.companyId = new Identifier(id);
        company.name = name;
        return company;
    }
}
