package app.controller;

import java.util.function.Supplier;

import app.auth.AppSession;
import app.launcher.SignInStep;

/**
 * Creates the sign-in flow of a launcher's sign-in step for the session state that asked for it,
 * showing the step's last message, and keeps it on the step until the flow ends.
 */
public final class FlowStarter implements Supplier<LoginFlowPresenter> {
    public final SignInStep step;
    public final int kind;
    public final AppSession.SessionState state;

    public FlowStarter(SignInStep step, int kind, AppSession.SessionState state) {
        this.step = step;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public LoginFlowPresenter get() {
        SignInStep step = this.step;
        LoginFlowPresenter flow = new LoginFlowPresenter(step.controller.processorFactory, step.flowCallbacks);
        flow.lastMessage = step.lastMessage;
        flow.applyErrorState(state);
        step.flowController = flow;
        return flow;
    }
}
