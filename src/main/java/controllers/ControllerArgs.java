package controllers;

/**
 * What a controller is built with: its state (the services and streams of its screen) and the
 * environment it runs in.
 */
public final class ControllerArgs<S, A> {
    public final S state;
    public final ControllerEnvironment<S, A> environment;

    public ControllerArgs(S state, ControllerEnvironment<S, A> environment) {
        this.state = state;
        this.environment = environment;
    }
}
