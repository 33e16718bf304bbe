/*
 * Presenter for a 3-D Secure web page. The constructor opens either a decrypted page body or a
 * URL. onPresenterResult then reacts to cancel, success and a third intent type that runs the
 * caller's completable. While that completable runs, its subscription serves as a busy flag, so
 * cancel requests and repeat run requests are ignored. createPresenter builds the ThreeDsPresenter
 * through FactorySupplier kind 0.
 */
package app.controller;

import app.command.ThreeDsCommand;
import app.analytics.Analytics;
import analytics.AnalyticsEvent;
import app.ride2.CallbackDispatcher;
import app.util.CommonUtils;
import app.processor.ProcessorRegistry;
import encryption.CryptoProvider;
import app.intent.UiIntent;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import feature.mvi.Dependencies;
import feature.mvi.Screen;
import feature.mvi.Action;
import feature.mvi.Intent2;
import app.send.DeferredAction;
import app.threeds.ThreeDsView;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.RunnableTask;
import app.ui2.ScreenController;

public final class ThreeDsWebPresenter<TActor extends BasePresenter<?>, TChildManager extends ScreenController> extends DebugMenuPresenter<TActor, TChildManager, ThreeDsView> {
    public final Completable completable;
    public boolean completed;
    public final Presenter.TransitionType direction;
    public Disposable subscription;

    @Override
    public final Screen<ThreeDsView, ? extends Action, ? extends Intent2> createPresenter(Dependencies dependencies) {
        return attachController(new FactorySupplier(this, 0, dependencies));
    }

    public ThreeDsWebPresenter(ProcessorRegistry<TActor, TChildManager> registry, String url, String encryptedBody, Presenter.TransitionType transitionType, Completable completable) {
        super(registry);
        this.direction = transitionType;
        this.completable = completable;
        if (encryptedBody != null) {
            // The first 32 hex characters hold the key, the rest holds the encrypted page body.
            byte[] key = CommonUtils.hexToBytes(encryptedBody.substring(0, 32));
            byte[] data = CommonUtils.hexToBytes(encryptedBody.substring(32));
            // The decryptor comes from the shared AppServices instance; a body shorter than 32
            // characters makes substring throw before any page opens.
            byte[] body = ((CryptoProvider) AppServices.instance.decryptor.get()).decryptAes(data, key);
            // The decrypted bytes become text using the platform default charset.
            dispatchAction(new ThreeDsCommand(ThreeDsCommand.Type.OPEN_PAGE_BODY, new String(body)));
        } else {
            dispatchAction(new ThreeDsCommand(ThreeDsCommand.Type.OPEN_URL, url));
        }
    }

    /** Logs an analytics event of this screen. */
    public final void sendEvent(AnalyticsEvent event) {
        Analytics.logEvent(event.getName());
    }

    @Override
    public final void onPresenterResult(Intent2 intent) {
        // Dispatch is by the intent type's ordinal: 0 asks to cancel, 1 reports success and 2
        // starts the completable; other ordinals do nothing.
        int ordinal = ((UiIntent) intent).type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Runs only when no earlier run is active, so repeated intents cannot start the
                // completable twice.
                if (ordinal == 2 && (this.subscription == null || this.subscription.isDisposed())) {
                    dispatchAction(new ThreeDsCommand(ThreeDsCommand.Type.SHOW_BACK_BUTTON, Boolean.FALSE));
                    sendEvent(new AnalyticsEvent(2));
                    RunnableTask task = new RunnableTask(3, this);
                    Completable completable = this.completable;
                    completable.getClass();
                    // The back button stays hidden while the completable runs. RunnableTask kind 3
                    // runs when the completable finishes or is disposed, and the two handlers
                    // receive completion and error.
                    this.subscription = new io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally(completable, task).subscribe(new DeferredAction(5, this), new CallbackDispatcher(1, this));
                }
            } else if (!this.finished) {
                this.completed = true;
                Analytics.logEvent("Card_3dSecure_Success");
                canProceed();
            }
        } else if (this.subscription == null || this.subscription.isDisposed()) {
            // While the completable is running a cancel is ignored; otherwise completed is cleared
            // and the cancel dialog is shown.
            this.completed = false;
            if (this.subscription == null || this.subscription.isDisposed()) {
                dispatchAction(new ThreeDsCommand(ThreeDsCommand.Type.SHOW_CANCEL_3DS_DIALOG));
            }
        }
    }

    @Override
    public final Presenter.TransitionType getTransitionDirection() {
        return this.direction;
    }
}
