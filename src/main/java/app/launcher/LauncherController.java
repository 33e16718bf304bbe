/*
 * Drives the app's launch sequence as an ordered list of steps held by one StepRunner, built once
 * in the constructor, and switches those steps as the AppSession reports its state. subscribeView
 * follows the channel repository's updates, runs the steps and registers AuthListener, which at
 * once replays the session's current state. clearSubscriptions undoes all of that, deactivating
 * every step and disabling the runner. AuthListener activates or deactivates groups of steps for
 * each state and reruns the runner where the sequence should move on. Near the end,
 * HideSignInViewStep derives showSignIn from the driver's profile, and StartupLaunchStep opens the
 * main child screen from a DriverMainPresenter it prepares on entry.
 */
package app.launcher;

import app.actions.ActionIntent;
import app.analytics.AnalyticsHelper;
import app.auth.AppSession;
import app.auth.AppSession.SessionState;
import app.auth.AppSession.SessionStateListener;
import app.session.SessionConsumer;
import app.booking.ChannelRepository;
import app.booking.ChannelUrlsCombiner;
import app.booking.MappingFunction;
import app.booking.PermissionManager;
import app.booking.TripNotifier;
import app.channels.ChannelFunction;
import app.controller.ActionFactory;
import app.controller.DebugMenuPresenter;
import app.controller.LoginFlowPresenter;
import app.dashboard.DriverMainPresenter;
import app.driver.DriverProfilePresenter;
import app.filters.SwitchPredicate;
import app.messages2.DriverInfo;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;
import app.messages2.Environment;
import app.network.Endpoints;
import app.onboarding.DemoModeStep;
import app.onboarding.LauncherStep;
import app.onboarding.OnboardingController;
import app.permission.PermissionPresenter;
import app.permission.PermissionView;
import app.processor.ProcessorRegistry;
import app.processor.ProvisionSupplier;
import app.protocol.ProfilesAndCompanies;
import app.ride2.CallbackDispatcher;
import app.steps.Step;
import app.steps.StepRunner;
import app.tracing.TraceConsumer;
import app.transport.TransportOptions;
import app.transport.UrlRegistry;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.Presenter.TransitionType;
import app.ui2.ScreenController;
import app.ui2.ViewContract;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;
import io.reactivex.rxjava3.disposables.Disposable;
import logging.Logs;
import storage.KeyValueStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;

/**
 * Base class for the application entry point. Manages the overall launch sequence, permission checks,
 * authentication, and navigation to the appropriate view based on the authentication state.
 *
 * @param <TActor>       the type of the presenter/actor for the launcher itself
 * @param <TChildManager> the type of the child manager
 * @param <TLauncherView> the type of the launcher's view
 */
