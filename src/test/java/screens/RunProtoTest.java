/*
 * Drives the app under Robolectric through its protocol and screens. The two session tests start a
 * LocalServer, launch the app until the server has received a Pong, then push frames and watch
 * either the session's clock Bisector or its state listeners; each test stops the session handler
 * and the server in a finally block, so the next test starts fresh. The other tests sign in with a
 * hand-built auth answer or open screens through a RecordPipeline, act on the views, and then
 * check either the presenter's outgoing queue or the texts shown on screen. Only the tariff test
 * needs no app at all: it round-trips a Tariff through Writer and Reader.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RatingBar;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.AppSession;
import app.chat.ui.Bisector;
import app.connection2.LocalServer;
import app.factories.PipelineCallback;
import app.factories.RecordPipeline;
import app.factories.ViewSupplier;
import app.api.ApiTypeRegistry;
import app.messages2.RateRequest;
import app.messages2.SpecialTripPrice;
import app.messages2.Tariff;
import app.processor.Processor;
import app.launcher.LauncherController;
import app.protocol.AccountInfo;
import app.protocol.AuthSucceededResponse;
import app.protocol.UpdateAccountRequest;
import app.protocol.UpdateAccountResponse;
import app.protocol.UpdateAccountResult;
import app.messages2.DriverProfileExtra;
import app.callbacks3.MenuItem2;
import app.callbacks3.SideMenuPresenter;
import app.dashboard.DriverMainPresenter;
import app.events2.MenuEvent;
import app.send.SendItem;
import app.protocol.CapitalizationMode;
import app.protocol.DocumentType;
import app.protocol.PaymentKind;
import app.protocol.ProfileDocument;
import app.messages2.ReviewStatus;
import app.protocol.Identifier;
import app.protocol.ProfileRestriction;
import app.protocol.RemoteDisconnect;
import app.protocol.RestrictionReason;
import app.protocol.Pong;
import app.send.SendItem2;
import codec.Message;
import codec.Reader;
import output.Writer;
import com.lanviren.taxi.driver.view.DriverPayoutActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentStatusActivity;
import sa.com.plumberandelectrician.partner.R;
import tasks.TaskQueue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Protocol jobs that no other test ran: the server's clock answer and the passenger's rating. */
@RunWith(RobolectricTestRunner.class)
public class RunProtoTest {

    /** Launches the app against the local server until it answers the server's greeting ping. */
    private static AppSession connected(LocalServer server) throws Exception {
        ScreenTestSupport.startPicassoProvider();
        AppSession session = ScreenTestSupport.controller(ScreenTestSupport.launch()).processor.session;
        Message frame = null;
        // Runs up to 100 rounds. Each round drains the main looper, then waits up to 100 ms for
        // the next frame the server received. Frames that are not a Pong are dropped, and the loop
        // stops at the first Pong.
        for (int i = 0; i < 100 && !(frame instanceof Pong); i++) {
            ScreenTestSupport.idle();
            frame = server.received.poll(100, TimeUnit.MILLISECONDS);
        }
        // If no Pong came, frame holds the last frame polled (or null), and that value becomes the
        // failure message.
        assertTrue(String.valueOf(frame), frame instanceof Pong);
        return session;
    }

    @Test
    public void serversPongNarrowsTheClockOffset() throws Exception {
        LocalServer server = new LocalServer();
        AppSession session = null;
        try {
            session = connected(server);
            // The server answers a ping the app sent 100 ms ago; its clock is 5 s ahead.
            long sentAt = System.currentTimeMillis() - 100;
            server.send(new Pong(sentAt, sentAt + 5000));
            Bisector clock = session.syncer;
            // Waits until the bounds form a non-empty interval, which means the Pong has been
            // applied.
            ScreenTestSupport.idleUntil(() -> clock.lowBound <= clock.highBound);
            // MessageHandler 7 -> TimeSyncStep: the offset lies in [5000 - round trip, 5000].
            assertEquals(5000L, clock.highBound);
            assertTrue(clock.lowBound + " " + clock.highBound, clock.lowBound <= 4900L);
        } finally {
            // session stays null when connected throws, and then only the server is stopped.
            if (session != null) {
                session.handler.stop();
            }
            server.stop();
        }
    }

