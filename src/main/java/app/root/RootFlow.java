package app.root;

import app.onboarding.OnboardingController;
import app.processor.ProcessorRegistry;

/**
 * The root of the processor's controllers: the driver's launcher controller, which the processor
 * hands out under id 0 (BaseController gives its startup controller that id).
 */
public final class RootFlow {
    public final ProcessorRegistry registry;
    public OnboardingController controller;

    public RootFlow(ProcessorRegistry registry) {
        this.registry = registry;
    }

    /**
     * Creates the launcher controller, marks it as the processor's startup controller and
     * registers it, so that the lookup of id 0 finds it.
     */
    public final void start() {
        OnboardingController launcher = new OnboardingController(registry);
        this.controller = launcher;
        launcher.processor.startupController = launcher;
        launcher.getControllerId();
    }
}