public abstract class LauncherController<

        TActor extends BasePresenter<?>,

        TChildManager extends ScreenController,

        TLauncherView extends PermissionView>

        extends DebugMenuPresenter<TActor, TChildManager, TLauncherView>
        implements PermissionView.ViewCallback<TLauncherView> {

    /**
     * subscribeView adds this to session.listeners only if it is not already there, and
     * clearSubscriptions removes it, so the session switches steps only between those two calls.
     */
    public final LauncherController<TActor, TChildManager, TLauncherView>.AuthListener authListener;

    /**
     * Holds the steps in the order the constructor adds them, and each step's runner field points
     * back here before the step joins the list.
     */
    public final StepRunner stepRunner;

    public final LauncherController<TActor, TChildManager, TLauncherView>.BusinessReadyStep businessReadyStep;

    public final AuthStateStep authStateStep;

    public final DemoModeStep bootStep;

    public final FirstSignInStep loadingStep;

    /**
     * Kept apart from the inherited disposables. It holds the child-controller subscription made
     * in StartupLaunchStep.execute and is cleared in clearSubscriptions.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables2;

    public final PushTokenStep pushTokenStep;

    public final SignInStep profileSelectStep;

    public final ViewStartStep viewStartStep;

    public final WaitLocationForSignUpStep phoneStep;

    public final LauncherStep sessionStep;

    public final AuthStep signInStep;

    public final InitializeAppStep loginStep;

    public final CompanyStep accountStep;

    public final LauncherController<TActor, TChildManager, TLauncherView>.HideSignInViewStep hideSignInStep;

    /**
     * AuthListener sets this to RIGHT_TO_LEFT for most sign-in states and to LEFT_TO_RIGHT for
     * ordinal 15. It starts as DEFAULT_SYSTEM.
     */
    public TransitionType navigationDirection;

    /**
     * StartupLaunchStep.onEnter creates this and its execute uses and clears it. If it was never
     * used, onExit and clearSubscriptions call canProceed on it and drop it.
     */
    public DriverMainPresenter pendingStep;

    /**
     * Passed as each of checkPermission's three callback arguments, so the same runnable is handed
     * over whichever callback the manager calls.
     */
    public Runnable onDone;

    /**
     * The constructor sets this true when the session already has a profile or a sign-in in
     * progress, and AuthListener later sets and clears it. It chooses the slide direction in two
     * cases and gates startFlow.
     */
    public boolean loggedIn;

    /**
     * Written only by AuthStateStep, which copies showSignIn here each time it checks whether it
     * is done.
     */
    public boolean authReady;

    /**
     * HideSignInViewStep sets this from the driver's profile, and AuthStateStep reads it back.
     */
    public boolean showSignIn;

    /**
     * The list size right after authStateStep is added: 12, covering viewStartStep through
     * authStateStep.
     */
    public int stepsAfterSignIn;

    /**
     * The list size right after loadingStep is added: 13, one more than stepsAfterSignIn. bootStep
     * and StartupLaunchStep come after it, for 15 steps in all.
     */
    public int stepsBeforeSignIn;

    /** The way the launcher's screens slide on the next change. */
    public animation.SlideTransition.Direction slideDirection;

    /** The launcher's sliding panel: its animation and where it stands. */
    public final PanelAnimator panelAnimator = new PanelAnimator();

    public final PanelState panelState = new PanelState();

    /**
     * Constructs a new LauncherController with the given processor registry.
     */
    public LauncherController(ProcessorRegistry registry) {
        super(registry);
        // Stays null unless AnalyticsHelper has a notifier supplier and that supplier returns a
        // notifier; only then is the first-launch event published.
        TripNotifier tripNotifier = null;
        this.disposables2 = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        this.pendingStep = null;
        this.navigationDirection = TransitionType.DEFAULT_SYSTEM;
        this.actionFactory = new ActionFactory(23);
        // Every step is built with this instance seen as an OnboardingController, so only an
        // instance of that type gets past this cast; any other throws ClassCastException.
        OnboardingController controller = (OnboardingController) this;
        this.authListener = new AuthListener();
        this.stepRunner = new StepRunner();
        this.viewStartStep = new ViewStartStep();
        // The same pattern repeats for each step: set its runner, then append it. The resulting
        // list order is the one clearSubscriptions walks backwards.
        this.viewStartStep.runner = this.stepRunner;
        ArrayList steps = this.stepRunner.steps;
        steps.add(this.viewStartStep);
        Step requestPermissionsStep = new RequestPermissionsStep<>(controller);
        requestPermissionsStep.runner = this.stepRunner;
        steps.add(requestPermissionsStep);
        this.loginStep = new InitializeAppStep<>(controller);
        this.loginStep.runner = this.stepRunner;
        steps.add(this.loginStep);
        this.signInStep = new AuthStep(controller);
        this.signInStep.runner = this.stepRunner;
        steps.add(this.signInStep);
        this.sessionStep = new LauncherStep<>(controller);
        this.sessionStep.runner = this.stepRunner;
        steps.add(this.sessionStep);
        this.phoneStep = new WaitLocationForSignUpStep<>(controller);
        this.phoneStep.runner = this.stepRunner;
        steps.add(this.phoneStep);
        this.accountStep = new CompanyStep<>(controller);
        this.accountStep.runner = this.stepRunner;
        steps.add(this.accountStep);
        this.profileSelectStep = new SignInStep<>(controller);
        this.profileSelectStep.runner = this.stepRunner;
        steps.add(this.profileSelectStep);
        this.pushTokenStep = new PushTokenStep(controller);
        this.pushTokenStep.runner = this.stepRunner;
        steps.add(this.pushTokenStep);
        this.businessReadyStep = this.new BusinessReadyStep();
        this.businessReadyStep.runner = this.stepRunner;
        steps.add(this.businessReadyStep);
        this.hideSignInStep = this.new HideSignInViewStep();
        this.hideSignInStep.runner = this.stepRunner;
        steps.add(this.hideSignInStep);
        this.authStateStep = new AuthStateStep(controller, controller);
        this.authStateStep.runner = this.stepRunner;
        steps.add(this.authStateStep);
        this.stepsAfterSignIn = steps.size();
        this.loadingStep = new FirstSignInStep<>(controller);
        this.loadingStep.runner = this.stepRunner;
        steps.add(this.loadingStep);
        this.stepsBeforeSignIn = steps.size();
        this.bootStep = new DemoModeStep(controller);
        this.bootStep.runner = this.stepRunner;
        steps.add(this.bootStep);
        Step step = this.new StartupLaunchStep();
        step.runner = this.stepRunner;
        steps.add(step);
        AppSession session = this.processor.session;
        Disposable signInDisposable = session.signInDisposable;
        // Logged in means the session already has a profile id, or it has a sign-in disposable
        // that is not yet disposed. A null disposable counts as no sign-in.
        this.loggedIn = (session.profileId != null || (signInDisposable != null && !signInDisposable.isDisposed()));
        // A session that is already logged in starts with the session, phone and account steps
        // active, matching what AuthListener does for its sign-in states.
        if (this.loggedIn) {
            this.sessionStep.activate();
            this.phoneStep.activate();
            this.accountStep.activate();
        }

        KeyValueStore storage = this.processor.keyValueStore;
        Logs analyticsLog = AnalyticsHelper.log;
        String firstLaunchTag = "first_launch_storage_tag";

        // The tag is absent only until the first launch has been reported.
        if (storage.getString(firstLaunchTag) == null) {
            // The tag is written before any notifier is looked up. When no notifier is available
            // the first-launch event is skipped, and a later launch does not retry it.
            storage.putBoolean(firstLaunchTag, false);
            Supplier<TripNotifier> notifierSupplier = AnalyticsHelper.notifierSupplier;
            if (notifierSupplier != null) {
                tripNotifier = notifierSupplier.get();
            }
            if (tripNotifier != null) {
                AnalyticsHelper.Event event = new AnalyticsHelper.Event(TripNotifier.TripMode.BUSINESS, "First launch");
                try {
                    Logs eventLog = AnalyticsHelper.log;
                } catch (Exception e) {
                    AnalyticsHelper.log.logErrorThrowable("Exception on applying properties to event.", e);
                }
                HashMap properties = event.properties;
                HashMap extras = event.extras;
                tripNotifier.publish(event.category, event.name, properties, extras);
            }
        }
    }

    /**
     * Creates the presenter for the permission view.
     */
    @Override
    public final Screen createPresenter(Dependencies dependencies) {
        // The dependencies argument is ignored; the permission presenter gets the service actor's
        // dependencies instead.
        Dependencies deps = getServiceActor().dependencies;
        return new PermissionPresenter(deps);
    }

    /**
     * Handles the result from the permission view presenter.
     */
    @Override
    public final void onPresenterResult(Intent2 result) {
        ActionIntent actionIntent = (ActionIntent) result;
        // Only an action whose kind has ordinal 0 starts a permission check. Other kinds are
        // ignored, and so is a processor with no permission manager.
        if (actionIntent.kind.ordinal() == 0) {
            PermissionManager permissionManager = this.processor.getPermissionManager();
            if (permissionManager != null) {
                // For this cast to succeed, the payload must be a
                // PermissionManager.PermissionType.
                PermissionManager.PermissionType permissionType = (PermissionManager.PermissionType) result.payload;
                Runnable onDone = this.onDone;
                permissionManager.checkPermission(permissionType, onDone, onDone, onDone);
            }
        }
    }

    /**
     * Clears all subscriptions and resets the launcher state.
     */
    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
        DriverMainPresenter pending = this.pendingStep;
        // A presenter that StartupLaunchStep prepared but never used is released with canProceed
        // before it is dropped.
        if (pending != null) {
            pending.canProceed();
            this.pendingStep = null;
        }
        // Once the listener is removed, later session state changes no longer switch this
        // launcher's steps while they are torn down.
        this.processor.session.listeners.remove(this.authListener);
        this.disposables2.clear();
        StepRunner runner = this.stepRunner;
        // This is the same suspended flag AuthListener sets before switching steps. Here it is set
        // before the deactivations, and setEnabled(false) follows them.
        runner.suspended = true;
        ArrayList steps = runner.steps;
        // Walks from StartupLaunchStep, the last step, back to viewStartStep, the first, so steps
        // leave in the reverse of the order they were added.
        for (int i = steps.size() - 1; i >= 0; i--) {
            ((Step) steps.get(i)).deactivate();
        }
        runner.setEnabled(false);
        UrlRegistry urlRegistry = UrlRegistry.getInstance();
        TransportOptions transportOptions = TransportOptions.DEFAULT;
        // Default transport options that have no URLs yet are given Endpoints.PROD, and the
        // registry is reset to whatever URLs they then hold.
        if (transportOptions.urls == null) {
            transportOptions.urls = Endpoints.PROD;
        }

        urlRegistry.setUrls(transportOptions.urls);
    }

    /**
     * Subscribes to channel updates, runs the steps and registers the auth listener.
     */
    @Override
    public void subscribeView() {
        super.subscribeView();

        Disposable[] subscriptions = new Disposable[1];
        ChannelRepository repository = (ChannelRepository) this.processor.serviceLocator.channelSupplier.get();
        MappingFunction mapper = new MappingFunction(repository, 0);
        io.reactivex.rxjava3.subjects.BehaviorSubject subject = repository.subject;
        // Maps each repository update through MappingFunction. delayErrors is false, so an error
        // from any inner Single ends the stream.
        io.reactivex.rxjava3.core.Observable mapped = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle<>(subject, mapper, false);
        String[] channelKeys = ChannelRepository.CHANNEL_KEYS;
        // Each source starts with CHANNEL_KEYS as a single item. combineLatest waits for every
        // source to emit once, so this lets it produce a first value at subscription without
        // waiting for mapped updates.
        io.reactivex.rxjava3.core.Observable firstSource = mapped.startWithItem(channelKeys);
        ChannelFunction channelFunction = new ChannelFunction(22, repository);
        io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatest(firstSource,
                new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle<>(subject, channelFunction, false).startWithItem(channelKeys),
                new ChannelUrlsCombiner(29, repository));
        SwitchPredicate predicate = new SwitchPredicate(6);
        // SwitchPredicate is the comparer here, so a combined value it judges equal to the
        // previous one is dropped.
        io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged filtered = new io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged<>(combined, io.reactivex.rxjava3.internal.functions.Functions.identity(), predicate);
        TraceConsumer traceConsumer = new TraceConsumer(1);
        io.reactivex.rxjava3.functions.Consumer noOp = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        // TraceConsumer sees each value, and the next stage hands any error to ErrorReporter with
        // this controller's log.
        io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach traced = new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach<>(filtered,
                traceConsumer, noOp, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        ErrorReporter errorConsumer = new ErrorReporter(this.log, 1);
        io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach logged = new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach<>(traced,
                noOp, errorConsumer, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        // alwaysTrue turns every error, after it has been logged above, into a completion.
        // SessionConsumer therefore gets only values, and on error the subscription simply ends.
        subscriptions[0] = new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorComplete<>(logged, io.reactivex.rxjava3.internal.functions.Functions.alwaysTrue()).subscribe(new SessionConsumer(9, this));

        this.disposables.addAll(subscriptions);
        // The steps run before the listener is registered, and registering replays the current
        // state, which can run them a second time.
        this.stepRunner.run();

        AppSession session = this.processor.session;
        CopyOnWriteArrayList listeners = session.listeners;
        LauncherController<TActor, TChildManager, TLauncherView>.AuthListener listener = this.authListener;
        // The contains check keeps a repeated subscribeView from adding the listener twice. Only a
        // fresh registration replays the current state, and a null state is not replayed.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            if (listener != null) {
                SessionState state = session.state;
                if (state != null) {
                    listener.onStateChanged(state);
                }
            }
        }
    }

    /**
     * Runs the steps again once the view start step is active.
     */
    @Override
    public final void onViewAttached(@NotNull TLauncherView contract) {
        PermissionView view = (PermissionView) contract;
        // Until showRationale has activated viewStartStep, attaching a view runs nothing.
        if (this.viewStartStep.active) {
            this.stepRunner.run();
        }
    }

    /**
     * Runs the steps again once the view start step is active.
     */
    @Override
    public final void onViewDetached(@NotNull TLauncherView presenter) {
        PermissionView view = (PermissionView) presenter;
        // Detaching follows the same rule as attaching: before showRationale it runs nothing.
        if (this.viewStartStep.active) {
            this.stepRunner.run();
        }
    }

    /**
     * Handles "allow launch" callback. Activates the view start step.
     */
    @Override
    public final void showRationale() {
        this.logCallback("allowLaunch");
        // Activating viewStartStep, the first step in the list, is what lets view attach and
        // detach events rerun the runner.
        this.viewStartStep.activate();
    }

    /** The session whose steps this launcher runs, as its steps reach it (StepBase.getNavigator). */
    public final AppSession getNavigator() {
        return this.processor.session;
    }

    /**
     * Returns the transition direction for the view change.
     * Currently always returns DEFAULT_SYSTEM.
     */
    @Override
    public final TransitionType getTransitionDirection() {
        return TransitionType.DEFAULT_SYSTEM;
    }

    // ========== Inner Classes ==========

    public final class BusinessReadyStep extends Step {

        /**
         * Done once the sign-in answer has given the service actor the driver and the profile
         * properties, which HideSignInViewStep reads next.
         */
        @Override
        public final boolean deactivateIfDoneNow() {
            BasePresenter<?> actor = LauncherController.this.getServiceActor();
            return actor.fork != null && actor.properties != null;
        }

        @Override
        public final String getStepName() {
            return "BusinessReadyStep";
        }
    }

    /**
     * Turns each SessionState into step switches. subscribeView calls it once with the current
     * state, and it stays in the session's listener list until clearSubscriptions.
     */
    public final class AuthListener implements SessionStateListener {

        /** The runner of the launcher listening, which the session moves on or back. */
        public final StepRunner getStepRunner() {
            return LauncherController.this.stepRunner;
        }

        /**
         * Works in three phases: it resets the onboarding steps for states outside the listed
         * seven, switches steps by ordinal, and finally sets whether the runner is enabled.
         */
        @Override
        public final void onStateChanged(SessionState sessionState) {
            LauncherController<TActor, TChildManager, TLauncherView> controller = LauncherController.this;
            StepRunner stepRunner = controller.stepRunner;
            // Set before any step is switched. The cases that want the sequence to move on call
            // run() after their switches.
            stepRunner.suspended = true;

            // Any state outside these seven, LogoutAccount for example, deactivates the loading,
            // boot, auth-state, vehicle-info, documents and registration-success steps before the
            // switch below runs.
            if (sessionState != SessionState.SignedIn && sessionState != SessionState.SigningIn && sessionState != SessionState.NoConnection && sessionState != SessionState.Connected && sessionState != SessionState.InitializingApp && sessionState != SessionState.NewVersionAvailable && sessionState != SessionState.AppVersionActual) {
                controller.loadingStep.deactivate();
                controller.bootStep.deactivate();
                OnboardingController onboarding = (OnboardingController) controller;
                onboarding.authStateStep.deactivate();
                onboarding.vehicleInfoStep.deactivate();
                onboarding.documentsStep.deactivate();
                onboarding.registrationSuccessStep.deactivate();
            }

            TransitionType defaultDirection = TransitionType.DEFAULT_SYSTEM;
            TransitionType rightToLeft = TransitionType.RIGHT_TO_LEFT;
            Step businessStep = controller.businessReadyStep;
            Step pushStep = controller.pushTokenStep;
            Step loginStep = controller.loginStep;
            Step signInStep = controller.signInStep;
            Step accountStep = controller.accountStep;
            Step sessionStep = controller.sessionStep;
            WaitLocationForSignUpStep phoneStep = controller.phoneStep;
            SignInStep profileSelectStep = controller.profileSelectStep;

            // Ordinals follow the declaration order of SessionState.
            switch (sessionState.ordinal()) {
                // Ordinals 0 and 1 only pass the state and the session's last message to
                // profileSelectStep and to its flow presenter, if it has one. No step changes and
                // the runner is not rerun.
                case 0:
                case 1: {
                    String lastMessage = controller.processor.session.lastMessage;
                    profileSelectStep.sessionState = sessionState;
                    profileSelectStep.lastMessage = lastMessage;
                    LoginFlowPresenter flowController = profileSelectStep.flowController;
                    if (flowController != null) {
                        flowController.lastMessage = lastMessage;
                        flowController.applyErrorState(sessionState);
                    }
                    break;
                }
                // The cases from here down to 18 fall through. Ordinal 2 goes through every block:
                // it deactivates the push, business and profile-select steps, clears loggedIn, may
                // activate signInStep, then activates the session, phone and account steps and
                // reruns. Ordinal 11 enters at clearing loggedIn, 19 at the loginStep check, and
                // 18 at the last block.
                case 2:
                case 3:
                case 10:
                case 14:
                case 17:
                    pushStep.deactivate();
                    businessStep.deactivate();
                    profileSelectStep.deactivate();
                    // fall through
                case 11:
                case 13:
                    controller.loggedIn = false;
                    // fall through
                case 19:
                    // signInStep is activated here only when loginStep is already active.
                    if (loginStep.active) {
                        controller.navigationDirection = rightToLeft;
                        signInStep.activate();
                    }
                    // fall through
                case 18: {
                    controller.navigationDirection = rightToLeft;
                    sessionStep.activate();
                    phoneStep.activate();
                    accountStep.activate();
                    String lastMessage = controller.processor.session.lastMessage;
                    profileSelectStep.sessionState = sessionState;
                    profileSelectStep.lastMessage = lastMessage;
                    LoginFlowPresenter flowController = profileSelectStep.flowController;
                    if (flowController != null) {
                        flowController.lastMessage = lastMessage;
                        flowController.applyErrorState(sessionState);
                    }
                    stepRunner.run();
                    break;
                }
                // Ordinal 15 also sets LEFT_TO_RIGHT, then joins 4, 5, 7 and 9 in deactivating all
                // eight steps from loginStep through businessReadyStep.
                case 15:
                    controller.navigationDirection = TransitionType.LEFT_TO_RIGHT;
                    // fall through
                case 4:
                case 5:
                case 7:
                case 9:
                    loginStep.deactivate();
                    signInStep.deactivate();
                    sessionStep.deactivate();
                    phoneStep.deactivate();
                    accountStep.deactivate();
                    profileSelectStep.deactivate();
                    pushStep.deactivate();
                    businessStep.deactivate();
                    // A logout starts over from the app's initialization: leaving the step shown
                    // (the main screen's) closes its screen, and the phone sign-in follows.
                    if (sessionState == SessionState.LogoutAccount) {
                        stepRunner.run();
                    }
                    break;
                // Ordinal 6 switches no step, but the runner's enabled state is still updated
                // after the switch.
                case 6:
                    break;
                // Ordinal 8 only activates loginStep and does not rerun.
                case 8:
                    loginStep.activate();
                    break;
                // Example: an account with zero profiles and no public sign-up activates the
                // session, phone and account steps. Any other account keeps the session and phone
                // steps active only while phoneStep is waiting, and always deactivates the account
                // step.
                case 12: {
                    controller.navigationDirection = !controller.loggedIn ? rightToLeft : defaultDirection;
                    ProfilesAndCompanies accountInfo = controller.processor.session.accountInfo;
                    if (accountInfo.profileCount() == 0 && !accountInfo.publicSignUp) {
                        sessionStep.activate();
                        phoneStep.activate();
                        accountStep.activate();
                    } else {
                        if (phoneStep.waiting) {
                            sessionStep.activate();
                            phoneStep.activate();
                        } else {
                            sessionStep.deactivate();
                            phoneStep.deactivate();
                        }
                        accountStep.deactivate();
                    }
                    loginStep.activate();
                    signInStep.activate();
                    String lastMessage = controller.processor.session.lastMessage;
                    profileSelectStep.sessionState = sessionState;
                    profileSelectStep.lastMessage = lastMessage;
                    LoginFlowPresenter flowController = profileSelectStep.flowController;
                    if (flowController != null) {
                        flowController.lastMessage = lastMessage;
                        flowController.applyErrorState(sessionState);
                    }
                    profileSelectStep.deactivate();
                    stepRunner.run();
                    // loggedIn is cleared only after run(), so steps run here still see its
                    // previous value, which the slide direction above was also chosen from.
                    controller.loggedIn = false;
                    break;
                }
                // Ordinal 16 marks the launcher logged in and deactivates the same steps as
                // ordinal 15 except signInStep, without a rerun.
                case 16:
                    loginStep.deactivate();
                    controller.loggedIn = true;
                    sessionStep.deactivate();
                    phoneStep.deactivate();
                    accountStep.deactivate();
                    profileSelectStep.deactivate();
                    pushStep.deactivate();
                    businessStep.deactivate();
                    break;
                case 20:
                    controller.navigationDirection = !controller.loggedIn ? rightToLeft : defaultDirection;
                    signInStep.activate();
                    sessionStep.activate();
                    phoneStep.activate();
                    accountStep.activate();
                    profileSelectStep.activate();
                    // startFlow is skipped once logged in or once hideSignInStep is active, and
                    // this case never reruns the runner.
                    if (!controller.loggedIn && !controller.hideSignInStep.active) {
                        profileSelectStep.startFlow(sessionState);
                    }
                    break;
                default:
                    controller.log.logErrorMessage("Unhandled auth event!");
                    break;
            }

            // Example: with a child screen open and no flow presenter on profileSelectStep the
            // runner is disabled. With no child it is enabled either way.
            stepRunner.setEnabled(!(controller.getChild() != null && profileSelectStep.flowController == null));
        }
    }

    /** Animates the launcher's panel: pending until started, then shown or hidden as asked. */
    public static final class PanelAnimator {
        public boolean pending;
        public boolean shown;

        public final void start(boolean show) {
            this.pending = false;
            this.shown = show;
        }
    }

    /** Where the launcher's panel stands; reset puts it back closed. */
    public static final class PanelState {
        public boolean expanded;

        public final void reset() {
            this.expanded = false;
        }
    }

    /**
     * The last step in the list: it prepares a DriverMainPresenter on entry, and execute turns
     * that presenter into the child screen through the child registry.
     */
    public final class StartupLaunchStep extends Step {

        @Override
        public final void onEnter() {
            LauncherController<TActor, TChildManager, TLauncherView> controller = LauncherController.this;
            // An existing pending presenter is kept, so entering twice still creates only one.
            if (controller.pendingStep == null) {
                controller.pendingStep = new DriverMainPresenter(controller.processorFactory);
            }
        }

        @Override
        public final void onExit() {
            super.onExit();
            LauncherController<TActor, TChildManager, TLauncherView> controller = LauncherController.this;
            // Leaving the step closes the child, releases a presenter that was never used and
            // turns the loading indicator off.
            controller.cancelChild();
            DriverMainPresenter pending = controller.pendingStep;
            if (pending != null) {
                pending.canProceed();
                controller.pendingStep = null;
            }

            controller.processor.childManager.setLoading(false);
        }

        @Override
        public final void execute() {
            LauncherController<TActor, TChildManager, TLauncherView> controller = LauncherController.this;
            // Nothing happens while a child screen already exists.
            if (controller.getChild() == null) {
                DriverMainPresenter pending = controller.pendingStep;
                if (pending != null) {
                    ProvisionSupplier provisionSupplier = new ProvisionSupplier(9, controller);
                    app.api.SwitchConsumer switchConsumer = new app.api.SwitchConsumer(25, controller);
                    Disposable disposable = controller.childRegistry.createController(controller, provisionSupplier, switchConsumer)
                            .subscribe(new CallbackDispatcher(6, controller));
                    // Kept in disposables2, so clearSubscriptions can cancel the child's creation.
                    controller.disposables2.add(disposable);
                    // The pending presenter is used once. A later execute with no child and no
                    // pending presenter calls canProceed on the launcher instead.
                    controller.pendingStep = null;
                    // Loading is shown only when the profile's service space is DEMO.
                    controller.processor.childManager.setLoading(((DriverProfileExtra) ((DriverProfilePresenter) controller.getServiceActor()).profileExtra).serviceSpace == Environment.DEMO);
                } else {
                    controller.canProceed();
                }
            }
        }

        @Override
        public final String getStepName() {
            return "StartupLaunchStep";
        }
    }

    /**
     * Closes any open sign-in flow and sets showSignIn from the driver's profile, marking itself
     * active afterwards.
     */
    public final class HideSignInViewStep extends Step {

        @Override
        public final void execute() {
            LauncherController<TActor, TChildManager, TLauncherView> controller = LauncherController.this;
            LoginFlowPresenter flow = controller.profileSelectStep.flowController;
            // An open sign-in flow presenter is closed, sliding right to left, before the profile
            // is checked.
            if (flow != null) {
                flow.navigationDirection = TransitionType.RIGHT_TO_LEFT;
                flow.canProceed();
            }
            DriverInfo driverInfo = (DriverInfo) ((DriverProfilePresenter) controller.getServiceActor()).fork;
            DriverProperties driverProperties = (DriverProperties) ((DriverProfilePresenter) controller.getServiceActor()).properties;
            // Example: enabled properties with a name, phone and car give true, and then a
            // required car picture with a null car imageUrl turns the result false.
            boolean isEditable = driverProperties.enabled && driverInfo.name != null && driverInfo.phoneNumber != null && driverInfo.car != null;
            if (isEditable) {
                DriverProfileExtra profileExtra = (DriverProfileExtra) ((DriverProfilePresenter) controller.getServiceActor()).profileExtra;
                // A required driver picture also needs its document number, a required car picture
                // the car's picture.
                isEditable = (!profileExtra.requiredDriverPicture || driverInfo.documentNumber != null) && (!profileExtra.requiredCarPicture || driverInfo.car.imageUrl != null);
            }
            controller.showSignIn = isEditable;
            // Activates itself after every check, whatever showSignIn turned out to be.
            activate();
        }

        @Override
        public final String getStepName() {
            return "HideSignInViewStep";
        }
    }
}
