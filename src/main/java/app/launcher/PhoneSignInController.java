/*
 * Drives the phone sign-in screen. Presenter events feed onPresenterResult: number typed, country
 * set, code requested, OAuth start and result, and links. Codes are requested through the inner
 * PhoneCodeRequester, and signInWithProvider sends a provider and token to the app session,
 * routing each AuthResultCode through resultHandler to analytics, an OAuth retry or an error on
 * the code entry step. phoneHolder keeps the chosen country and national number that parsing, code
 * requests and the phone sign-in all read. The inProgress and canRequestCode flags together decide
 * through updateRequestEnabled whether the request button is enabled.
 */
package app.launcher;

import java.util.HashMap;
import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;

import actions.ActionEvent;
import app.event.CodeEntryEvent;
import app.analytics.Analytics;
import app.phone.auth.AuthProvider;
import app.phone.auth.AuthSession;
import app.phone.auth.ContactChannel;
import app.controller.BaseController2;
import app.controller.EventFactory;
import app.controller.FactorySupplier;
import app.controller.FactorySupplier2;
import result.ActivityResult;
import app.ride2.CallbackDispatcher;
import enums.EnumOrdinals;
import app.events.PhoneVerificationEvent;
import lookup.ResultMapper;
import mapping.IndexedMapper;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;
import id.CountryInfo;
import phone.PhoneNumber;
import phone.PhoneNumberService;
import phoneverification.PhoneVerificationView;
import processor.AuthResultAction;
import processor.AuthResultPredicate;
import app.processor.Processor;
import protocol.AuthRequest;
import protocol.AuthResult;
import app.protocol.AuthResultCode;
import app.protocol.AuthenticationPasswordResponse;
import protocol.TermsPage;
import flow.DefaultRouter;
import flow.ProgressConsumer;
import app.rx.RxUtils;
import app.send.DeferredAction;
import send.ErrorSupplier;
import app.send.TaskRunnable;
import app.auth.AppSession;
import app.auth.LazyTask;
import app.auth.StateUpdater;
import app.auth.SwitchConsumer;
import tasks.ControllerTask;
import app.booking.TripNotifier;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;
import app.util2.CardNumberUtils;
import util.KeyBuilder;
import verification.VerificationResult;

