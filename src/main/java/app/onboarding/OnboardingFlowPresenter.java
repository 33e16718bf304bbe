package app.onboarding;

/**
 * The onboarding flow's presenter as far as its callers use it: it is in one state at a time and
 * DeferredAction (kind 17) puts it back to its start state.
 */
public class OnboardingFlowPresenter {
    public State state;

    public void setState(State state) {
        this.state = state;
    }

    /** A step of the onboarding flow. */
    public abstract class State {
    }

    /** The state the flow begins in. */
    public final class StartState extends State {
    }
}