    @Test
    public void serversBareDisconnectEndsTheSession() throws Exception {
        LocalServer server = new LocalServer();
        AppSession session = null;
        try {
            session = connected(server);
            // A copy-on-write list lets the waiting check read the states while the listener
            // appends to them, without concurrent-modification errors.
            List<AppSession.SessionState> states = new java.util.concurrent.CopyOnWriteArrayList<>();
            session.listeners.add((AppSession.SessionStateListener) states::add);
            // A message outside an envelope (MessageHandler's other ids -> FailStep 2) is handled
            // as the envelope's messages are.
            RemoteDisconnect disconnect = new RemoteDisconnect();
            disconnect.reset = true;
            disconnect.trace = "signed in elsewhere";
            server.send(disconnect);
            ScreenTestSupport.idleUntil(() -> states.contains(AppSession.SessionState.RemoteDisconnect));
            assertTrue(states.toString(), states.contains(AppSession.SessionState.RemoteDisconnect));
            // The reason is read from the enum constant itself, so its value is shared by every
            // user of that constant in the JVM.
            assertEquals("signed in elsewhere", AppSession.SessionState.RemoteDisconnect.reason);
        } finally {
            if (session != null) {
                session.handler.stop();
            }
            server.stop();
        }
    }

    @Test
    public void ratingThePassengerSendsTheRating() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        Processor<?, ?> processor = ScreenTestSupport.launch().getConnector().getProcessor();
        // A fresh pipeline over the launched app's processor, used only to open the payment status
        // screen.
        RecordPipeline pipeline = new TaskQueue(null, processor).createPipeline();
        // The payment status screen's opener (ConfirmPaymentPresenter: ViewSupplier 4 + PipelineCallback 0).
        pipeline.createCompletable(processor.getController(0),
                new ViewSupplier(pipeline, RideScreensTest.finishedTrip(processor), 4), new PipelineCallback(pipeline, 0)).subscribe();
        ScreenTestSupport.idle();
        DriverPaymentStatusActivity screen = ScreenTestSupport.follow(DriverPaymentStatusActivity.class);
        // The driver gives four stars, then taps Rate.
        RatingBar stars = screen.findViewById(R.id.driver_payment_status_rating_bar);
        // The private listener is fetched so it can be called with fromUser true, as a real touch
        // would; RatingBar.setRating reports fromUser false.
        RatingBar.OnRatingBarChangeListener touch = ReflectionHelpers.getField(stars, "mOnRatingBarChangeListener");
        touch.onRatingChanged(stars, 4f, true);
        ScreenTestSupport.idle();
        screen.findViewById(R.id.driver_payment_status_button_rate).performClick();
        ScreenTestSupport.idle();
        RateRequest rate = null;
        // Scans the whole queue and keeps the last RateRequest, so if several were queued the
        // newest one is checked.
        for (SendItem2 item : processor.driverProfilePresenter.queue.queue) {
            if (item.message instanceof RateRequest) {
                rate = (RateRequest) item.message;
            }
        }
        assertTrue("no rating was queued", rate != null);
        // The id expected of the order in RideScreensTest.finishedTrip.
        assertEquals(new Identifier("order-1"), rate.orderId);
        assertEquals(Integer.valueOf(4), rate.rating);
    }

    @Test
    public void tariffsSpecialPriceArrivesWithTheTariff() throws Exception {
        Tariff tariff = new Tariff();
        tariff.id = new Identifier("tariff-1");
        tariff.specialPrice = new SpecialTripPrice();
        tariff.specialPrice.specialCost = 1500L;
        tariff.specialPrice.limited = Boolean.TRUE;
        tariff.specialPrice.includedDistance = 3000L;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The reader below decodes from these bytes alone, so only the fields the encoding carries
        // can come back.
        tariff.writeTo(new Writer(14, bytes), true, null);
        // Decoded with the connection's registry, as a server message is.
        Tariff received = (Tariff) new Reader(new ByteArrayInputStream(bytes.toByteArray())).parse(new ApiTypeRegistry());
        // specialCost is a boxed Long and compares against Long.valueOf; includedDistance compares
        // as a primitive long.
        assertEquals(Long.valueOf(1500L), received.specialPrice.specialCost);
        assertEquals(3000L, received.specialPrice.includedDistance);
    }

    @Test
    public void restrictedProfileShowsItsReasonOnTheMainScreen() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        answer.restriction = new ProfileRestriction();
        answer.restriction.reason = RestrictionReason.TOO_MANY_CANCELLATIONS;
        // Ends 86,400,000 ms (one day) from now, so the restriction is still in force while the
        // main screen shows.
        answer.restriction.till = System.currentTimeMillis() + 86400000L;
        DriverMainActivity main = ScreenTestSupport.signIn(controller, answer).get();
        String reason = "Your account is restricted for too many cancellations.";
        // texts gathers the strings of the view tree into the given list; this waits until the
        // reason text has been bound.
        ScreenTestSupport.idleUntil(() -> ScreenTestSupport.texts(main.getWindow().getDecorView(), new ArrayList<>()).contains(reason));
        List<String> texts = ScreenTestSupport.texts(main.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(reason));
    }

    @Test
    public void payoutDocumentFieldIsGroupedAndCapitalizedAsTyped() throws Exception {
        ProfileDocument iban = new ProfileDocument();
        iban.code = "iban";
        iban.name = "IBAN";
        iban.category = PaymentKind.PAYOUT;
        iban.type = DocumentType.TEXT;
        iban.optional = Boolean.FALSE;
        iban.content = "SA03 8000";
        // Three groups of four allow at most 12 characters, shown with a space between groups.
        iban.groups = new ArrayList<>(List.of(4, 4, 4));
        iban.style = CapitalizationMode.CAPITALIZE_ALL;
        WalletSession session = new WalletSession() { };
        // The callback edits the profile the wallet opens with, making the IBAN its only company
        // document and the payout status approved.
        DriverCreditInfoActivity wallet = session.openWallet(profile -> {
            profile.companyDocuments = new ArrayList<>(List.of(iban));
            profile.payoutStatus = ReviewStatus.APPROVED;
        });
        WalletSession.tapRow(wallet, 1);
        DriverPayoutActivity payout = ScreenTestSupport.follow(DriverPayoutActivity.class);
        // Edit, past the warning that changed details are reviewed again.
        payout.findViewById(R.id.toolbar_button_right).performClick();
        ScreenTestSupport.idle();
        // Accepts the warning dialog; without this step the document fields are not yet editable
        // for the test.
        ScreenTestSupport.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Continue").performClick();
        ScreenTestSupport.idle();
        RecyclerView documents = payout.findViewById(R.id.documents_recycler_view);
        // Position 0 is the IBAN field, the only document in the list.
        EditText field = documents.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.documents_list_item_text);
        // Traced: the 18 typed characters become "SA0380000000608099", split into "SA03", "8000"
        // and "0000"; the remaining "608099" is dropped.
        field.setText("sa0380000000608099");
        ScreenTestSupport.idle();
        // Groups of four, capitals only; what goes past the last group is cut off.
        assertEquals("SA03 8000 0000", field.getText().toString());
    }

    @Test
    public void refusedAccountUpdateShowsItsReason() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        ((DriverProfileExtra) answer.extra).canChangeProfile = true;
        answer.account = new AccountInfo();
        answer.account.fullName = "Sam Driver";
        answer.account.phone = "+12025550123";
        ScreenTestSupport.signIn(controller, answer);
        // The side menu's profile, its personal information row.
        SideMenuPresenter menu = ((DriverMainPresenter) controller.getChild()).editorController;
        menu.onPresenterResult(new MenuEvent(MenuEvent.MenuAction.values()[0], MenuItem2.PROFILE));
        ScreenTestSupport.idle();
        ProfileScreensTest.tapRow(ScreenTestSupport.follow(DriverProfileActivity.class), 0);
        UserInfoActivity info = ScreenTestSupport.follow(UserInfoActivity.class);
        ProfileScreens2Test.editText(info.findViewById(R.id.user_info_name)).setText("Sam Taylor");
        ScreenTestSupport.idle();
        ScreenTestSupport.withText(info.getWindow().getDecorView(), "Save").performClick();
        ScreenTestSupport.idle();
        // The server refuses the update (UpdateAccountResponse 172): the screen says why.
        Processor<?, ?> processor = controller.processor;
        // Takes the request that Save queued; findFirst().get() throws and fails the test if none
        // was queued.
        SendItem request = (SendItem) processor.driverProfilePresenter.queue.queue.stream()
                .filter(item -> item.message instanceof UpdateAccountRequest).findFirst().get();
        // Removes the request from the queue and completes its emitter directly with a refusal, as
        // the server's answer would.
        processor.driverProfilePresenter.queue.queue.remove(request);
        UpdateAccountResponse refused = new UpdateAccountResponse();
        // INVALID_EMAIL is expected to surface as an "Error" dialog that says "Invalid email",
        // which the check below reads from the latest dialog.
        refused.result = UpdateAccountResult.INVALID_EMAIL;
        request.maybeEmitter.onSuccess(refused);
        ScreenTestSupport.idle();
        List<String> texts = ScreenTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Error") && texts.contains("Invalid email"));
    }
}
