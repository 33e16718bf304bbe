package verification;

import android.content.Context;

import app.action.LauncherIntent;
import app.commands.Command;
import app.event.CodeEntryEvent;
import app.protocol.IdentityType;
import app.util2.TimeSyncer;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import org.jetbrains.annotations.NotNull;
import result.ActivityResult;
import result.ActivityResultUtils;
import screens.SmsCodeView;
import ui.helpers.ActivityUtilsKt;
import ui.binding.IdentityBinding;
import ui.binding.ViewListener;

/**
 * The verification code screen's presenter (CodeEntryStep's screen, built by the graph's
 * CombinedProviderFactory kind 1): it keeps what the step's CodeEntryEvents tell, shows it on
 * DriverSmsCodeActivity (a SmsCodeView) whenever one is attached, and sends the driver's taps and
 * typed code back to the step as LauncherIntents. Handling its view itself, it is the callback
 * that the activity calls.
 */
public final class SmsCodePresenter extends VerificationPresenter implements SmsCodeView.Callback {
    /** The server's clock, against which the time of the next code request is given. */
    public final TimeSyncer clock;
    /** Made in createIntents, which the base constructor calls. */
    public PublishSubject<LauncherIntent> intents;

    public String code;
    public int codeLength;
    /** 1: the code comes by SMS, 2: by a missed call (CodeEntryStep.CodeState.getCodeType). */
    public int codeType = 1;
    public String message;
    public SmsCodeView.CodeType addressType = SmsCodeView.CodeType.PHONE;
    public boolean loading;
    public boolean tryAgain;
    /** When a new code may be asked for; 0 when it may be now (the "no code" link shows). */
    public long retryAt;
    public boolean noCode;
    /** The call warning shows in the link's place until the driver taps it. */
    public boolean callWarning;

    public SmsCodePresenter(Dependencies dependencies, TimeSyncer clock) {
        super(dependencies);
        this.clock = clock;
        addListener(new ViewState());
    }

    @Override
    public Observable createIntents() {
        intents = PublishSubject.create();
        return intents;
    }

    @Override
    public IdentityBinding createModel() {
        return new IdentityBinding<>(this);
    }

    @Override
    public void dispatch(Action action) {
        if (action instanceof Command) {
            // The contact-change code flows (app.launcher.BaseMergeFlow) tell the screen where the
            // code went, and that the code was refused, as a Command. Their merge questions
            // (REQUEST_CONFIRM_MERGE and the others) have no dialog on this screen yet.
            if (action.type == Command.Type.SET_MESSAGE) {
                Command.MessageArgs data = (Command.MessageArgs) action.payload;
                codeType = data.codeType;
                message = data.contact != null ? data.contact : data.destination != null ? data.destination.getIdentifier() : null;
                // Code type 3 is the e-mail flow's (EmailSignInFlow's idle state).
                addressType = data.codeType == 3 ? SmsCodeView.CodeType.EMAIL : SmsCodeView.CodeType.PHONE;
                if (getView() != null) {
                    ((SmsCodeView) getView()).setMessage(message);
                    ((SmsCodeView) getView()).setCodeType(addressType);
                }
            } else if (action.type == Command.Type.SHOW_PROFILE_ERROR) {
                // The server refused the code (a Command.ErrorArgs), as SHOW_CODE_ERROR tells it.
                toast((SmsCodeView) getView(), getSettings().getWrongCodeText());
            }
            return;
        }
        CodeEntryEvent.Type type = (CodeEntryEvent.Type) action.type;
        Object payload = action.payload;
        SmsCodeView view = (SmsCodeView) getView();
        switch (type) {
            case SET_CODE: {
                CodeEntryEvent.Code data = (CodeEntryEvent.Code) payload;
                code = data.code;
                codeLength = data.length;
                if (view != null) {
                    view.setCode(code, codeLength);
                }
                return;
            }
            case SET_MESSAGE: {
                CodeEntryEvent.Message data = (CodeEntryEvent.Message) payload;
                codeType = data.codeType;
                // Without a text of its own, the message names where the code went.
                message = data.text != null ? data.text : data.destination != null ? data.destination.getIdentifier() : null;
                if (view != null) {
                    view.setMessage(message);
                }
                return;
            }
            case NOTIFY_CODE_ALREADY_SENT: {
                CodeEntryEvent.AlreadySent data = (CodeEntryEvent.AlreadySent) payload;
                addressType = data.identityType == IdentityType.EMAIL ? SmsCodeView.CodeType.EMAIL : SmsCodeView.CodeType.PHONE;
                codeLength = data.codeLength;
                if (view != null) {
                    view.setCodeType(addressType);
                }
                return;
            }
            case SHOW_PROGRESS:
                loading = (Boolean) payload;
                if (view != null) {
                    view.setLoading(loading);
                }
                return;
            case ENABLE_TRY_AGAIN:
                tryAgain = (Boolean) payload;
                if (view != null) {
                    view.setTryAgainVisible(tryAgain);
                }
                return;
            case SHOW_RETRY_AT:
                retryAt = (Long) payload;
                noCode = false;
                callWarning = false;
                showWait(view);
                return;
            case SHOW_NO_CODE:
                retryAt = 0;
                noCode = true;
                callWarning = false;
                showWait(view);
                return;
            case SHOW_CALL_WARNING:
                callWarning = true;
                showWait(view);
                return;
            case SHOW_VERIFICATION_ERROR:
                toast(view, ActivityResultUtils.getNumber((ActivityResult) payload, getSettings()));
                return;
            case SHOW_CODE_ERROR:
                toast(view, getSettings().getWrongCodeText());
                return;
            case SHOW_WEB_PAGE:
                // The screen is an activity: the page opens in the browser.
                if (view instanceof Context) {
                    ActivityUtilsKt.openUrl((Context) view, (String) payload);
                }
                return;
            default:
        }
    }

