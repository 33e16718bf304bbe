package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.ScreenTestSupport.texts;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.auth.AppSession;
import app.callbacks3.MenuItem2;
import app.callbacks3.SideMenuPresenter;
import app.connection2.LocalServer;
import app.dashboard.DriverMainPresenter;
import app.driver.ride.DriverHomeFragment;
import app.events2.MenuEvent;
import app.launcher.LauncherController;
import app.messages2.AcceptOfferDriverRequest;
import app.messages2.AcceptOfferResponse;
import app.messages2.AcceptOfferResult;
import app.messages2.DriverProfileExtra;
import app.messages2.OperationType;
import app.messages2.TransactionType;
import app.messages2.UpdateWalletTransactionsOld;
import app.messages2.WalletTransactionInfo;
import app.protocol.Acknowledgement;
import app.protocol.AuthResult;
import app.protocol.AuthSucceededResponse;
import app.protocol.BrandContact;
import app.protocol.Currency;
import app.protocol.Identifier;
import app.protocol.InitializeResponse;
import app.protocol.LogoutInvocation;
import app.protocol.MessageEnvelope;
import app.protocol.Money;
import app.protocol.ResultEnvelope;
import app.protocol.SessionCloseType;
import app.protocol.UpdateStatus;
import app.send.SendItem;
import app.send.SendItem2;
import codec.Message;
import com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs that no other test reached (the survey's list), each opened the way the program opens it. */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

    private LauncherController<?, ?, ?> controller;
    private LocalServer server;

    @After
    public void stopServer() {
        if (server != null) {
            // Stops the communication client, so it dials no more once the server is gone.
            controller.processor.session.handler.stop();
            server.stop();
        }
    }

    /**
     * Signs in through a local server as the app does with a saved permit (see
     * app.connection2.SignedInConnectionTest): initialize, the profile's sign-in; the main screen opens.
     */
    private void signInConnected() throws Exception {
        server = new LocalServer();
        ScreenTestSupport.startPicassoProvider();
        controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        AppSession session = controller.processor.session;
        MessageEnvelope initialize = request(m -> m instanceof protocol.InitializeAppRequest);
        session.authPermitId = new Identifier("permit-1");
        InitializeResponse initialized = new InitializeResponse();
        initialized.status = UpdateStatus.LATEST;
        initialized.brandContact = new BrandContact();
        initialized.serverId = new Identifier("server-1");
        answer(initialize, initialized);
        // The version is taken (AppVersionActual), and the saved permit signs in at once (SigningIn).
        ScreenTestSupport.idleUntil(() -> session.state == AppSession.SessionState.SigningIn);
        controller.sessionStep.selectProfile(new Identifier("driver-1"));
        AuthSucceededResponse signedIn = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        signedIn.result = AuthResult.CONTINUE;
        signedIn.sessionId = new Identifier("session-1");
        signedIn.profileId = new Identifier("driver-1");
        answer(request(m -> m instanceof protocol.SignInRequest), signedIn);
        ScreenTestSupport.follow(DriverMainActivity.class);
    }

    /** Runs the app until the server receives a request envelope whose message matches. */
    private MessageEnvelope request(Predicate<Message> which) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Message message = server.received.poll(100, TimeUnit.MILLISECONDS);
            if (message instanceof MessageEnvelope && which.test(((MessageEnvelope) message).messages.get(0))) {
                return (MessageEnvelope) message;
            }
        }
        throw new AssertionError("the server received no such message; session " + controller.processor.session.state);
    }

    /** Answers a request as the server does: it acknowledges the envelope, then sends the result. */
    private void answer(MessageEnvelope request, Message result) throws Exception {
        server.send(new Acknowledgement(request.sequence));
        ResultEnvelope envelope = new ResultEnvelope();
        envelope.resultId = request.sequence;
        envelope.body = result;
        server.send(envelope);
    }

    /** A tap on a side menu row, as the menu's screen reports it to the side menu presenter. */
    private void tapMenuRow(MenuItem2 row) {
        SideMenuPresenter menu = ((DriverMainPresenter) controller.getChild()).editorController;
        menu.onPresenterResult(new MenuEvent(MenuEvent.MenuAction.values()[0], row));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown dialog's view that shows the text; null if none. */
    static View shownDialog(String text) {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            View view = dialog.getWindow().getDecorView();
            if (dialog.isShowing() && ScreenTestSupport.withText(view, text) != null) {
                return view;
            }
        }
        return null;
    }

    /** Taps the last shown view under root that shows the text (a dialog's button after its title). */
    static void tap(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, text, found);
        assertTrue(text + " in " + texts(root, new ArrayList<>()), !found.isEmpty());
        found.get(found.size() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, String text, List<View> into) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, into);
            }
        }
    }

    /** The profile's Log out asks first; confirmed, the app closes the auth at the server and forgets the permit. */
    @Test
    public void profileLogOutAsksThenLogsOutAtTheServer() throws Exception {
        signInConnected();
        tapMenuRow(MenuItem2.PROFILE);
        DriverProfileActivity profile = ScreenTestSupport.follow(DriverProfileActivity.class);
        tap(profile.getWindow().getDecorView(), "Log out");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog, new ArrayList<>()).contains("Do you want to log out?"));
        tap(dialog, "Log out");
        LogoutInvocation close = (LogoutInvocation) request(m -> m instanceof LogoutInvocation).messages.get(0);
        assertEquals(SessionCloseType.CLOSE_AUTH, close.logoutType);
        // The session forgets the driver's permit: the next start asks for the phone number again.
        ScreenTestSupport.idleUntil(() -> controller.processor.session.authPermitId == null);
        assertNull(controller.processor.session.authPermitId);
    }

    /**
     * The server's wallet update leaves the balance below what jobs need: the main screen asks the
     * driver to add credit, and its Add credit opens the wallet.
     */
    @Test
    public void balanceBelowTheJobsMinimumAsksForCreditAndOpensTheWallet() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        ((DriverProfileExtra) answer.extra).minimumBalanceAmountForJobs = 1000L;
        ScreenTestSupport.signIn(controller, answer);
        // The notice that the test's company has no service types for the driver goes first.
        View notice = shownDialog("Channels");
        if (notice != null) {
            tap(notice, "OK");
        }
        WalletTransactionInfo transaction = new WalletTransactionInfo(new Money(-500L, Currency.SAR));
        transaction.transactionId = new Identifier("transaction-1");
        transaction.timestamp = System.currentTimeMillis();
        transaction.category = TransactionType.ORDER_FEE;
        transaction.operation = OperationType.DEBIT;
        transaction.balance = 500L;
        transaction.generation = 1L;
        UpdateWalletTransactionsOld update = new UpdateWalletTransactionsOld();
        update.transactions = new ArrayList<>(List.of(transaction));
        controller.processor.driverProfilePresenter.onMessage(update).blockingAwait();
        ScreenTestSupport.idleUntil(() -> shownDialog("Add credit") != null);
        tap(shownDialog("Add credit"), "Add credit");
        ScreenTestSupport.follow(DriverCreditInfoActivity.class);
    }

    /**
     * The driver accepts an offer and the server answers that the credit is not enough: the offer
     * screen asks to add credit, and its Add credit opens the wallet.
     */
    @Test
    public void offerAcceptedWithoutEnoughCreditAsksForCreditAndOpensTheWallet() throws Exception {
        controller = OfferScreensTest.signedIn();
        acceptAnswered(controller, AcceptOfferResult.NOT_ENOUGH_CREDIT);
        ScreenTestSupport.idleUntil(() -> shownDialog("Add credit") != null);
        assertTrue(texts(shownDialog("Add credit"), new ArrayList<>()).contains("Not enough credit to start working."));
        tap(shownDialog("Add credit"), "Add credit");
        ScreenTestSupport.follow(DriverCreditInfoActivity.class);
    }

    /** The server offers a job, the driver accepts it and the server answers with the given result: the offer screen. */
    static DriverInstantOfferActivity acceptAnswered(LauncherController<?, ?, ?> controller, AcceptOfferResult result) {
        controller.processor.session.transport.onMessage(OfferScreensTest.offer()).subscribe();
        ScreenTestSupport.idle();
        DriverInstantOfferActivity screen = ScreenTestSupport.follow(DriverInstantOfferActivity.class);
        ((DriverHomeFragment) screen.getCallback()).viewModel.primaryAction.clickAction.run();
        ScreenTestSupport.idle();
        SendItem accept = null;
        for (SendItem2 item : controller.processor.driverProfilePresenter.queue.queue) {
            if (item.message instanceof AcceptOfferDriverRequest) {
                accept = (SendItem) item;
            }
        }
        assertNotNull(accept);
        controller.processor.driverProfilePresenter.queue.queue.remove(accept);
        AcceptOfferResponse answer = new AcceptOfferResponse();
        answer.result = result;
        accept.maybeEmitter.onSuccess(answer);
        ScreenTestSupport.idle();
        return screen;
    }
}
