package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.ScreenTestSupport.texts;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiTypeRegistry;
import app.api.DisposeObjectMessage;
import app.api.EntityType;
import app.callbacks.StandbyBucketStorage;
import app.callbacks3.MenuItem2;
import app.callbacks3.SideMenuPresenter;
import app.dashboard.DriverMainPresenter;
import app.events2.MenuEvent;
import app.launcher.LauncherController;
import app.messages2.DriverProfile;
import app.messages2.DriverSubscriptionInfo;
import app.protocol.AccountInfo;
import app.protocol.AuthSucceededResponse;
import app.protocol.Identifier;
import app.protocol.RemoteDisconnect;
import app.protocol.SessionReadyMessage;
import app.protocol.UpdateAccountMessage;
import codec.Message;
import codec.Reader;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import output.Writer;

import sa.com.plumberandelectrician.partner.R;

/**
 * The server's own messages to the signed-in driver (not answers to the driver's requests): each
 * handed to the session as the connection hands on what the socket received, and followed to
 * what the driver sees.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerMessagesTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private LauncherController<?, ?, ?> controller;
    private DriverMainActivity main;

    /** Starts the app and signs in with the given answer; the main screen the launcher opens is followed. */
    private void signIn(AuthSucceededResponse answer) throws Exception {
        ScreenTestSupport.startPicassoProvider();
        controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        main = ScreenTestSupport.signIn(controller, answer).get();
        shadowOf(application).clearNextStartedActivities();
    }

    private void signIn() throws Exception {
        signIn(ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
    }

    /**
     * A message the server sent, as the socket reads it (written in the app's codec and read back
     * with the connection's registry), handed to the signed-in session as the connection does.
     */
    private void receive(Message message) throws Exception {
        ByteBuf buffer = Unpooled.buffer();
        message.writeTo(new Writer(14, new ByteBufOutputStream(buffer)), true, null);
        byte[] bytes = ByteBufUtil.getBytes(buffer);
        Message read = new Reader(bytes, bytes.length).parse(new ApiTypeRegistry());
        controller.processor.session.transport.onMessage(read).blockingAwait();
        ScreenTestSupport.idle();
    }

    private static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void disconnectWithResetOpensTheSignInStatusWithTheServersReason() throws Exception {
        signIn();
        RemoteDisconnect disconnect = new RemoteDisconnect();
        disconnect.reset = true;
        disconnect.trace = "Signed in on another phone";
        receive(disconnect);
        // The session is signed out; the sign-in status page says why and offers to sign in again.
        List<String> texts = shown(ScreenTestSupport.follow(SignInStatusActivity.class));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("Trace: Signed in on another phone")));
        assertTrue(texts.toString(), texts.contains("Log in again"));
    }

    @Test
    public void availableSubscriptionMarksTheSideMenuButton() throws Exception {
        signIn();
        DriverSubscriptionInfo subscription = new DriverSubscriptionInfo();
        subscription.available = true;
        subscription.paidOrdersLeft = 3;
        subscription.current = new DriverSubscriptionInfo.DriverSubscriptionPlanInfo();
        subscription.current.includedOrders = 20;
        receive(subscription);
        assertEquals("1", main.drawerToggle.label);
        // The current plan came with it, for the subscription's details.
        assertEquals(20, controller.processor.driverProfilePresenter.messageSubject2.getValue().current.includedOrders);
        // The subscription no longer available: the mark goes.
        subscription = new DriverSubscriptionInfo();
        subscription.available = false;
        subscription.paidOrdersLeft = 0;
        receive(subscription);
        assertNull(main.drawerToggle.label);
    }

    @Test
    public void accountUpdateShowsInThePersonalInformation() throws Exception {
        signIn();
        AccountInfo account = new AccountInfo();
        account.fullName = "Sam Rivers";
        account.phone = "+15550100";
        UpdateAccountMessage update = new UpdateAccountMessage();
        update.account = account;
        receive(update);
        // The side menu's profile row, then the profile's personal information row.
        SideMenuPresenter menu = ((DriverMainPresenter) controller.getChild()).editorController;
        menu.onPresenterResult(new MenuEvent(MenuEvent.MenuAction.values()[0], MenuItem2.PROFILE));
        ScreenTestSupport.idle();
        RecyclerView rows = ScreenTestSupport.follow(DriverProfileActivity.class).findViewById(R.id.driver_profile_items);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).performClick();
        ScreenTestSupport.idle();
        List<String> texts = shown(ScreenTestSupport.follow(UserInfoActivity.class));
        assertTrue(texts.toString(), texts.contains("Sam Rivers"));
    }

    @Test
    public void offerTakenByAnotherDriverClosesTheOfferScreen() throws Exception {
        signIn();
        DriverProfile offer = OfferScreensTest.offer();
        // The codec needs the pick-up's time, which the screen test's offer leaves out.
        offer.order.waypoints.get(0).location.time = 1000L;
        receive(offer);
        DriverInstantOfferActivity screen = ScreenTestSupport.follow(DriverInstantOfferActivity.class);
        assertFalse(screen.isFinishing());
        // The server disposes of the offer: another driver won it.
        DisposeObjectMessage gone = new DisposeObjectMessage();
        gone.type = EntityType.OFFER;
        gone.objectId = new Identifier("offer-1");
        gone.reason = 2;
        receive(gone);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void sessionReadyStoresTheSessionForTheReports() throws Exception {
        StandbyBucketStorage.getInstance().storage.values.remove("USER_SESSION_ID_KEY");
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        answer.sessionId = new Identifier("session-1");
        signIn(answer);
        // The server has sent what the session needs (135): the session is named in the reports' store.
        receive(new SessionReadyMessage());
        assertEquals("session-1", StandbyBucketStorage.getInstance().storage.values.get("USER_SESSION_ID_KEY"));
    }
}
