/*
 * Runs a verification-code entry screen as a small state machine. The constructor records the
 * expected code length, pushes the first code to the view and picks a starting State from the
 * retry time and the offered verification types. View intents arrive in onPresenterResult, which
 * handles some directly (terms page, back, typed code) and passes retry and cancel to the current
 * State. States are switched by changeState, which calls onExit on the old state before onEnter on
 * the new one. Code requests go through CodeSource subclasses; their subscriptions join the step's
 * disposables, and clearSubscriptions releases both input controllers and exits the current state.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

import app.action.LauncherIntent;
import app.analytics.Analytics;
import app.analytics.AnalyticsParams;
import app.booking.EventMapper;
import app.callback.ErrorCallback;
import app.controller.BaseController2;
import app.controller.DispatchingBiFunction;
import result.ActivityResult;
import app.event.CodeEntryEvent;
import app.processor.EventParams;
import app.processor.ProcessorRegistry;
import app.processor.ProvisionSupplier;
import app.protocol.AuthenticationPasswordResponse;
import app.protocol.IdentityType;
import app.protocol.SendStatus;
import app.protocol.UpdateAccountResult;
import app.protocol.VerificationType;
import app.rx.NoOpConsumer;
import app.rx.RxUtils;
import app.session.SessionConsumer;
import app.retry.RetryAction;
import app.tasks.StepAction;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;
import app.ui2.Presenter;
import app.ui2.Presenter.TransitionType;
import app.util2.CardNumberUtils;
import app.util2.CollectionUtils2;
import app.util2.TimeSyncer;
import app.resources.ResourceProvider;
import protocol.TermsPage;
import verification.VerificationResult;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import ui.binding.ViewListener;

public abstract class CodeEntryStep<TResult, TActor extends BasePresenter, TChildManager extends ScreenController>
        extends BaseController2<TActor, TChildManager, Presenter> {

    /**
     * When true, getTransitionDirection uses reversedDirection; a back intent sets it to false.
     */
    public boolean reversed;
    public String code;
    /**
     * Expected number of code characters; it stays 0 until a response supplies a nonzero length,
     * and typed input longer than this keeps only its last _codeLength characters.
     */
    public int _codeLength;
    public TransitionType reversedDirection;
    public TransitionType direction4;
    /**
     * Placeholder whose hooks do nothing; the constructor replaces it through changeState.
     */
    public State state = new State();

    public final RequestController smsInput;
    public final PhoneCodeSource callInput;
    /**
     * PhoneCodeSource waits on the next emission here before requesting a call; intent ordinal 1
     * emits into it.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject uiEvents = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public final SessionConsumer codeConsumer;
    public final TimeSyncer clock;
    public final ResourceProvider handler;

    public CodeEntryStep(ProcessorRegistry handler, AuthenticationPasswordResponse code, TransitionType transitionType, TransitionType transitionType2) {
        super(handler);
        this.smsInput = createInputController();
        this.callInput = new PhoneCodeSource();
        // Receives the responses of every request subscribed in CodeSource.createCodeRequest.
        this.codeConsumer = new SessionConsumer(10, this);
        this.reversedDirection = transitionType;
        this.direction4 = transitionType2;
        this.clock = this.processor.timeSyncer;
        this.handler = this.processor.getHandler();
        actionFactory = new DispatchingBiFunction(8);
        if (code.result == SendStatus.ALREADY_SENT) {
            dispatchEventWithData(CodeEntryEvent.Type.NOTIFY_CODE_ALREADY_SENT, new CodeEntryEvent.AlreadySent(getPhoneType(), getCodeLength(), code.sentAt));
        }
        // Both input controllers listen to the view, whichever one the current state uses.
        presenter.addListener((ViewListener<Presenter>) this.smsInput);
        presenter.addListener((ViewListener<Presenter>) this.callInput);
        int newCodeLength = code.codeLength;
        // Only a nonzero length that differs is taken: with _codeLength 0 and a response length of
        // 6, _codeLength becomes 6 and SET_CODE is sent here, then sent once more below.
        if (newCodeLength != 0 && this._codeLength != newCodeLength) {
            this._codeLength = newCodeLength;
            dispatchEventWithData(CodeEntryEvent.Type.SET_CODE, new CodeEntryEvent.Code(this.code, newCodeLength));
        }
        CodeEntryEvent.Code data = new CodeEntryEvent.Code(this.code, this._codeLength);
        dispatchEventWithData(CodeEntryEvent.Type.SET_CODE, data);
        // The default State has an empty onExit, so this only enters the chosen state.
        State newState = createCodeState(code.retryAt, code.nextVerificationTypes);
        changeState(newState);
    }

    @Override
    public void onPresenterResult(Intent2 result) {
        // Routes by the ordinal of the intent type: 1 emits on uiEvents, 2 and 4 retry, 3 opens
        // the terms page, 5 takes typed input, 0 goes back, and any other ordinal does nothing.
        LauncherIntent action = (LauncherIntent) result;
        int ordinal = action.type.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                this.state.onRetry();
            } else if (ordinal != 3) {
                if (ordinal == 4) {
                    this.state.onRetry();
                } else if (ordinal == 5) {
                    // Cancel runs first, so a TryAgainState returns to its resume state before the
                    // input is handled.
                    this.state.onCancel();
                    String text = CardNumberUtils.normalize((String) action.payload);
                    if (text != null) {
                        int length = text.length();
                        // With _codeLength 6 and input "12345678", substring(2) leaves "345678"
                        // and SET_CODE shows the trimmed text; its length 6 then completes the
                        // code.
                        if (length > this._codeLength) {
                            text = text.substring(length - this._codeLength);
                            length = text.length();
                            dispatchEventWithData(CodeEntryEvent.Type.SET_CODE, new CodeEntryEvent.Code(text, this._codeLength));
                        }
                        this.code = text;
                        if (length == this._codeLength) {
                            // The verify result comes before onCodeComplete, so the default State
                            // has already moved to ProgressState when the subclass starts
                            // verifying; a current ProgressState ignores a true result.
                            notifyVerifyResult(true);
                            onCodeComplete(text);
                        }
                    } else {
                        this.code = null;
                    }
                } else if (ordinal == 0) {
                    State current = this.state;
                    // A back step is ignored while a code is being verified.
                    if (!(current instanceof ProgressState)) {
                        // Going back sets LEFT_TO_RIGHT with reversed false, so
                        // getTransitionDirection returns LEFT_TO_RIGHT for this move.
                        this.direction4 = TransitionType.LEFT_TO_RIGHT;
                        this.reversed = false;
                        canProceed();
                    }
                } else {
                    return;
                }
            } else {
                TermsPage termsInfo = processor.session.termsPage;
                // The built-in address is used when the session's terms page URL has no text.
                String url = CardNumberUtils.hasText(termsInfo.url) ? termsInfo.url : "https://app.example/terms-and-conditions";
                dispatchEventWithData(CodeEntryEvent.Type.SHOW_WEB_PAGE, url);
            }
        } else {
            io.reactivex.rxjava3.subjects.PublishSubject uiEvents = this.uiEvents;
            NoOpConsumer noOp = NoOpConsumer.INSTANCE;
            // This emission ends the wait that PhoneCodeSource.requestCode set up after showing
            // the call warning.
            uiEvents.onNext(noOp);
        }
    }

    @Override
    public final Screen<Presenter, ? extends Action, ? extends Intent2> createPresenter(Dependencies dependencies) {
        return attachController(new ProvisionSupplier(10, this));
    }

    @Override
    public void clearSubscriptions() {
        // Disposing both code subscriptions and marking both controllers stopped ends input from
        // either channel; the state's onExit then removes a pending retry timer or hides progress.
        super.clearSubscriptions();
        RxUtils.dispose(this.smsInput.codeSubscription);
        this.smsInput.stopped = true;
        RxUtils.dispose(this.callInput.codeSubscription);
        this.callInput.stopped = true;
        this.state.onExit();
    }

    /**
     * A channel counts as available now only when retryAt is positive and not later than the
     * clock: at time 1000, retryAt 900 leaves remaining at -100, clamped to 0, so SmsCodeState is
     * made; retryAt 1500 leaves 500 and gives SmsRetryState(1500); retryAt 0 also gives the retry
     * variant.
     */
    public State createCodeState(long retryAt, ArrayList<VerificationType> codeTypes) {
        boolean z;
        long remaining = retryAt - this.clock.currentTime();
        if (retryAt <= 0 || (remaining > 0 ? remaining : 0) > 0) {
            z = false;
        } else {
            z = true;
        }
        // The first SMS or missed-call type in list order decides the state and later types are
        // ignored; a null or empty list, or one with neither type, gives a plain State.
        Iterator it = CollectionUtils2.nullToEmpty(codeTypes).iterator();
        while (it.hasNext()) {
            VerificationType codeType = (VerificationType) it.next();
            if (codeType == VerificationType.SERVER_SMS) {
                return z ? new SmsCodeState() : new SmsRetryState(retryAt);
            }
            if (codeType == VerificationType.SERVER_MISSED_CALL) {
                return z ? new MissedCallCodeState() : new MissedCallRetryState(retryAt);
            }
        }
        return new State();
    }

    /**
     * Sends SET_MESSAGE with the subclass's getCodeLength and the stored _codeLength;
     * subscribeView calls it so a newly bound view gets the message.
     */
    public void updateMessage() {
        int codeLength = getCodeLength();
        int i = this._codeLength;
        id.CodeFormat codeFormat = getCodeFormat();
        dispatchEventWithData(CodeEntryEvent.Type.SET_MESSAGE, new CodeEntryEvent.Message(codeLength, i, codeFormat, null));
    }

    /**
     * Called from the constructor to fill smsInput, so an override runs before the subclass's own
     * fields are set.
     */
    public RequestController createInputController() {
        return new SmsCodeSource(this);
    }

    public abstract void onCodeComplete(String str);

    /**
     * The new state becomes current before its onEnter runs, so a changeState inside onEnter
     * replaces it as expected.
     */
    public final void changeState(State newState) {
        this.state.onExit();
        this.state = newState;
        newState.onEnter();
    }

    /**
     * PhoneCodeSource subscribes to this Maybe only after its wait completes.
     */
    public abstract io.reactivex.rxjava3.core.Maybe<AuthenticationPasswordResponse> requestCodeVerification(String identifier, String str);

    @Override
    public final TransitionType getTransitionDirection() {
        // A null direction falls back to RIGHT_TO_LEFT when reversed and to LEFT_TO_RIGHT
        // otherwise.
        if (this.reversed) {
            TransitionType transitionType = this.reversedDirection;
            return transitionType != null ? transitionType : TransitionType.RIGHT_TO_LEFT;
        }
        TransitionType transitionType2 = this.direction4;
        return transitionType2 != null ? transitionType2 : TransitionType.LEFT_TO_RIGHT;
    }

    /**
     * True from a base State enters ProgressState; false from ProgressState returns to the state
     * it saved.
     */
    public final void notifyVerifyResult(boolean z) {
        this.state.onResult(z);
    }

    @Override
    public final void subscribeView() {
        super.subscribeView();
        updateMessage();
    }

    public IdentityType getPhoneType() {
        return IdentityType.PHONE;
    }

    @NotNull
    public abstract int getCodeLength();

    public abstract id.CodeFormat getCodeFormat();

    /**
     * SMS channel: code type 1, reads from smsInput, and logs and counts a retry before the base
     * retry.
     */
    public final class SmsCodeState extends CodeState {
        public SmsCodeState() {
            super();
        }

        @Override
        public final int getCodeType() {
            return 1;
        }

        @Override
        public final RequestController getInputController() {
            return CodeEntryStep.this.smsInput;
        }

        @Override
        public final void onRetry() {
            Analytics.log("SMSCode_RequestNewBySMS", new AnalyticsParams(1));
            Analytics.smsRetries++;
            super.onRetry();
        }
    }

    /**
     * Missed-call channel: code type 2, reads from callInput, and logs and counts a retry before
     * the base retry.
     */
    public final class MissedCallCodeState extends CodeState {
        public MissedCallCodeState() {
            super();
        }

        @Override
        public final int getCodeType() {
            return 2;
        }

        @Override
        public final RequestController getInputController() {
            return CodeEntryStep.this.callInput;
        }

        @Override
        public final void onRetry() {
            Analytics.log("MissedCall_CallAgain", new EventParams(1));
            Analytics.missedCallRetries++;
            super.onRetry();
        }
    }

    /**
     * On entry the view shows that no code has arrived yet; a retry reconnects this state's input
     * controller and resends the message with this state's code type.
     */
    public abstract class CodeState extends State {
        public abstract int getCodeType();

        public abstract RequestController getInputController();

        public CodeState() {
            super();
        }

        @Override
        public final void onEnter() {
            dispatchEvent(CodeEntryEvent.Type.SHOW_NO_CODE);
        }

        @Override
        public void onRetry() {
            getInputController().reconnect();
            dispatchEventWithData(CodeEntryEvent.Type.SET_MESSAGE, new CodeEntryEvent.Message(getCodeType(), _codeLength, getCodeFormat(), null));
        }
    }

    /**
     * Waits until retryAt and supplies a MissedCallCodeState as its next state.
     */
    public final class MissedCallRetryState extends RetryAtState {
        public MissedCallRetryState(long retryAt) {
            super(retryAt);
        }

        @Override
        public final State createNextState() {
            return new MissedCallCodeState();
        }
    }

    /**
     * Waits until retryAt and supplies an SmsCodeState as its next state.
     */
    public final class SmsRetryState extends RetryAtState {
        public SmsRetryState(long retryAt) {
            super(retryAt);
        }

        @Override
        public final State createNextState() {
            return new SmsCodeState();
        }
    }

    /**
     * On entry shows the retry time and posts timeoutTask with a delay of retryAtMillis minus now,
     * so retryAt 5000 at time 2000 gives a 3000 delay; onExit removes the task so it cannot run
     * after the state is left.
     */
    public abstract class RetryAtState extends State {
        // Lets the timeout task reach the enclosing step.
        public final CodeEntryStep<TResult, TActor, TChildManager> step = CodeEntryStep.this;
        public final androidx.activity.k_2 timeoutTask = new androidx.activity.k_2(18, this);
        public final long retryAtMillis;

        @Override
        public final void onEnter() {
            dispatchEventWithData(CodeEntryEvent.Type.SHOW_RETRY_AT, Long.valueOf(this.retryAtMillis));
            handler.postDelayed(this.timeoutTask, this.retryAtMillis - clock.currentTime());
        }

        @Override
        public final void onExit() {
            handler.removeCallbacks(this.timeoutTask);
        }

        public RetryAtState(long retryAt) {
            super();
            this.retryAtMillis = retryAt;
        }

        public abstract State createNextState();
    }

    /**
     * Base state with empty hooks; a true result moves to ProgressState and saves this state to
     * resume on failure.
     */
    public class State {
        public State() {
        }

        public void onEnter() {
        }

        public void onExit() {
        }

        public void onResult(boolean z) {
            if (z) {
                changeState(new ProgressState(this));
            }
        }

        public void onCancel() {
        }

        public void onRetry() {
        }
    }

    /**
     * Shows progress on entry and hides it on exit; a false result restores resumeState, while a
     * true result leaves the change to other code.
     */
    public final class ProgressState extends State {
        public final State resumeState;

        public ProgressState(State resumeState2) {
            super();
            this.resumeState = resumeState2;
        }

        @Override
        public final void onEnter() {
            dispatchEventWithData(CodeEntryEvent.Type.SHOW_PROGRESS, Boolean.TRUE);
        }

        @Override
        public final void onExit() {
            dispatchEventWithData(CodeEntryEvent.Type.SHOW_PROGRESS, Boolean.FALSE);
        }

        @Override
        public final void onResult(boolean z) {
            if (!z) {
                changeState(this.resumeState);
            }
        }
    }

    /**
     * Shows the try-again control while current; retry and cancel both restore resumeState, and
     * retry also runs the callback.
     */
    public final class TryAgainState extends State {
        public final Runnable onRetry;
        public final State resumeState;

        public TryAgainState(RetryAction onRetry2, State resumeState2) {
            super();
            this.onRetry = onRetry2;
            this.resumeState = resumeState2;
        }

        @Override
        public final void onEnter() {
            dispatchEventWithData(CodeEntryEvent.Type.ENABLE_TRY_AGAIN, Boolean.TRUE);
        }

        @Override
        public final void onExit() {
            dispatchEventWithData(CodeEntryEvent.Type.ENABLE_TRY_AGAIN, Boolean.FALSE);
        }

        @Override
        public final void onRetry() {
            // The state changes before the callback runs, so the callback sees resumeState as
            // current and may switch state itself.
            changeState(this.resumeState);
            Runnable runnable = this.onRetry;
            if (runnable != null) {
                runnable.run();
            }
        }

        @Override
        public final void onCancel() {
            changeState(this.resumeState);
        }
    }

    public final class PhoneCodeSource extends CodeSource {
        @Override
        public final io.reactivex.rxjava3.core.Maybe<AuthenticationPasswordResponse> requestCode(String str) {
            Completable completable;
            // Given a value, nothing is awaited; with null, the call warning is shown and the
            // request waits for the first uiEvents emission after subscription, mapped to a
            // Completable by EventMapper.
            if (str != null) {
                completable = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
            } else {
                // Wait for the next view event before the call is requested.
                dispatchEvent(CodeEntryEvent.Type.SHOW_CALL_WARNING);
                io.reactivex.rxjava3.subjects.PublishSubject uiEvents = CodeEntryStep.this.uiEvents;
                io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle firstEventSource = new io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle<>(uiEvents, 0L, null);
                EventMapper mapper = new EventMapper(28);
                completable = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(firstEventSource, mapper);
            }
            // requestCodeVerification is called as this method runs, but andThen subscribes to its
            // Maybe only after the completable completes.
            return completable.andThen(CodeEntryStep.this.requestCodeVerification(getCodeFormat().getIdentifier(), str));
        }

        public PhoneCodeSource() {
            super();
        }
    }

    /**
     * Requests a code on the enclosing step: createCodeRequest adds a subscribe hook and a finally
     * action, subscribes with the step's codeConsumer and an error callback, adds that disposable
     * to the step's disposables and returns the Maybe.
     */
    public abstract class CodeSource extends RequestController {
        // Lets the callbacks of this package reach the enclosing step.
        public final CodeEntryStep<TResult, TActor, TChildManager> outer = CodeEntryStep.this;

        public abstract io.reactivex.rxjava3.core.Maybe<AuthenticationPasswordResponse> requestCode(String str);

        @Override
        public final void showError() {
            dispatchEventWithData(CodeEntryEvent.Type.SHOW_VERIFICATION_ERROR, new ActivityResult(11));
        }

        @Override
        public final io.reactivex.rxjava3.core.Maybe<AuthenticationPasswordResponse> createCodeRequest(String str) {
            io.reactivex.rxjava3.core.Maybe requestSingle = requestCode(str).doOnSubscribe(new SessionConsumer(11, this));
            StepAction onDone = new StepAction(11, this);
            io.reactivex.rxjava3.core.Maybe safeRequest = RxUtils.toSafeObservable(new io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally<>(requestSingle, onDone));
            Disposable[] subscriptions = new Disposable[1];
            subscriptions[0] = safeRequest.subscribe(CodeEntryStep.this.codeConsumer, new ErrorCallback(5, this));
            CodeEntryStep.this.disposables.addAll(subscriptions);
            return safeRequest;
        }

        @Override
        public final void onFailure(VerificationResult.Status reason) {
            // Status ordinal 0 sends ActivityResult 10 and every other status sends ActivityResult
            // 1; showError sends 11.
            if (reason.ordinal() != 0) {
                dispatchEventWithData(CodeEntryEvent.Type.SHOW_VERIFICATION_ERROR, new ActivityResult(1));
            } else {
                dispatchEventWithData(CodeEntryEvent.Type.SHOW_VERIFICATION_ERROR, new ActivityResult(10));
            }
        }
    }
}
