/*
 * Runs the phone sign-in stage of onboarding as a step. onEnter opens the child sign-in flow,
 * deactivateIfDoneNow tells the runner whether the stage can be skipped, and onExit closes the
 * child once the session holds a permit. onRestart copies the onboarding controller's current
 * navigation direction into the sign-in controller and its code entry step, then lets the sign-in
 * controller re-run canProceed.
 */
package app.launcher;

import app.steps.StepFunction;
import app.onboarding.OnboardingController;
import app.processor.ProvisionSupplier;
import app.auth.AppSession;
import app.ui2.Presenter;

public final class AuthStep extends StepBase {
    public PhoneSignInController signUpController;

    @Override
    public final void onRestart() {
        // Before the sign-in controller is attached this field is null, and a restart has nothing
        // to update.
        PhoneSignInController step = this.signUpController;
        if (step != null) {
            // The same direction goes to the sign-in controller here and to its code entry step
            // below, so both screens animate the same way.
            Presenter.TransitionType transitionType = step.navigationDirection = this.controller.navigationDirection;
            CodeEntryStep codeEntryStep = step.codeController;

            if (codeEntryStep != null) {
                codeEntryStep.reversedDirection = transitionType;
                // The code entry step is marked reversed before canProceed runs on the sign-in
                // controller.
                codeEntryStep.reversed = true;
            }

            step.canProceed();
        }

    }

    @Override
    public final boolean deactivateIfDoneNow() {
        AppSession session = controller.processor.session;
        // The step counts as done when a permit id exists, or when there is no permit yet but an
        // auth subscription is still live. Example: permit null and subscription disposed gives
        // false, so the step runs; permit null and subscription live gives true.
        if (session.authPermitId == null) {
            io.reactivex.rxjava3.disposables.Disposable subscription = session.authSubscription;
            if (subscription == null || subscription.isDisposed()) {
                return false;
            }
        }

        return true;

    }

    @Override
    public final void onExit() {
        // Done with a permit: the phone sign-in screens close, so the steps after it can show theirs.
        if (active && controller.processor.session.authPermitId != null) {
            controller.cancelChild();
        }
    }

    public AuthStep(OnboardingController controller) {
        super(controller);
    }

    @Override
    public final String getStepName() {
        return "AuthStep";
    }

    @Override
    public final void onEnter() {
        // Sign-in is shown, so the user counts as not logged in and later screens slide in from
        // the right.
        controller.loggedIn = false;
        observeChildCompletable(new ProvisionSupplier(6, this),
                new StepFunction(22, this)).subscribe();
    }
}
