package screens;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiCardAccount;
import app.controller.BaseController;
import app.controller.FactorySupplier;
import app.factories.DispatchConsumerB;
import app.factories.DispatchConsumerC;
import app.factories.ItemSupplier;
import app.factories.RecordPipeline;
import app.messages2.DriverProfileExtra;
import app.processor.Processor;
import app.protocol.AuthResult;
import app.protocol.AuthSucceededResponse;
import app.protocol.Currency;
import app.protocol.Identifier;
import app.ride.CardItem;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.newdriver.view.account.DriverTopUpCreditActivity;
import sa.com.plumberandelectrician.partner.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The money screens' tests' shared start: the app starts as on the device, the driver signs in with
 * the wallet's currency and gateway, and a screen's own opener (the pipeline's screen supplier with
 * its navigator consumer) starts the activity; what they send waits in the driver session's queue.
 */
abstract class WalletSession {

    Processor<?, ?> processor;
    RecordPipeline pipeline;
    /** The driver's profile extra as the sign-in answer gave it. */
    DriverProfileExtra extra;

    /** Starts the app up to the launcher's steps and signs the driver in. */
    void start() throws Exception {
        start(profile -> { });
    }

    /** start, with what the test adds to the driver's profile. */
    void start(Consumer<DriverProfileExtra> profile) throws Exception {
        ScreenTestSupport.startPicassoProvider();
        DriverLauncherActivity launcher = ScreenTestSupport.launch();
        processor = launcher.getConnector().getProcessor();
        // The server's sign-in answer, as the session's response handler takes it: the wallet's currency and gateway.
        AuthSucceededResponse signedIn = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        signedIn.result = AuthResult.RESET;
        signedIn.sessionId = new Identifier("session-1");
        signedIn.profileId = new Identifier("driver-1");
        extra = (DriverProfileExtra) signedIn.extra;
        extra.currency = Currency.SAR;
        extra.paymentGatewayIds = new ArrayList<>(List.of(new Identifier("gateway-1")));
        profile.accept(extra);
        ScreenTestSupport.signIn(ScreenTestSupport.controller(launcher), signedIn);
        pipeline = processor.driverProfilePresenter.taskQueue.createPipeline();
    }

    /** The controller on top of the flow, the screen the driver sees: it opens the next one. */
    BaseController<?, ?, ?> top() {
        BaseController<?, ?, ?> top = null;
        for (BaseController<?, ?, ?> controller : processor.controllers.values()) {
            top = controller;
        }
        return top;
    }

    static void idle() {
        ScreenTestSupport.idle();
    }

    /** Follows the activity that the opener started (screens that the sign-in opened on the way come first). */
    static <T extends Activity> T follow(Class<T> type) {
        return ScreenTestSupport.follow(type);
    }

    /** Opens the wallet as the side menu's CREDIT item does: ItemSupplier 3 builds it, DispatchConsumerB 4 shows it. */
    DriverCreditInfoActivity openWallet() throws Exception {
        return openWallet(profile -> { });
    }

    DriverCreditInfoActivity openWallet(Consumer<DriverProfileExtra> profile) throws Exception {
        start(profile);
        pipeline.createCompletable(top(), new ItemSupplier(pipeline, 3), new DispatchConsumerB(pipeline, 4)).subscribe();
        idle();
        return follow(DriverCreditInfoActivity.class);
    }

    /** Opens the top-up of a picked card as the wallet's add-credit flow does (FactorySupplier 13, DispatchConsumerC 16). */
    DriverTopUpCreditActivity openTopUp() {
        ApiCardAccount account = new ApiCardAccount();
        account.paymentAccountId = new Identifier("card-1");
        account.displayName = "4242";
        account.type = app.api.CardBrand.VISA;
        account.isDefault = true;
        pipeline.createObservable(top(), new FactorySupplier(pipeline, 13, new CardItem(account)), new DispatchConsumerC(pipeline, 16)).subscribe();
        idle();
        return follow(DriverTopUpCreditActivity.class);
    }

    /** Taps the wallet menu's row at the given position. */
    static void tapRow(Activity wallet, int position) {
        RecyclerView items = wallet.findViewById(R.id.credit_info_items);
        items.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The message the driver's session last queued for the server. */
    app.send.SendItem lastSent() {
        return (app.send.SendItem) processor.driverProfilePresenter.queue.queue.getLast();
    }

    /** The server's answer to a queued request: the request leaves the queue as sent, its answer comes back. */
    void answer(app.send.SendItem request, codec.Message response) {
        processor.driverProfilePresenter.queue.queue.remove(request);
        request.maybeEmitter.onSuccess(response);
        idle();
    }
}
