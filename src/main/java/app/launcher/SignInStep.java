/*
 * Starts a login flow when entered with certain session states, and gives that flow callbacks that
 * cancel the launcher controller's child or deactivate its sibling steps. onEnter turns
 * sessionState into a yes or no, and startFlow observes the child only while no flowController
 * exists and the step is active. On exit the step lets any running flow proceed and deactivates
 * hideSignInStep. getSwitchAction runs the profile reset and session reset together and caches the
 * result.
 */
package app.launcher;

import app.controller.FlowStarter;
import app.controller.LoginFlowPresenter;
import app.onboarding.OnboardingController;
import app.permission.PermissionView;
import app.processor.LogoutRunnable;
import app.processor.Processor;
import app.processor.ProfileSwitchSupplier;
import app.processor.SessionResetRunnable;
import app.protocol.Identifier;
import app.protocol.ProfilesAndCompanies;
import app.auth.AppSession;
import app.steps.StepFunction;
import app.tasks.StepAction;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

public final class SignInStep<TController extends LauncherController<TActor, TChildManager, TLauncherView>,
        TActor extends BasePresenter<?>,
        TChildManager extends ScreenController,
        TLauncherView extends PermissionView>
        extends StepBase<TController, TActor, TChildManager, TLauncherView> {

    /**
     * A null value makes onEnter start nothing.
     */
    public AppSession.SessionState sessionState;
    public LoginFlowPresenter<TActor, TChildManager> flowController;
    public String lastMessage;

    public SignInStep(OnboardingController controller) {
        super((TController) controller);
    }

    @Override
    public final String getStepName() {
        return "SignInStep";
    }

    @Override
    public final void onEnter() {
        // Ordinal 18 starts only while signInStep is active and not logged in; 12 starts when
        // account info is missing, has no profiles, or sessionStep was already entered; the listed
        // ordinals always start, and any other does not.
        boolean shouldStart = sessionState != null && switch (sessionState.ordinal()) {
            case 18 -> controller.signInStep.isActive() && !controller.loggedIn;
            case 12 -> getNavigator().accountInfo == null || getNavigator().accountInfo.profileCount() == 0 || controller.sessionStep.entered;
            case 2, 3, 4, 5, 10, 11, 13, 14, 16, 17, 19 -> true;
            default -> false;
        };
        if (shouldStart) {
            startFlow(sessionState);
        }
    }

    public final void startFlow(AppSession.SessionState state) {
        if (flowController == null && isActive()) {
            // onErrorComplete turns a failure into completion, so StepAction 10 in doFinally runs
            // after success, failure or disposal.
            observeChildCompletable(
                    new FlowStarter(this, 4, state),
                    new StepFunction(27, this))
                    .onErrorComplete()
                    .doFinally(new StepAction(10, this))
                    .subscribe();
        }
    }

    @Override
    public final void onExit() {
        if (flowController != null) {
            flowController.canProceed();
        }
        controller.hideSignInStep.deactivate();
    }

    public final LoginFlowPresenter.FlowCallbacks flowCallbacks = new LoginFlowPresenter.FlowCallbacks() {
        @Override
        public void onLoginAgain() {
            ProfilesAndCompanies profilesAndCompanies = getNavigator().accountInfo;
            Identifier identifier = getNavigator().profileId;
            int type = profilesAndCompanies != null ? profilesAndCompanies.profileCount() : 0;
            // With 2 profiles, or 1 profile and no profileId, the login, session and
            // profile-select steps are torn down; 1 profile with a profileId, or no account info
            // (counted as 0), only cancels the child.
            if (type > 1 || (identifier == null && type == 1)) {
                TController launcherController = controller;
                // loginStep is marked destroyed before any step is deactivated.
                launcherController.loginStep.destroyed = true;
                launcherController.sessionStep.deactivate();
                launcherController.profileSelectStep.deactivate();
                launcherController.loginStep.deactivate();
            } else {
                controller.cancelChild();
            }
        }

        @Override
        public void onCancel() {
            controller.cancelChild();
        }

        @Override
        public void onAppExit() {
        }

        // Unlike onLoginAgain, a retry always tears down and also deactivates accountStep.
        @Override
        public void onRetry() {
            TController launcherController = controller;
            launcherController.loginStep.destroyed = true;
            launcherController.sessionStep.deactivate();
            launcherController.profileSelectStep.deactivate();
            launcherController.accountStep.deactivate();
            launcherController.loginStep.deactivate();
        }

        @Override
        public Completable getLogoutAction() {
            return controller.processor.logout();
        }

        @Override
        public Completable getSwitchAction() {
            TController launcherController = controller;
            // Cleared before either reset runs, so the session step will not preselect afterwards.
            launcherController.sessionStep.preselect = false;
            Processor processor = launcherController.processor;
            CompletableSource[] sources = new CompletableSource[2];
            ProfileSwitchSupplier resetTask = new ProfileSwitchSupplier(processor, 1);
            sources[0] = new io.reactivex.rxjava3.internal.operators.completable.CompletableDefer(resetTask);
            AppSession sessionStore = processor.session;
            sources[1] = processor.runTask(new SessionResetRunnable(sessionStore, 2), new LogoutRunnable(sessionStore, 1));
            // mergeArray runs both sources at once and ends with the first error, disposing the
            // other; CompletableCache then runs this once on first subscription and replays the
            // outcome to later subscribers.
            Completable merged = Completable.mergeArray(sources);
            return new io.reactivex.rxjava3.internal.operators.completable.CompletableCache(merged);
        }
    };
}
