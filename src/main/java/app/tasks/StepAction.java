package app.tasks;

import app.launcher.RequestController;
import app.launcher.SignInStep;

/**
 * Action of a launcher step, picked by kind. Kind 10 ends the sign-in step's flow: the step keeps
 * its flow controller until the flow ends, and a new flow starts only while none is held. Kind 11
 * ends a code request: its controller holds no running subscription any more.
 */
public final class StepAction implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final Object target;

    public StepAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 10) {
            ((SignInStep) target).flowController = null;
        } else if (kind == 11) {
            ((RequestController) target).codeSubscription = null;
        }
    }
}
