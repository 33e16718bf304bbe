/*
 * Drives app start-up by listening to the AppSession's state and turning each state into UI.
 * Error, retry and update states go to a LoginFlowPresenter child, which is opened on demand or
 * updated if already open. AppDisabled closes that child and opens a separate one.
 * AppVersionActual, or a dismissed update notice, activates the step. Entering registers the
 * listener and starts initialization or a locale update. Exiting unregisters it, cancels both
 * children and marks the step destroyed so the next entry rebuilds the flow.
 */
package app.launcher;

import app.api.DispatchingConsumer;
import app.api.LazyStringDescriber;
import app.auth.AppSession;
import app.auth.AppSession.SessionState;
import app.controller.BaseController;
import app.controller.FactorySupplier;
import app.controller.LoginFlowPresenter;
import app.onboarding.OnboardingController;
import app.permission.PermissionView;
import app.processor.Processor;
import app.ui2.BasePresenter;
import app.ui2.RunnableTask;
import app.ui2.ScreenController;
import java.util.concurrent.CopyOnWriteArrayList;
import storage.KeyValueStore;

public final class InitializeAppStep<TController extends LauncherController<TActor, TChildManager, TView>, TActor extends BasePresenter<?>, TChildManager extends ScreenController, TView extends PermissionView> extends StepBase<TController, TActor, TChildManager, TView> {
    /**
     * Open login-flow child, or null when none is open; while it is set, new states are pushed
     * into it instead of opening another child.
     */
    public LoginFlowPresenter<TActor, TChildManager> controller2;
    /**
     * Set by onExit and never cleared here; while true, onEnter reapplies InitializingApp and the
     * listener forwards SigningIn to applyAppState.
     */
    public boolean destroyed;
    /**
     * Cleared by StepAction kind 1 when the AppDisabled child ends; onExit cancels it if it is
     * still set.
     */
    public AppDisabledStep disabledStep;
    /**
     * Callbacks for the login-flow child: cancel, retry and log-in-again all restart the session's
     * sign-in path, logout and switch supply null, and app exit activates this step.
     */
    public final LoginFlowPresenter.FlowCallbacks controllerListener = new LoginFlowPresenter.FlowCallbacks() {
        @Override
        public void onCancel() {
            onLoginAgain();
        }

        @Override
        public void onLoginAgain() {
            // Moves the session back to InitializingApp, then signs in again when a session
            // exists, or only updates the locale when it does not.
            AppSession appSession = InitializeAppStep.this.appState;
            appSession.notifyState(SessionState.InitializingApp);
            // The communication client is stopped; signIn (through updateLocale) or updateLocale
            // starts it again, and the app is initialized once it connects.
            appSession.handler.stop();
            if (appSession.authPermitId != null) {
                appSession.signIn();
            } else {
                appSession.updateLocale();
            }
        }

        /**
         * Try again (the just-updated version's page, a denied profile): the version check and
         * sign-in run again over a new connection, as Log in again runs them.
         */
        @Override
        public void onRetry() {
            onLoginAgain();
        }

        @Override
        public final io.reactivex.rxjava3.core.Completable getLogoutAction() {
            return null;
        }

        @Override
        public final io.reactivex.rxjava3.core.Completable getSwitchAction() {
            return null;
        }

        @Override
        public final void onAppExit() {
            // Exiting the flow activates the step directly, as an AppVersionActual state does.
            InitializeAppStep.this.activate();
        }
    };
    /**
     * Session taken from the controller's processor at construction, shared by the listener and
     * the child callbacks.
     */
    public final AppSession appState;
    /**
     * Maps each session state to an action; registered in onEnter and removed in onExit.
     */
    public final AppSession.SessionStateListener visibilityListener;
    /**
     * Store read for the update notice's do-not-show flag.
     */
    public final KeyValueStore preferences;

    @Override
    public final boolean deactivateIfDoneNow() {
        AppSession appSession = this.appState;
        return appSession.state == SessionState.SignedIn;
    }

    @Override
    public final String getStepName() {
        return "InitializeAppStep";
    }

    /**
     * With a child open, it receives the session's last message and the state. Otherwise a child
     * is opened if canProceed allows it. In that branch loggedIn is cleared whether or not a child
     * opened.
     */
    public final void applyAppState(SessionState sessionState) {
        LoginFlowPresenter<TActor, TChildManager> loginFlowPresenter = this.controller2;
        if (loginFlowPresenter != null) {
            // Copied before applyErrorState so the child has the message when it handles the
            // state.
            loginFlowPresenter.lastMessage = this.appState.lastMessage;
            loginFlowPresenter.applyErrorState(sessionState);
        } else {
            if (canProceed()) {
                // StepAction kind 0 runs on completion and copies the child's navigationDirection
                // onto the launcher controller.
                observeChildCompletable(new FactorySupplier(this, 7, sessionState), new LazyStringDescriber(25, this)).doFinally(new RunnableTask(7, this)).subscribe(new StepAction(this, 0));
            }
            this.controller.loggedIn = false;
        }
    }