    /** The time line until a new code may be asked for, or the link that asks for it. */
    public void showWait(SmsCodeView view) {
        if (view == null) {
            return;
        }
        if (retryAt > 0) {
            view.showTimeLine(true, clock.currentTime(), retryAt, null);
        } else {
            view.showTimeLine(false, 0, 0, null);
        }
        if (callWarning) {
            view.showNoSms(true, getRouter2().callWarningText());
        } else {
            view.showNoSms(noCode, getRouter2().noCodeText());
        }
    }

    public void toast(SmsCodeView view, String text) {
        if (view != null) {
            view.showToast(text);
        }
    }

    /** Shows the whole state on a view as it is attached. */
    public void show(SmsCodeView view) {
        view.setCodeType(addressType);
        // Before the step has told the length, the field keeps its own limit.
        if (codeLength > 0) {
            view.setCode(code, codeLength);
        }
        view.setMessage(message);
        view.setLoading(loading);
        view.setTryAgainVisible(tryAgain);
        showWait(view);
    }

    public void send(LauncherIntent.Type type, Object payload) {
        intents.onNext(new LauncherIntent(type, payload));
    }

    @Override
    public void onCodeChanged(String code) {
        send(LauncherIntent.Type.CODE_CHANGED, code);
    }

    /** A code read from an SMS or a caller's number: the step keeps its last digits. */
    @Override
    public void onCodeReceived(String code) {
        send(LauncherIntent.Type.CODE_CHANGED, code);
    }

    @Override
    public void onTryAgainClicked() {
        send(codeType == 2 ? LauncherIntent.Type.REQUEST_CALL : LauncherIntent.Type.REQUEST_SMS, null);
    }

    /** The link asks for a new code, or, while it shows the call warning, confirms the call. */
    @Override
    public void onNoSmsClicked() {
        if (callWarning) {
            callWarning = false;
            showWait((SmsCodeView) getView());
            send(LauncherIntent.Type.CALL_WARNING_CONFIRMED, null);
        } else {
            send(codeType == 2 ? LauncherIntent.Type.REQUEST_CALL : LauncherIntent.Type.REQUEST_SMS, null);
        }
    }

    @Override
    public void onTermsClicked() {
        send(LauncherIntent.Type.TERMS_CLICKED, null);
    }

    @Override
    public void onBackPressed() {
        send(LauncherIntent.Type.BACK, null);
    }

    @Override
    public void onHomePressed() {
        send(LauncherIntent.Type.BACK, null);
    }

    /** Finishing from the screen goes back. */
    @Override
    public void canProceed() {
        send(LauncherIntent.Type.BACK, null);
    }

    public final class ViewState implements ViewListener<SmsCodeView> {
        @Override
        public void attach(@NotNull SmsCodeView view) {
            show(view);
        }

        @Override
        public void detach(@NotNull SmsCodeView view) {
        }
    }
}
