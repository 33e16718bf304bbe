package app.steps;

import app.launcher.StepBase;
import app.ui2.Presenter;
import java.util.function.Consumer;

/**
 * Shows the screen of the child that a launcher step has just created, in the launcher's current
 * direction; the kind names the step and so the screen: 22 the auth step's PhoneSignInController
 * (AuthActivity, whose AuthCallbacks the PhoneVerificationView hands out: replaceScreen), 27 the
 * sign-in step's LoginFlowPresenter (the sign-in status page, SignInStatusActivity: insertScreen),
 * 28 the user step's LicensePresenter, a UserInfoPresenter (UserInfoActivity: addScreen).
 */
public final class StepFunction implements Consumer<Integer> {
    public final int kind;
    public final StepBase<?, ?, ?, ?> step;

    public StepFunction(int kind, StepBase<?, ?, ?, ?> step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public void accept(Integer page) {
        Presenter.TransitionType direction = step.controller.navigationDirection;
        switch (kind) {
            case 22:
                step.logTrace("showAuthPage", page, direction);
                step.getChildManager().replaceScreen(page, direction);
                break;
            case 28:
                step.logTrace("showUserInfoPage", page, direction);
                step.getChildManager().addScreen(page, direction);
                break;
            default:
                step.logTrace("showSignInStatusPage", page, direction);
                step.getChildManager().insertScreen(page, direction);
                break;
        }
    }
}
