package app.steps;

import app.launcher.StepBase;
import app.ui2.Presenter;
import java.util.function.Consumer;

/**
 * Shows the sign-in status page that a launcher step's child asks for, in the launcher's current
 * direction (kinds 22, 27 and 28: the auth, sign-in and user steps).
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
        step.logTrace("showSignInStatusPage", page, direction);
        step.getChildManager().insertScreen(page, direction);
    }
}
