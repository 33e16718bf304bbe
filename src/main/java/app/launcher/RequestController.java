/*
 * Base for code requesters that act as a screen's view listener. attach and detach hold the screen
 * in StateListener. reconnect starts a request either directly through subscribeCode or, when
 * retryable, through a recaptcha verifier made from the screen. StateListener passes verification
 * errors to the subclass's onFailure until stopped is set; subclasses supply the request and the
 * error display.
 */
package app.launcher;

import org.jetbrains.annotations.NotNull;

import ui.binding.ViewListener;
import callbacks.ResultConsumer;
import auth.RecaptchaVerifier;
import logging.Logs;
import app.protocol.AuthenticationPasswordResponse;
import app.rx.RxUtils;
import app.auth.SwitchConsumer;
import verification.ScreenEvents;
import verification.VerificationListener;
import verification.VerificationResult;

public abstract class RequestController implements ViewListener {
    /**
     * One code request at a time: subscribeCode disposes the earlier one before storing the new
     * one.
     */
    public io.reactivex.rxjava3.disposables.Disposable codeSubscription;
    /**
     * Set by the owner on teardown, after which StateListener ignores errors.
     */
    public boolean stopped;
    public boolean retryable;
    public final Logs logger = Logs.forClass(getClass());
    public final StateListener listener = new StateListener();

    public abstract io.reactivex.rxjava3.core.Maybe<AuthenticationPasswordResponse> createCodeRequest(
            String phoneNumber);

    public abstract void showError();

    public abstract void onFailure(VerificationResult.Status state);

    public final void reconnect() {
        // When retryable, a verifier is made once per attached screen, cached in the listener with
        // the listener as its callback, and verified; with no screen attached nothing happens.
        // When not retryable, a code is requested at once with a null number.
        if (this.retryable) {
            StateListener stateListener = this.listener;
            ScreenEvents screen = stateListener.screen;

            if (screen != null) {
                if (stateListener.verifier == null) {
                    RecaptchaVerifier verifier = screen.createVerifier();
                    stateListener.verifier = verifier;
                    verifier.callback = stateListener;
                }

                stateListener.verifier.verify();
            }

        } else {
            subscribeCode(null);
        }
    }

    public final void subscribeCode(String phoneNumber) {
        RxUtils.dispose(this.codeSubscription);
        // Results go to ResultConsumer(6) and errors to SwitchConsumer(12).
        this.codeSubscription = createCodeRequest(phoneNumber).subscribe(new ResultConsumer(6, this),
                new SwitchConsumer(12, this));
    }

    @Override
    public final void detach(@NotNull Object view) {
        StateListener listener =
                this.listener;
        // Dropping the verifier along with the screen makes the next reconnect build a new one
        // from the next attached screen.
        listener.screen = null;
        if (listener.verifier != null) {
            listener.verifier = null;
        }
    }

    @Override
    public final void attach(@NotNull Object view) {
        // The view must be a ScreenEvents; any other type fails the cast.
        ScreenEvents screen = (ScreenEvents) view;
        StateListener listener =
                this.listener;
        listener.screen = screen;
    }

    public final class StateListener extends VerificationListener {
        @Override
        public final void onError(VerificationResult.Status
                                          state, Throwable error) {
            RequestController requestController = RequestController.this;
            boolean skipping =
                    requestController.stopped;
            if (!skipping) {
                requestController.onFailure(state);
            }
        }
    }
}
