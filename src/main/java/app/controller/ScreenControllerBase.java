package app.controller;

import app.processor.ProcessorRegistry;
import app.settings.PhoneSettings;
import app.ui2.BasePresenter;

/**
 * Base of the account form screens (user info, profile and vehicle editing): a dialog-showing
 * controller whose service is the session presenter that sends the screen's requests.
 */
public abstract class ScreenControllerBase extends BaseController2 {

    public ScreenControllerBase(ProcessorRegistry registry) {
        super(registry);
    }

    /** Finishes the screen; the transition is the one that getTransitionDirection gives. */
    public final void refresh() {
        canProceed();
    }

    public final PhoneSettings getSettings() {
        return getPhoneSettings();
    }

    /** The session presenter of the processor, or null once the processor is released. */
    public final BasePresenter getService() {
        return (BasePresenter) getServiceActor();
    }
}