    public InitializeAppStep(OnboardingController onboardingController) {
        super((TController) onboardingController);
        this.visibilityListener = new AppSession.SessionStateListener() {
            @Override
            public void onStateChanged(SessionState sessionState) {
                // AppVersionActual, and NewVersionAvailable once the user has opted out of the update
                // prompt, both fall through to activate() below.
                if (sessionState != SessionState.AppVersionActual) {
                    switch (sessionState) {
                        case RemoteDisconnect:
                        case InitializingApp:
                        case ProfileAccessDenied:
                        case AuthAccessDenied:
                        case OutdatedApp:
                        case JustUpdatedApp:
                        case InvalidBundle:
                            InitializeAppStep.this.applyAppState(sessionState);
                            return;
                        case NewVersionAvailable:
                            // Boolean.parseBoolean reads a missing or non-"true" value as false,
                            // so the notice is shown unless the stored flag is "true" in any
                            // letter case.
                            if (!Boolean.parseBoolean(InitializeAppStep.this.preferences.getString("app_update_available_do_not_show_more"))) {
                                InitializeAppStep.this.applyAppState(sessionState);
                                return;
                            }
                            break;
                        case AppDisabled:
                            // Any login-flow child is closed first. The disabled child's errors
                            // are turned into completion, and StepAction kind 1 clears
                            // disabledStep once it ends either way.
                            BaseController baseController = InitializeAppStep.this.controller2;
                            if (baseController != null) {
                                baseController.cancel();
                            }
                            if (InitializeAppStep.this.canProceed()) {
                                io.reactivex.rxjava3.core.Completable completableQ = InitializeAppStep.this.observeChildCompletable(new app.connection2.FactorySupplier(5, InitializeAppStep.this), new DispatchingConsumer(25, InitializeAppStep.this)).onErrorComplete();
                                new io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally(completableQ, new StepAction(InitializeAppStep.this, 1)).subscribe();
                            }
                            InitializeAppStep.this.controller.loggedIn = false;
                            return;
                        case SigningIn:
                            // SigningIn is acted on only after an earlier onExit; on a first entry
                            // it is ignored.
                            if (InitializeAppStep.this.destroyed) {
                                InitializeAppStep.this.applyAppState(sessionState);
                            }
                            return;
                        default:
                            // States not listed, SignedIn among them, are ignored by this
                            // listener.
                            return;
                    }
                }
                InitializeAppStep.this.activate();
            }
        };
        // The listener is built before these fields are set, but it reads them only when a state
        // arrives.
        Processor processor = this.controller.processor;
        this.appState = processor.session;
        this.preferences = processor.keyValueStore;
    }

    @Override
    public final void onEnter() {
        AppSession appSession = this.appState;
        CopyOnWriteArrayList copyOnWriteArrayList = appSession.listeners;
        AppSession.SessionStateListener sessionStateListener = this.visibilityListener;
        // Removing first and then adding keeps a single registration across repeated onEnter()
        // calls. The listener is then replayed with the current state so no change is missed.
        copyOnWriteArrayList.remove(sessionStateListener);
        CopyOnWriteArrayList copyOnWriteArrayList2 = appSession.listeners;
        if (!copyOnWriteArrayList2.contains(sessionStateListener)) {
            copyOnWriteArrayList2.add(sessionStateListener);
            SessionState sessionState = appSession.state;
            if (sessionStateListener != null && sessionState != null) {
                sessionStateListener.onStateChanged(sessionState);
            }
        }
        // After an earlier onExit(), the initializing state is reapplied to rebuild the flow.
        if (this.destroyed) {
            applyAppState(SessionState.InitializingApp);
        }
        // This runs after the listener has already been replayed with the current state.
        if (appSession.authPermitId != null) {
            appSession.initializeApp();
        } else {
            appSession.updateLocale();
        }
    }

    @Override
    public final void onExit() {
        AppSession appSession = this.appState;
        // Unregistering first keeps further session states from reaching the children being
        // cancelled below.
        appSession.listeners.remove(this.visibilityListener);
        BaseController baseController = this.controller2;
        if (baseController != null) {
            baseController.cancel();
        }
        AppDisabledStep appDisabledStep = this.disabledStep;
        if (appDisabledStep != null) {
            appDisabledStep.cancel();
        }
        // Set last so the next onEnter reapplies InitializingApp.
        this.destroyed = true;
    }
}
