package app.api;

import app.core.ActivityNavigator;
import app.driver.DriverChannelListener;
import app.launcher.FirstSignInStep;
import app.launcher.LauncherController;
import app.launcher.PhoneSignInController;
import app.launcher.StepBase;
import app.presenter.ValuePresenter;
import app.ui2.Presenter;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * One class serves several callbacks; kind picks the branch and fixes which types target and
 * value must have. Kinds 21 to 25 show the screen of a child that a launcher flow has just
 * created; any other kind takes a value that the user changed in a form field.
 */
public final class SwitchConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public SwitchConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 21: {
                // The child is PhoneSignInController's SmsCodeController (InteractorFactory 3):
                // its screen is DriverSmsCodeActivity (a SmsCodeView), opened by the navigator's
                // showSmsCodeScreen (GUESS: no first-commit opener for it is known).
                PhoneSignInController controller = (PhoneSignInController) target;
                Presenter.TransitionType direction = controller.configuration.navigationDirection;
                ((ActivityNavigator) controller.processor.childManager).showSmsCodeScreen((Integer) value, direction);
                break;
            }
            case 23: {
                // The company step's CompanySelectController: its screen is SelectCompanyActivity,
                // which the navigator opens through setColor (always right to left).
                StepBase step = (StepBase) target;
                step.logTrace("showSelectCompanyPage", value, step.controller.navigationDirection);
                step.getChildManager().setColor((Integer) value);
                break;
            }
            case 24: {
                // Shared by two steps with different screens, so the step decides which opener.
                StepBase step = (StepBase) target;
                Presenter.TransitionType direction = step.controller.navigationDirection;
                if (step instanceof FirstSignInStep) {
                    // FirstSignInStep's ProgressController shows the shared progress screen, the
                    // sign-in status page that WaitLocationForSignUpStep opens the same way
                    // (app.api.DispatchingConsumer 26: insertScreen).
                    step.logTrace("showSignInStatusPage", value, direction);
                    step.getChildManager().insertScreen((Integer) value, direction);
                } else {
                    // LauncherStep's ProfileSelectController: SelectProfileActivity, opened by the
                    // navigator's setMode (always right to left).
                    step.logTrace("showSelectProfilePage", value, direction);
                    step.getChildManager().setMode((Integer) value);
                }
                break;
            }
            case 25: {
                // StartupLaunchStep's pending DriverMainPresenter: the driver's main screen,
                // DriverMainActivity (a DriverMainView), which the driver's navigator opens
                // through onMain.
                LauncherController controller = (LauncherController) target;
                ((DriverChannelListener) controller.processor.childManager).onMain((Integer) value, controller.navigationDirection);
                break;
            }
            default: {
                // The widget already shows the value, so it is only recorded, then announced.
                ValuePresenter presenter = (ValuePresenter) target;
                presenter.valueProperty.setValue(value);
                presenter.valueSubject.onNext(Optional.ofNullable(value));
                if (presenter.onValueChanged != null) {
                    presenter.onValueChanged.accept(value);
                }
                break;
            }
        }
    }
}
