package app.status;

import app.controller.HelpMenuPresenter;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.processor.ProcessorRegistry;
import app.profile.ProfileEventHandler;
import app.protocol.AccountStatus;

/**
 * The screen a finished registration shows: the account's status, with the brand's contacts to
 * get in touch (the help screen in get-in-touch mode). The registration step keeps its retry
 * action here, which enters the step again.
 */
public final class AccountStatusController extends HelpMenuPresenter<DriverProfilePresenter, DriverChannelListener> {
    public final AccountStatus status;
    public final ProfileEventHandler retryAction;

    public AccountStatusController(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry, AccountStatus status, ProfileEventHandler retryAction) {
        super(registry, HelpMode.GET_IN_TOUCH, registry.processor.session.brandContact);
        this.status = status;
        this.retryAction = retryAction;
    }
}