public final class PhoneSignInController
        extends BaseController2<BasePresenter, ScreenController, PhoneVerificationView> {

    public final PhoneCodeRequester phoneCodeRequester;
    public final LauncherController<?, ?, ?> configuration;
    /**
     * requestSubject feeds the distinct-until-changed stream built in the constructor.
     * missedCallSubject is what MissedCallFunction waits on before a missed-call code is observed.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject
            requestSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public final io.reactivex.rxjava3.subjects.PublishSubject
            missedCallSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /**
     * Set from presenter event kind 9 and combined with inProgress in updateRequestEnabled.
     */
    public boolean canRequestCode;
    public boolean inProgress;
    /**
     * Flipped on each OAuth retry in resultHandler. Starting from false, the first retry sets it
     * true and keeps progress on, the second sets it false and clears progress, and the pattern
     * repeats.
     */
    public boolean resendToggle = false;
    @NotNull
    public final PhoneNumberService phoneNumberUtil;
    /**
     * authProvider and authId hold the credentials of the latest signInWithProvider call. They let
     * a repeated call be ignored while its login still runs, and startOAuthSignIn traces them when
     * the same provider is started again.
     */
    public String authProvider;
    public String authId;
    public AuthProvider oAuthRequest;

    /**
     * Receives the AuthResultCode that a sign-in maps to, through loginSubscription.
     */
    public final io.reactivex.rxjava3.functions.Consumer resultHandler = new io.reactivex.rxjava3.functions.Consumer() {
        @Override
        public final void accept(Object obj) {
            AuthResultCode result =
                    (AuthResultCode) obj;
            ActionEvent.ActionType errorType = ActionEvent.ActionType.SHOW_VERIFICATION_ERROR;
            // Cases follow the ordinals of AuthResultCode.
            switch (result.ordinal()) {
                // Success. When a tracker is supplied it gets a sign-up event, then the success is
                // logged for channel kind 1 (SMS) or 2 (missed call), and the code entry step is
                // marked reversed. Without a code entry step none of this happens.
                case 0:
                    if (codeController != null) {
                        Supplier<?> trackerSupplier = Analytics.sink;
                        TripNotifier tracker;
                        if (trackerSupplier != null) {
                            tracker = (TripNotifier) trackerSupplier.get();
                        } else {
                            tracker = null;
                        }
                        if (tracker != null) {
                            HashMap properties = new HashMap<>();
                            HashMap extras = new HashMap<>();
                            // A failure while building the properties is logged, and the event is
                            // still published.
                            try {
                                if (CardNumberUtils.isNotBlank("phone number")) {
                                    properties.put("authorization", "phone number");
                                }
                            } catch (Exception e) {
                                log.logErrorThrowable("Exception on applying properties to event.", e);
                            }
                            tracker.publish(TripNotifier.TripMode.BUSINESS, "Sign up", properties, extras);
                        }
                        boolean isOnLeftSide =
                                EnumOrdinals.equal(
                                        codeController.getCodeLength(), 1);
                        if (isOnLeftSide) {
                            Analytics
                                    .track("SMS_Success");
                        } else {
                            boolean isOnLeftSide2 =
                                    EnumOrdinals.equal(
                                            codeController.getCodeLength(),
                                            2);
                            if (isOnLeftSide2) {
                                Analytics
                                        .track("MissedCall_Success");
                            }
                        }
                        codeController.reversed = true;
                    }
                    break;
                case 1:
                case 3:
                case 4:
                case 6:
                    // For these codes a provider other than "phone" or "com.google.firebase" is
                    // retried through OAuth with the stored request. Example: ordinal 3 with
                    // provider "com.google" starts OAuth again, while ordinal 3 with "phone" goes
                    // to showCodeError and shows CODE_DOES_NOT_MATCH.
                    if (!"phone".equals(authProvider)
                            && !"com.google.firebase".equals(authProvider)) {
                        // The toggled value is read back. Only when it turns false is progress
                        // cleared before the retry, and startOAuthSignIn then turns it on again.
                        boolean isPracticeMode =
                                resendToggle ^= true;
                        if (!isPracticeMode) {
                            setInProgress(false);
                        }
                        startOAuthSignIn(oAuthRequest);
                    } else {
                        PhoneSignInController.showCodeError(PhoneSignInController.this,
                                result);
                    }
                    break;
                // This group and the two after it do the same steps and differ only in the
                // ActivityResult code sent. The code entry step loses its reversed mark and
                // re-checks, progress stops, and the verification error is shown.
                case 2:
                case 8:
                    if (codeController != null) {
                        codeController.reversed = false;
                        codeController.canProceed();
                    }
                    setInProgress(false);
                    dispatchEventWithData(
                            errorType,
                            new ActivityResult(14));
                    break;
                case 5:
                case 7:
                    if (codeController != null) {
                        codeController.reversed = false;
                        codeController.canProceed();
                    }
                    setInProgress(false);
                    dispatchEventWithData(
                            errorType,
                            new ActivityResult(13));
                    break;
                case 9:
                    if (codeController != null) {
                        codeController.reversed = false;
                        codeController.canProceed();
                    }
                    setInProgress(false);
                    dispatchEventWithData(
                            errorType,
                            new ActivityResult(9));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Attached to successful code requests in createCodeRequest.
     */
    public final VerificationConsumer progressCallback = new VerificationConsumer(this, 0);

    public String lastRequestTag;
    public ContactChannel codeRequestState;
    public io.reactivex.rxjava3.disposables.Disposable loginSubscription;
    public final AuthSession phoneHolder;
    public SmsCodeController codeController;
    public DefaultRouter<? extends BasePresenter<?>, ? extends ScreenController> authUseCase;
    public Presenter.TransitionType navigationDirection = Presenter.TransitionType.RIGHT_TO_LEFT;

    public PhoneSignInController(LauncherController configuration) {
        super(configuration.processorFactory);
        this.configuration = configuration;
        this.actionFactory = new EventFactory(4);
        Processor<BasePresenter, ScreenController> processor = this.processor;
        this.authUseCase = getServiceActor().appComponent.routerProvider.get();
        AppSession session = processor.session;
        this.phoneNumberUtil = processor.getDeviceInfo();
        this.phoneHolder = new AuthSession(this.phoneNumberUtil);
        io.reactivex.rxjava3.disposables.Disposable[] subscriptions = new io.reactivex.rxjava3.disposables.Disposable[1];
        // The identity key is paired with IndexedMapper(29) as comparer, so a requestSubject item
        // the comparer finds equal to the one before it is dropped before
        // VerificationConsumer(this, 1) sees it.
        subscriptions[0] = new io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged<>(this.requestSubject, io.reactivex.rxjava3.internal.functions.Functions.identity(), new IndexedMapper(29))
                .subscribe(new VerificationConsumer(this, 1));
        this.disposables.addAll(subscriptions);
        String authToken = session.pendingToken;
        String telegramOauthChallenge = session.lastToken;
        // A provider and token left pending in the session resume sign-in at construction. Both
        // are cleared from the session first, so they are used once. Only "com.google" and "phone"
        // are signed in; any other provider just turns progress off again.
        if (authToken != null && telegramOauthChallenge != null) {
            setInProgress(true);
            session.lastToken = null;
            session.pendingToken = null;
            if (telegramOauthChallenge.equals("com.google") || telegramOauthChallenge.equals(
            "phone")) {
                // Progress is already on from above, so this call dispatches nothing.
                setInProgress(true);
                signInWithProvider(telegramOauthChallenge, authToken);
            } else {
                setInProgress(false);
            }
        }

        // Registered as the presenter's listener so that view attach and detach reach the
        // requester's StateListener.
        this.phoneCodeRequester = new PhoneCodeRequester();
        this.presenter.addListener(this.phoneCodeRequester);
        // The default country seeds both phoneHolder and the country code shown by the view.
        CountryInfo phoneRegion =
                this.phoneNumberUtil.getDefaultCountry();
        this.phoneHolder.verification = phoneRegion;

        dispatchEventWithData(ActionEvent.ActionType.SET_PHONE_CODE,
                phoneRegion);
        dispatchEventWithData(ActionEvent.ActionType.SET_PHONE_SERVICE, this.phoneNumberUtil);

        // canRequestCode starts false, so this first call sends a disabled request button.
        updateRequestEnabled();
    }

    /**
     * Reports a rejected code to the code entry step, and does nothing when there is none. Its
     * verification is first marked failed, then the result maps to an error: ordinal 3 gives
     * CODE_DOES_NOT_MATCH (also logging a missed-call wrong code when the channel kind is 2), 4
     * gives CODE_IS_EXPIRED, 6 gives CODE_NOT_FOUND, and any other ordinal sends a null error.
     */
    public static void showCodeError(PhoneSignInController pc, AuthResultCode result) {
        SmsCodeController cc = pc.codeController;
        if (cc != null) {
            cc.notifyVerifyResult(false);
            SmsCodeController cc2 = pc.codeController;
            int ordinal = result.ordinal();
            CodeEntryEvent.CodeError error;
            if (ordinal != 3) {
                error = ordinal != 4
                        ? ordinal != 6 ? null : CodeEntryEvent.CodeError.CODE_NOT_FOUND
                        : CodeEntryEvent.CodeError.CODE_IS_EXPIRED;
            } else {
                boolean isCallCodeRequested =
                        EnumOrdinals.equal(
                                cc2.getCodeLength(), 2);
                if (isCallCodeRequested) {
                    Analytics
                            .track("MissedCall_WrongCode");
                }
                error = CodeEntryEvent.CodeError.CODE_DOES_NOT_MATCH;
            }
            cc2.dispatchEventWithData(CodeEntryEvent.Type.SHOW_CODE_ERROR,
                    error);
        }
    }

    @Override
    public final void onPresenterResult(Intent2 event) {
        // The payload type depends on the event kind, and each case casts it to what it expects.
        Intent2 verificationEvent = (PhoneVerificationEvent) event;
        // Cases follow the ordinals of PhoneVerificationEvent.EventKind.
        int ordinal = ((PhoneVerificationEvent.EventKind) verificationEvent.type).ordinal();
        AuthSession authSession = this.phoneHolder;
        Object payload = verificationEvent.payload;
        switch (ordinal) {
            // Back is traced, later screens use the system transition, and the launcher
            // controller's canProceed runs.
            case 0:
                checkCallback(true, "backClicked");
                this.navigationDirection = Presenter.TransitionType.DEFAULT_SYSTEM;
                this.configuration.canProceed();
                break;
            // The typed number is parsed with the chosen country. A number that does not parse or
            // formats blank shows ActivityResult(3), and no code is requested.
            case 1: {
                CountryInfo countryInfo = authSession.verification;
                String phoneNumber = authSession.phoneNumber;
                PhoneNumber number = authSession.auth.parse(countryInfo, phoneNumber);
                if (CardNumberUtils.isBlank(number != null ? number.getFormatted() : null)) {
                    dispatchEventWithData(
                            ActionEvent.ActionType.SHOW_VERIFICATION_ERROR,
                            new ActivityResult(3));
                    break;
                }
                this.phoneCodeRequester.reconnect();
                break;
            }
            // The three stages run in order, each starting when the one before completes:
            // ControllerTask(19), then CallLogSource, then TaskRunnable(6). An error in one stage
            // stops the stages after it.
            case 2: {
                io.reactivex.rxjava3.disposables.Disposable[] subscriptions = new io.reactivex.rxjava3.disposables.Disposable[1];
                subscriptions[0] = new io.reactivex.rxjava3.internal.operators.completable.CompletableCreate(
                        new ControllerTask(19, this))
                        .andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableCreate(
                                new CallLogSource(this)))
                        .andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(new TaskRunnable(6, this)))
                        .subscribe();
                this.disposables.addAll(subscriptions);
                break;
            }
            // The router is opened with the current region, or null when no country is set. Its
            // result is mapped by ResultMapper(18) and passed to AuthConsumer(this, 0), and a
            // Maybe that completes empty reaches no consumer.
            case 3: {
                io.reactivex.rxjava3.disposables.Disposable[] subscriptions = new io.reactivex.rxjava3.disposables.Disposable[1];
                DefaultRouter router = this.authUseCase;
                CountryInfo countryInfo = authSession.verification;
                String countryCode = countryInfo != null ? countryInfo.getRegion() : null;
                io.reactivex.rxjava3.core.Maybe routeResult = router.createObservable(this,
                        new FactorySupplier2(router, countryCode, this, 1),
                        new ProgressConsumer(router, 1));
                subscriptions[0] = new io.reactivex.rxjava3.internal.operators.maybe.MaybeMap<>(
                        routeResult,
                        new ResultMapper(18))
                        .subscribe(new AuthConsumer(this, 0));
                this.disposables.addAll(subscriptions);
                break;
            }
            // The typed national number is stored as it is; parsing waits until a code is
            // requested.
            case 4:
                authSession.phoneNumber = (String) payload;
                break;
            // A full international number sets both country and national number and pushes both to
            // the view. A number that does not parse is logged as an error and leaves the session
            // unchanged.
            case 5: {
                String phone = (String) payload;
                PhoneNumber number =
                        this.phoneNumberUtil.parseInternational(phone);
                if (number != null) {
                    authSession.verification = number.getCountry();
                    dispatchEventWithData(ActionEvent.ActionType.SET_PHONE_CODE,
                            authSession.verification);
                    authSession.phoneNumber = number.getNationalNumber();
                    dispatchEventWithData(ActionEvent.ActionType.SET_NATIONAL_NUMBER,
                            authSession.phoneNumber);
                    break;
                }
                RuntimeException error =
                        new RuntimeException(
                                androidx.fragment.app.a0.a(
                                        "Phone not created for internationalNumber = ",
                                        phone));
                log.logError(error);
                break;
            }
            case 6: {
                AuthProvider authProvider =
                        (AuthProvider) payload;
                this.checkCallback(true, "oAuthSignInClicked");
                startOAuthSignIn(authProvider);
                break;
            }
            case 7: {
                PhoneVerificationEvent.OAuthSucceeded succeeded =
                        (PhoneVerificationEvent.OAuthSucceeded) payload;
                checkCallback(true, "oAuthRequestSucceeded");
                // The account token signs in under "com.google", the provider AuthActivity keeps
                // tokens under (and that the constructor resumes a pending token with).
                signInWithProvider("com.google", succeeded.token);
                break;
            }
            // Clearing oAuthRequest means the next startOAuthSignIn no longer counts as the same
            // request, so it traces no earlier auth id.
            case 8: {
                PhoneVerificationEvent.OAuthFailed failed =
                        (PhoneVerificationEvent.OAuthFailed) payload;
                checkCallback(true, "oAuthRequestFailed");
                setInProgress(false);
                this.oAuthRequest = null;
                break;
            }
            case 9:
                // The view reports whether a code can be requested now, and the button is
                // re-evaluated with the current progress state.
                this.canRequestCode = (Boolean) payload;
                updateRequestEnabled();
                break;
            case 10: {
                // When the session's terms url is blank, a fixed terms page opens instead.
                TermsPage terms = processor.session.termsPage;
                dispatchEventWithData(ActionEvent.ActionType.SHOW_WEB_PAGE,
                        CardNumberUtils.isNotBlank(terms.url) ? terms.url : "https://taxi.example/terms-and-conditions");
                break;
            }
            case 11:
                dispatchEventWithData(ActionEvent.ActionType.SHOW_WEB_PAGE, "https://taxi.example");
                break;
            default:
                break;
        }
    }

    @Override
    public final void clearSubscriptions() {
        super.clearSubscriptions();
        RxUtils.dispose(this.loginSubscription);
        RequestController request = this.phoneCodeRequester;
        // Marking the requester stopped makes its StateListener ignore any verification error that
        // arrives later.
        RxUtils.dispose(request.codeSubscription);
        request.stopped = true;
    }

    /**
     * Traces an auth step with its provider, auth id and flags, as the other callbacks are
     * traced.
     */
    public final void logAuthAction(String method, AuthProvider provider, String detail, String authId,
            boolean hasChallenge, boolean flag) {
        logCallback(method, provider, detail, authId, hasChallenge, flag);
    }

    /**
     * Turns progress on, remembers the provider and traces the attempt, then asks the view for a
     * token by dispatching REQUEST_OAUTH_TOKEN. The token comes back as presenter event kind 7 or
     * 8.
     */
    public final void startOAuthSignIn(AuthProvider requestType) {
        setInProgress(true);
        AuthProvider requestType2 = this.oAuthRequest;
        // Providers are compared by reference. Example: starting the same AuthProvider object
        // again traces the stored authId with hasChallenge true when authProvider is set; a
        // different object traces null and false.
        String telegramOauthChallenge = requestType2 == requestType ? this.authProvider : null;
        String authId =
                requestType2 == requestType ? this.authId : null;
        this.oAuthRequest = requestType;
        boolean isPracticeMode =
                this.resendToggle;
        logAuthAction("requestOAuthToken", requestType, null, authId,
                telegramOauthChallenge != null, false);

        ActionEvent action = new ActionEvent(ActionEvent.ActionType.REQUEST_OAUTH_TOKEN,
                new ActionEvent.Params());
        dispatchAction(action);
    }

    public final void signInWithProvider(String provider, String authData) {
        // The same provider and data while a login is still live returns early. Any other call
        // disposes the earlier login and starts a new one.
        if (CardNumberUtils.areEqual(this.authProvider, provider)
                && CardNumberUtils.areEqual(this.authId, authData)) {
            io.reactivex.rxjava3.disposables.Disposable sub = this.loginSubscription;
            // A login for the same credentials is still running.
            if (sub != null && !sub.isDisposed()) {
                return;
            }
        }

        RxUtils.dispose(this.loginSubscription);
        this.authProvider = provider;
        this.authId = authData;
        Processor<BasePresenter, ScreenController> processor = this.processor;
        // authProvider and authId are already stored when a null processor stops the call here.
        if (processor == null) {
            log.logErrorMessage("processor is null");
            return;
        }
        AppSession connectionManager = processor.session;
        // The session's earlier auth subscription is disposed and its pending and auth state reset
        // before the new request is recorded as currentRequest.
        RxUtils.dispose(connectionManager.authSubscription);
        connectionManager.cancelPending();
        connectionManager.resetAuth();
        String requestKey = KeyBuilder.build(provider, authData);
        // A phone sign-in is sent for the number that its code was texted to.
        PhoneNumber number = "phone".equals(provider)
                ? phoneHolder.auth.parse(phoneHolder.verification, phoneHolder.phoneNumber) : null;
        // A "phone" sign-in sends the formatted number. For other providers, or a phone number
        // that does not parse, the provider name is sent in its place.
        AuthRequest request = connectionManager.currentRequest =
                new AuthRequest(requestKey, number != null ? number.getFormatted() : provider, authData);
        io.reactivex.rxjava3.core.Maybe authProcess;
        // Fails at once when the session is neither connected nor ready. When ready but not
        // connected, the result is parked in pendingResult until the session connects and sends
        // the request (AppSession.sendParkedAuth).
        if (!connectionManager.connected && !connectionManager.isActive()) {
            authProcess = io.reactivex.rxjava3.core.Maybe.error(new ErrorSupplier(2));
        } else {
            io.reactivex.rxjava3.core.Maybe attempt;
            if (connectionManager.connected) {
                attempt = connectionManager.sendAuthRequest(request);
            } else {
                io.reactivex.rxjava3.subjects.MaybeSubject<AuthResult> pendingResult =
                        io.reactivex.rxjava3.subjects.MaybeSubject.create();
                attempt = pendingResult;
                connectionManager.pendingResult = pendingResult;
            }
            // The result must pass AuthResultPredicate(…, 3). MaybeCache shares one upstream
            // between the session's subscription and authProcess, so the request runs once and
            // both see the same result.
            io.reactivex.rxjava3.internal.operators.maybe.MaybeFilter checked =
                    new io.reactivex.rxjava3.internal.operators.maybe.MaybeFilter<>(attempt,
                            new AuthResultPredicate(connectionManager, 3));
            io.reactivex.rxjava3.internal.operators.maybe.MaybeCache shared =
                    new io.reactivex.rxjava3.internal.operators.maybe.MaybeCache<>(checked);
            io.reactivex.rxjava3.core.Maybe handled =
                    shared.doOnSuccess(
                            new AuthResultAction(connectionManager, 5));
            // Errors accepted by IndexedMapper(22) complete quietly; the rest pass StateUpdater(4)
            // first. This subscription reaches the cache before loginSubscription below, so it is
            // what starts the request.
            connectionManager.authSubscription = new io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorComplete<>(
                    handled,
                    new IndexedMapper(22))
                    .doOnError(new StateUpdater(connectionManager, 4))
                    .subscribe(new SwitchConsumer(0, connectionManager));
            // The cached result is mapped by IndexedMapper(23) into the AuthResultCode that
            // resultHandler casts to.
            authProcess = new io.reactivex.rxjava3.internal.operators.maybe.MaybeMap<>(shared,
                    new IndexedMapper(23));
        }
        this.loginSubscription = authProcess.subscribe(resultHandler,
                new AuthConsumer(this, 1));
    }

    /**
     * Dispatches only on a change, so repeating the same value sends nothing; each change also
     * refreshes the request button.
     */
    public final void setInProgress(boolean isLoading) {
        boolean currentState = this.inProgress;
        if (currentState != isLoading) {
            this.inProgress = isLoading;
            dispatchEventWithData(
                    ActionEvent.ActionType.SHOW_PROGRESS,
                    isLoading);
            this.updateRequestEnabled();
        }

    }

    @Override
    public final Screen<PhoneVerificationView, ? extends Action, ? extends Intent2> createPresenter(Dependencies dependencies) {
        FactorySupplier loader = new FactorySupplier(this, 6, dependencies);
        return this.attachController(loader);
    }

    @Override
    public final Presenter.TransitionType getTransitionDirection() {
        return this.navigationDirection;
    }

    public final void showVerificationError() {
        ActionEvent.ActionType type2 = ActionEvent.ActionType.SHOW_VERIFICATION_ERROR;
        ActivityResult message = new ActivityResult(10);
        dispatchEventWithData(type2,
                message);
    }

    public final void updateRequestEnabled() {
        // Example: canRequestCode true and inProgress true gives false, so the button stays
        // disabled while a request runs.
        boolean currentState = this.canRequestCode && !this.inProgress;
        ActionEvent.ActionType message = ActionEvent.ActionType.ENABLE_REQUEST_CODE;
        dispatchEventWithData(message, currentState);
    }

    /**
     * Ties RequestController to this controller: code requests, error messages and progress all go
     * through the enclosing screen.
     */
    public final class PhoneCodeRequester extends RequestController {
        // Lets the helper classes reach the enclosing controller.
        public final PhoneSignInController outer = PhoneSignInController.this;

        @Override
        public final void onFailure(VerificationResult.Status state) {
            // Status ordinal 0 shows ActivityResult(10) through showVerificationError; any other
            // status shows ActivityResult(11) through showError.
            if (state.ordinal() != 0) {
                showError();
            } else {
                showVerificationError();
            }
        }

        @Override
        public final io.reactivex.rxjava3.core.Maybe<AuthenticationPasswordResponse> createCodeRequest(String phoneNumber) {
            // Subscribing turns progress on, and an error first tries the parent-channel fallback
            // in SendCodeFunction kind 0. Since the doOnError calls come after it, they see only
            // errors the fallback could not recover: CallbackDispatcher(5) runs and the
            // verification error is shown. Completion runs DeferredAction(8), success goes to
            // progressCallback, and TaskRunnable(7) runs at the end of every outcome.
            io.reactivex.rxjava3.core.Maybe withSetup =
                    sendCodeRequest(phoneNumber).doOnSubscribe(new CallbackConsumer(this, 0));
            io.reactivex.rxjava3.core.Maybe request = new io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorNext<>(
                    withSetup,
                    new SendCodeFunction(this,
                            phoneNumber,
                            0)).doOnError(new CallbackDispatcher(5, this))
                    .doOnError(
                            new CallbackConsumer(this, 1))
                    .doOnComplete(new DeferredAction(8, this))
                    .doOnSuccess(progressCallback);
            return new io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally<>(request,
                    new TaskRunnable(7, this));
        }

        @Override
        public final void showError() {
            dispatchEventWithData(ActionEvent.ActionType.SHOW_VERIFICATION_ERROR,
                    new ActivityResult(11));
        }

        /**
         * Maybe.defer builds the source from LazyTask(2) at each subscription, not when this
         * method is called. The resolved channel is logged by CallbackConsumer kind 2, then
         * SendCodeFunction kind 1 waits for a missed call if needed and observes the code.
         */
        public final io.reactivex.rxjava3.core.Maybe<AuthenticationPasswordResponse> sendCodeRequest(
                String phoneNumber) {
            return io.reactivex.rxjava3.core.Maybe
                    .defer(new LazyTask(2, PhoneSignInController.this))
                    .doOnSuccess(new CallbackConsumer(this,
                            2)).flatMap(new SendCodeFunction(this,
                            phoneNumber, 1));
        }
    }
}
