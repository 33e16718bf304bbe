package app.controller;

import app.processor.ProcessorRegistry;
import app.settings.PhoneSettings;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;

/**
 * Base of the account form screens (user info, profile and vehicle editing): a dialog-showing
 * controller whose service is the session presenter that sends the screen's requests.
 */
public abstract class ScreenControllerBase<TActor extends BasePresenter, TChildManager extends ScreenController, TView extends Presenter> extends BaseController2<TActor, TChildManager, TView> {

    public ScreenControllerBase(ProcessorRegistry<TActor, TChildManager> registry) {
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
    public final TActor getService() {
        return getServiceActor();
    }
}
