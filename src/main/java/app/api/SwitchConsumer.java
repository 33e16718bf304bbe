package app.api;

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
                PhoneSignInController controller = (PhoneSignInController) target;
                controller.processor.childManager.pushScreen((Integer) value, controller.configuration.navigationDirection);
                break;
            }
            case 23:
            case 24: {
                StepBase step = (StepBase) target;
                Presenter.TransitionType direction = step.controller.navigationDirection;
                step.logTrace("pushScreen", value, direction);
                step.getChildManager().pushScreen((Integer) value, direction);
                break;
            }
            case 25: {
                LauncherController controller = (LauncherController) target;
                controller.processor.childManager.pushScreen((Integer) value, controller.navigationDirection);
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
